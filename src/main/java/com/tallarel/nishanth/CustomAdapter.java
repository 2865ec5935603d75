/*
 * List adapter that fills each customlist row with a string and a drawable, both taken from two
 * parallel lists at the same position. The row count comes from the string list handed to
 * ArrayAdapter.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class CustomAdapter extends ArrayAdapter<String> {

	Context mcontext;
	ArrayList<String> custom_list;
	ArrayList<Integer> image_list;
	int id;
	int resID1[];

	public CustomAdapter(Context context, int textViewResourceId, ArrayList<String> objects,ArrayList<Integer> list1) {

		super(context, textViewResourceId, objects);

		this.mcontext = context;
		this.custom_list = objects;
		this.id = textViewResourceId;
		this.image_list = list1;

	}

	/**
	 * Reuses convertView when one is given and inflates customlist only otherwise. image_list must
	 * be at least as long as custom_list, or get(position) throws. The context must be an
	 * Activity, since it is cast to reach the inflater.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater layoutInflate;

		View row = convertView;
		if (row == null) {

			layoutInflate = ((Activity) mcontext).getLayoutInflater();
			row = layoutInflate.inflate(R.layout.customlist, null);
		}
		ImageView image=(ImageView)row.findViewById(R.id.imageView1);
		image.setImageResource(image_list.get(position));
		String s = custom_list.get(position);

		TextView tv = (TextView) row.findViewById(R.id.textView1);
		tv.setText(s);
		return row;
	}
}
