/*
 * Lists places for one name taken from the launching Intent, read through Datasource together with
 * a list of image names. The database is created and opened first, and the name is passed to
 * Datasource before the two queries run. Image names are turned into drawable ids that line up
 * with the rows by position. Tapping a row opens TotalContent with the row's item and its drawable
 * id, and the image button opens Home.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdRequest.Gender;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class Tplaces extends Activity {

	/**
	 * Built in a field initializer, so it receives the activity as its context before onCreate
	 * runs.
	 */
	Datasource ds = new Datasource(this, "test1", null, 3);
	ListView lv_tplace;
	String b_name;
	ArrayList<String> tdata;
	ImageView im1;
	TextView tv_header;
	int resId;
	ImageButton ib;
	private AdView myAdView;
	String MY_BANNER_UNIT_ID="YOUR_AD_UNIT_ID";
	public void onCreate(Bundle b) {
		super.onCreate(b);
		requestWindowFeature(Window.FEATURE_NO_TITLE);	    
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.tplaces_listview);
		try {
			ds.createDataBase();

		} catch (IOException e) {

			// The IOException becomes an Error, which aborts onCreate and with it the activity.
			throw new Error("Unable to create database");

		}
		try {
			ds.openDataBase();

		}catch(SQLException sqle){

			// android.database.SQLException is unchecked, so this catch only rethrows it
			// unchanged.
			throw sqle;

		}


		// The launching Intent must carry a "sample" string; it becomes the header text and is
		// passed to Datasource by receivestring.
		b_name = getIntent().getExtras().getString("sample");
		lv_tplace = (ListView) findViewById(R.id.listView1);
		tv_header=(TextView)findViewById(R.id.textView1);
		tv_header.setText(b_name);
		myAdView=new AdView(this,AdSize.BANNER,MY_BANNER_UNIT_ID);
		LinearLayout ad_layout=(LinearLayout)findViewById(R.id.ad6);
		ad_layout.addView(myAdView);
		AdRequest adreq=new AdRequest();
		adreq.setGender(Gender.FEMALE);
		myAdView.loadAd(adreq);
		ib=(ImageButton)findViewById(R.id.imageButton1);
		ib.setOnClickListener(new OnClickListener()
		{

			public void onClick(View v) {
				Intent it_home=new Intent(Tplaces.this,Home.class);
				startActivity(it_home);
			}
		});
		ds.receivestring(b_name);
		ds.getWritableDatabase();
		tdata = ds.getDetailsd1();
		ArrayList<String> image_name=ds.images();
		String[] imageNames=image_name.toArray(new String[image_name.size()]);
		ArrayList<Integer> intlist = new ArrayList<Integer>();
		// Index j here must match row j of tdata, because the click handler looks up ids by row
		// position. For example, tapping row 2 sends intlist.get(2).
		for(int j=0;j<imageNames.length;j++)
		{
			resId = getResources().getIdentifier(getPackageName()+":drawable/" + imageNames[j], "drawable-hdpi", getPackageName());
			intlist.add(resId);
		}
		CustomAdapter ca=new CustomAdapter(this,R.layout.customlist,tdata,intlist);
		lv_tplace.setAdapter(ca);
		lv_tplace.setOnItemClickListener(new OnItemClickListener()
		{

			public void onItemClick(AdapterView<?> ad, View v, int position, long id) {
				String placeName=ad.getItemAtPosition(position).toString();
				Intent it1 = new Intent(Tplaces.this,TotalContent.class);      
				it1.putExtra("name",placeName);
				it1.putExtra("id",intlist.get(position).intValue());
				startActivity(it1);
			}

		});
	}	

	/**
	 * These lifecycle overrides only call the superclass and add no behavior.
	 */
	public void onPause()
	{
		super.onPause();
	}


	@Override
	public void onRestart()
	{
		super.onRestart();
	}

	@Override
	public void onResume()
	{
		super.onResume();

	}
}
