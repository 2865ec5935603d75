/*
 * Shows a bundled HTML page with a banner ad for the place named in the "mostvisited" extra. The
 * name is compared, ignoring case, against eight fixed names, and the matching file from the app
 * assets is loaded into the WebView. A name that matches none loads nothing.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdRequest.Gender;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Webview extends Activity {
	WebView wv_places;
	private AdView myAdView;
	String MY_BANNER_UNIT_ID="YOUR_AD_UNIT_ID";
	public void onCreate(Bundle saveInstanceState){
		super.onCreate(saveInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);	    
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.webview);
		myAdView=new AdView(this,AdSize.BANNER,MY_BANNER_UNIT_ID);
		LinearLayout ad_layout=(LinearLayout)findViewById(R.id.ad5);
		ad_layout.addView(myAdView);
		AdRequest adreq=new AdRequest();
		adreq.setGender(Gender.FEMALE);
		myAdView.loadAd(adreq);
		// If the Intent has no extras or no such string, this line or the first comparison throws
		// NullPointerException.
		String imp_place=getIntent().getExtras().getString("mostvisited");
		System.out.println("heh hehe "+imp_place);
		wv_places=(WebView)findViewById(R.id.webplaces);
		if(imp_place.equalsIgnoreCase("Bangalore")==true){
			wv_places.loadUrl("file:///android_asset/bangalore.html");
		}
		if(imp_place.equalsIgnoreCase("Coorg")==true){
			wv_places.loadUrl("file:///android_asset/coorg.html");
		}
			
		if(imp_place.equalsIgnoreCase("Mysore")==true){
				wv_places.loadUrl("file:///android_asset/mysore.html");
		}
		if(imp_place.equalsIgnoreCase("Mangalore")==true){
					wv_places.loadUrl("file:///android_asset/mangalore.html");
		}
		if(imp_place.equalsIgnoreCase("Gokak Falls")==true){
						wv_places.loadUrl("file:///android_asset/gokakfalls.html");
		}
						
		if(imp_place.equalsIgnoreCase("Jog Falls")==true){
							wv_places.loadUrl("file:///android_asset/jogfalls.html");
		}
						
		if(imp_place.equalsIgnoreCase("Brindavan Gardens")==true){
							wv_places.loadUrl("file:///android_asset/brindavan.html");
		}
						
		if(imp_place.equalsIgnoreCase("Gokarna")==true){
							wv_places.loadUrl("file:///android_asset/gokarna.html");
		}
	}
}
