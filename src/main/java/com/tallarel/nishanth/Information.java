/*
 * Screen that shows the stay text for the place named in the key_name extra, fetched through
 * Datasource.infoContent on the main thread.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class Information extends Activity {
	WebView wv;
	TextView tv_info;
	/**
	 * Built when the fields are initialized. The helper only keeps the context, and the database
	 * is opened later inside infoContent. The 3 is ignored.
	 */
	Datasource ds1= new Datasource(this, "test1", null, 3);
	String collection,str_name;
		
	@Override
		public void onCreate(Bundle b1){
		super.onCreate(b1);		
		setContentView(R.layout.information);
		str_name=getIntent().getExtras().getString("key_name");	
		collection=ds1.infoContent(str_name);
		
		tv_info=(TextView)findViewById(R.id.textView1);
		tv_info.setText(collection);
		
		}

			
	}
