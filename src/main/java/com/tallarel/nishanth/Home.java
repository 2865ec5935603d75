/*
 * Full-screen grid of district tiles with a banner ad in the ad2 container. onCreate builds two
 * parallel lists of names and drawables and hands them to ImageAdapter for the gridView1 grid. A
 * tap starts Tplaces with the tapped tile's text under the key sample. Back goes to TourList
 * instead of closing this screen.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

public class Home extends Activity {
    /**
     * Tile titles; index i pairs with index i of al_images.
     */
    private  ArrayList<String>  al_names;
    private  ArrayList<Integer> al_images;
    GridView gv_districts;
	ArrayList<String> tourlist = new ArrayList<String>();
    String MY_BANNER_UNIT_ID = "YOUR_AD_UNIT_ID";
    private AdView	myAdView;
	SQLiteDatabase dbh;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.home);
		
		// Must run before the adapter is built below, because the adapter reads both lists.
		prepareList();
		
		// create banner ad
	    myAdView = new AdView(this, AdSize.BANNER, MY_BANNER_UNIT_ID);
	
	    // Find the LinearLayout from XML, in which AdView will be displayed
	    LinearLayout ad_layout = (LinearLayout) findViewById(R.id.ad2);
	    
	    // Add the AdView in LinearLayout
	    ad_layout.addView(myAdView);
	    
	    // Construct AdRequest
	    AdRequest adreq = new AdRequest();
	    // Adds a gender targeting hint to the request before loadAd sends it.
	    adreq.setGender(AdRequest.Gender.FEMALE);
	    
	    // Load ads in AdView
	    myAdView.loadAd(adreq);
	    
        
	    gv_districts = (GridView) findViewById(R.id.gridView1);
        
        // ImageAdapter stores these list references directly, and the number of cells is the size
        // of al_names.
        gv_districts.setAdapter(new ImageAdapter(this,al_names,al_images));
        gv_districts.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent it2 = new Intent(Home.this,Tplaces.class);
		         // The name is read from the tapped cell's gridtext1 view, which ImageAdapter
		         // filled from al_names at the same position, so tapping position 1 sends
		         // Bangalore.
		         TextView textname=(TextView)view.findViewById(R.id.gridtext1);
		         String s=textname.getText().toString();
		         it2.putExtra("sample", s);	
		         startActivity(it2);
			}
		});
		}
    
    /**
     * Fills 26 names and 26 drawables in matching order; position 0 pairs Bagalkote with
     * bagalkotgrid. Adding or removing an entry in one list but not the other shifts every later
     * pairing, and can make ImageAdapter read past the end of al_images.
     */
    public void prepareList()
    {   
    	// names(title) of the ImageAdapter List
        al_names = new ArrayList<String>();
        al_names.add("Bagalkote");
        al_names.add("Bangalore");
        al_names.add("Belgaum");
        al_names.add("Bellary");
        al_names.add("Bidar");
        al_names.add("Bijapur");
        al_names.add("ChamrajNagar");
        al_names.add("Chickmagalur");
        al_names.add("Chitradurga");
        al_names.add("Karwar");
        al_names.add("Davanagere");
        al_names.add("Dharwad");
        al_names.add("Gadag");
        al_names.add("Gulbarga");
        al_names.add("Hassan");
        al_names.add("Haveri");
        al_names.add("Kodagu");
        al_names.add("Kolar");
        al_names.add("Koppal");
        al_names.add("Mandya");
        al_names.add("Mysore");
        al_names.add("Raichur");
        al_names.add("Shimoga");
        al_names.add("Tumkur");
        al_names.add("Uttara Kannada");
        al_names.add("Udupi");
        
        
        // images of the ImageAdapter List
        al_images = new ArrayList<Integer>();
        al_images.add(R.drawable.bagalkotgrid);
        al_images.add(R.drawable.bangaloregrid);
        al_images.add(R.drawable.belgaumgrid);
        al_images.add(R.drawable.bellarygrid);
        al_images.add(R.drawable.jag);
        al_images.add(R.drawable.bijapurgrid);
        al_images.add(R.drawable.chamrajnagargrid);
        al_images.add(R.drawable.chikmaglurgrid);
        al_images.add(R.drawable.pran);
        al_images.add(R.drawable.dakshinakannadagrid);
        al_images.add(R.drawable.davanageregrid);
        al_images.add(R.drawable.dharwadgrid);
        al_images.add(R.drawable.gadaggrid);
        al_images.add(R.drawable.gulbargagrid);
        al_images.add(R.drawable.hassangrid);
        al_images.add(R.drawable.haverigrid);
        al_images.add(R.drawable.kodagugrid);
        al_images.add(R.drawable.kolargrid);
        al_images.add(R.drawable.koppalgrid);
        al_images.add(R.drawable.mandyagrid);
        al_images.add(R.drawable.mysoregrid);
        al_images.add(R.drawable.raichurgrid);
        al_images.add(R.drawable.shimogagrid);
        al_images.add(R.drawable.tumkurgrid);
        al_images.add(R.drawable.uttarakannadagrid);
        al_images.add(R.drawable.udupi);
        
  
    }
    	 
   
    @Override
    public void onPause(){
    	super.onPause();
    	}

    @Override
    public void onRestart(){
    	super.onRestart();
        
    }

    @Override
    public void onResume(){
    	super.onResume();
    	}
    @Override
    public void onBackPressed() {
    	
    	// super.onBackPressed is not called, so back never finishes this activity; it starts
    	// TourList on top instead.
    	Intent intnt= new Intent(this,TourList.class);
		startActivity(intnt);
    	}
        	
}
