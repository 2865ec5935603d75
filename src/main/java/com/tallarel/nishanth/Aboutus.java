/*
 * Full-screen about screen. It inflates the about layout and puts a banner ad into the ad1
 * container. It also makes the logo and three image buttons open web pages. Each click builds an
 * ACTION_VIEW intent from a fixed URI and passes it to startActivity, so the page opens in
 * whichever app handles that link while this screen stays on the back stack.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Aboutus extends Activity{
	
	ImageButton facebooklink,twitterlink,linkdinlink;
	ImageView iv_companylogo;
	private AdView	myAdView;
	/**
	 * Ad unit id handed to the AdView constructor; every banner request from this screen uses it.
	 */
	String MY_BANNER_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	@Override
		public void onCreate(Bundle b){
		super.onCreate(b);//FULL SCREEN
    	// Both window calls must come before setContentView, because Android rejects feature
    	// requests once content has been added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,	WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.about);
			
			iv_companylogo = (ImageView) findViewById(R.id.imagelogo);
			facebooklink   = (ImageButton) findViewById(R.id.facebook);
			twitterlink    = (ImageButton) findViewById(R.id.twittr);
			// Each lookup returns null if the about layout lacks that id, and the
			// setOnClickListener calls below would then throw a NullPointerException.
			linkdinlink    = (ImageButton) findViewById(R.id.linkdin);
			
			// create banner ad
		    myAdView = new AdView(this, AdSize.BANNER, MY_BANNER_UNIT_ID);
		    
		    // Find the LinearLayout from XML, in which AdView will be displayed
		    LinearLayout ad_layout = (LinearLayout) findViewById(R.id.ad1);
		    
		    // Add the AdView in LinearLayout
		    ad_layout.addView(myAdView);
		    
		    // Construct AdRequest
		    AdRequest adreq = new AdRequest();
		    adreq.setGender(AdRequest.Gender.FEMALE);
		    
		    // Load ads in AdView
		    myAdView.loadAd(adreq);
		    
			facebooklink.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/ExampleCompany"));
					// If no installed app can handle the link, startActivity throws
					// ActivityNotFoundException, and nothing here catches it.
					startActivity(it);
					}
				});
			twitterlink.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent intnt= new Intent(Intent.ACTION_VIEW,Uri.parse("https://twitter.com/examplecompany"));
					startActivity(intnt);				
					}
				});
			linkdinlink.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.linkedin.com/company/example-company"));
					startActivity(it);	
					}
				});
			iv_companylogo.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent intint = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example"));
					startActivity(intint);	
					}
				});
			}
}
