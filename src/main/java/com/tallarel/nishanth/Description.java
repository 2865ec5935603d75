/*
 * Shows, in textView1, the description that Datasource returns for the place name passed in the
 * "tname" extra; the lookup runs once, in onCreate.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * TotalContent's first tab: the description of the place named by the "tname" extra.
 */
public class Description extends Activity {
	TextView tv_desc;
	Datasource ds = new Datasource(this, "test1", null, 3);
	String str_name;

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.description);
		// getExtras() returns null when the starting intent carries no extras, so starting this
		// activity without "tname" throws here.
		str_name = getIntent().getExtras().getString("tname");
		tv_desc = (TextView) findViewById(R.id.textView1);
		tv_desc.setText(ds.getDescription(str_name));
	}
}
