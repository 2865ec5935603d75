/*
 * Hosts a three-tab screen for one place, named by the launching Intent, with a banner ad and a
 * header showing that name. Each tab runs its own activity (Description, Information or Maps),
 * started from an Intent that carries the place name. Once all tabs are added, every tab indicator
 * gets the same background color.
 */
package com.tallarel.nishanth;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdRequest.Gender;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class TotalContent extends TabActivity {
	TabHost tabhost;
	String headername;
	int resId;
	TextView head;
	private AdView myAdView;
	String MY_BANNER_UNIT_ID="YOUR_AD_UNIT_ID";
	/**
	 * Suppresses deprecation warnings from TabActivity and Resources.getDrawable(int).
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.tableview);
	    myAdView=new AdView(this,AdSize.BANNER,MY_BANNER_UNIT_ID);
		LinearLayout ad_layout=(LinearLayout)findViewById(R.id.ad3);
		ad_layout.addView(myAdView);
		AdRequest adreq=new AdRequest();
		adreq.setGender(Gender.FEMALE);
		myAdView.loadAd(adreq);
	    Resources resources=getResources();
	    // The Intent must carry extras with a "name" string, as Tplaces supplies; with no extras,
	    // getExtras returns null and the next line throws NullPointerException.
	    Bundle extras=getIntent().getExtras();
		headername=extras.getString("name");
		resId=extras.getInt("id");
		head=(TextView)findViewById(R.id.textView1);
		tabhost=getTabHost();

		// Each tab's Intent carries the name under a different key ("tname", "key_name" or
		// "myname"), and the receiving activity has to use that same key to get it.
		TabSpec tabspec=tabhost.newTabSpec("Description");
		tabspec.setIndicator("Description",resources.getDrawable(R.drawable.tabpalce));
		Intent intent=new Intent(this,Description.class);
		intent.putExtra("tname",headername);
		tabspec.setContent(intent);
		head.setText(headername);

		TabSpec info=tabhost.newTabSpec("Information");
		info.setIndicator("Information",resources.getDrawable(R.drawable.infotab));
		Intent it=new Intent(this,Information.class);
		it.putExtra("key_name",headername);
		info.setContent(it);

		TabSpec maps=tabhost.newTabSpec("maps");
		maps.setIndicator("Maps",resources.getDrawable(R.drawable.tabmap));
		Intent it1=new Intent(this,Maps.class);
		it1.putExtra("myname",headername);
		maps.setContent(it1);

		
		// The order of addTab calls sets the tab order, and the first tab added, Description, is
		// the one shown at start.
		tabhost.addTab(tabspec);
		tabhost.addTab(info);
		tabhost.addTab(maps);
		// This loop must come after the addTab calls, since before them the tab widget has no
		// children to color.
		for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
		{
			tabhost.getTabWidget()
			.getChildAt(i)
			.setBackgroundColor(Color.parseColor("#646D7E"));
		}
	}
}
