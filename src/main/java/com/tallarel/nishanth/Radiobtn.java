/*
 * Shows a fullscreen list of eight fixed places with a banner ad, and opens Webview for the tapped
 * row. NewAdapter fills the list from an array of drawable and name pairs. A click passes the
 * row's title text to Webview under the "mostvisited" extra.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdRequest.Gender;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Radiobtn extends Activity {
	ListView lv_places;
	TextView tv_head;
	private AdView myAdView;
	String MY_BANNER_UNIT_ID="YOUR_AD_UNIT_ID";
	@Override
	public void onCreate(Bundle savedInstancestate)
	{
		super.onCreate(savedInstancestate);
	    // Window features must be requested before setContentView below, or Android throws because
	    // content already exists.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);	    
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.radiobtn);
		myAdView=new AdView(this,AdSize.BANNER,MY_BANNER_UNIT_ID);
		// The banner is built in code and appended to the ad4 container, so the layout only needs
		// an empty LinearLayout there.
		LinearLayout ad_layout=(LinearLayout)findViewById(R.id.ad4);
		ad_layout.addView(myAdView);
		AdRequest adreq=new AdRequest();
		adreq.setGender(Gender.FEMALE);
		myAdView.loadAd(adreq);

		// Each name must equal, ignoring case, one of the names Webview tests. For example, "Jog
		// Falls" loads jogfalls.html; any other name makes Webview load no page.
		Image image_data[]=new Image[] {
				new Image(R.drawable.bangalorepalace, "Bangalore"),
				new Image(R.drawable.coorg, "Coorg"),	
				new Image(R.drawable.mysore, "Mysore"),
				new Image(R.drawable.mangalore, "Mangalore"),
				new Image(R.drawable.gokakfal, "Gokak Falls"),
				new Image(R.drawable.jogfalls, "Jog Falls"),
				new Image(R.drawable.brindavangardens, "Brindavan Gardens"),
				new Image(R.drawable.gokarna, "Gokarna"),		
		};
		
		
		tv_head=(TextView)findViewById(R.id.head);
		tv_head.setText("Most Visited");

		NewAdapter adapter = new NewAdapter(this, R.layout.imp_places_listview, image_data);
		lv_places=(ListView)findViewById(R.id.imp_places);
		lv_places.setAdapter(adapter);
		lv_places.setOnItemClickListener(new OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> aView, View v, int pos, long id) {
				// The name is read back from the tapped row's textTitle view, so it is whatever
				// text the adapter wrote there, not a lookup in image_data.
				TextView tv_imp_places=(TextView)v.findViewById(R.id.textTitle);
				String imp_places=tv_imp_places.getText().toString();
				Intent it1 = new Intent(Radiobtn.this,Webview.class);      
				it1.putExtra("mostvisited",imp_places);
				startActivity(it1);
			}
		});

	}
}
