/*
 * Main menu: shows items as plain text rows and, on a tap, starts the activity at the same index
 * in screens. The two arrays must stay the same length and in the same order.
 */
package com.tallarel.nishanth;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Main list that the splash and Home's Back open; row i opens screens[i].
 */
public class TourList extends ListActivity {
	String[] items = { "Districts", "Most Visited", "About Us" };
	Class<?>[] screens = { Home.class, Radiobtn.class, Aboutus.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// position indexes screens directly, so a row added to items without a matching class
		// throws ArrayIndexOutOfBoundsException here.
		startActivity(new Intent(this, screens[position]));
	}
}
