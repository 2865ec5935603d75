/*
 * Adapts an Image array to list rows. getView reuses the recycled row when one is given, otherwise
 * inflates layoutResourceId through the owning activity's inflater, then fills imageIcon and
 * textTitle from data[position].
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row adapter for Image items: each row inflates layoutResourceId and shows the icon and title.
 */
class NewAdapter extends ArrayAdapter<Image> {

	Context mcontext;
	int layoutResourceId;
	Image data[];

	public NewAdapter(Context context, int layoutResourceId, Image[] data) {
		super(context, layoutResourceId, data);
		this.mcontext = context;
		this.layoutResourceId = layoutResourceId;
		this.data = data;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// The cast requires the context given to the constructor to be an Activity. Passing
			// parent with attach set to false gives the row its parent's layout params without
			// adding it to the parent.
			row = ((Activity) mcontext).getLayoutInflater().inflate(layoutResourceId, parent, false);
		}
		Image image = data[position];
		((ImageView) row.findViewById(R.id.imageIcon)).setImageResource(image.icon);
		((TextView) row.findViewById(R.id.textTitle)).setText(image.title);
		return row;
	}
}
