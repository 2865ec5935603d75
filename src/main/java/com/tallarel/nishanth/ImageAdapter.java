/*
 * Grid adapter that shows one cell per district name and pairs each name with the drawable at the
 * same index in a second list. Cells are inflated from gridlist once and then recycled through a
 * ViewHolder stored in each view's tag.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * ImageAdapter for Grid Layout List
 */

public class ImageAdapter extends BaseAdapter {
    Activity activity; 
	ArrayList<String> listDistricts;
    ArrayList<Integer> listImages;
    Context mcontext;

	public ImageAdapter(Activity activity,ArrayList<String>  listDistricts,ArrayList<Integer> listImages) {
		super();
		this.listDistricts=listDistricts;
		this.listImages=listImages;
		this.activity=activity;
	}

	
	
   	@Override
	public int getCount() {
	
		return listDistricts.size();
	}

	@Override
	public Object getItem(int position) {
		return listDistricts.get(position);
				
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0, so the id passed to item click listeners carries no
		// information.
		return 0;
	}

	 @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		LayoutInflater inflator = activity.getLayoutInflater();

        // Only a fresh inflation looks up the two views; recycled cells get them back from the tag
        // and skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflator.inflate(R.layout.gridlist, null);

            holder.txtViewTitle = (TextView) convertView.findViewById(R.id.gridtext1);
            holder.imgViewDistrict = (ImageView) convertView.findViewById(R.id.gridimage1);

            convertView.setTag(holder);
            System.out.println("position " + position);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txtViewTitle.setText(listDistricts.get(position));
        // listImages must hold at least as many entries as listDistricts, or this get throws for
        // the last positions.
        holder.imgViewDistrict.setImageResource(listImages.get(position));

        return convertView;
	 }

	public static class ViewHolder {
		public TextView txtViewTitle;
		public ImageView imgViewDistrict;
		
	}
	
	
	}
