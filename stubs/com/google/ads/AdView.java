/*
 * Stand-in for the ad library's banner view, which no registry serves: an empty grey view of the
 * banner's size. It asks no ad server and shows no ad.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final int widthPx, heightPx;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		widthPx = (int) (size.width * density);
		heightPx = (int) (size.height * density);
		setBackgroundColor(Color.LTGRAY);
	}

	/** The stand-in has no ad service to ask, so the request is not sent anywhere. */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(widthPx, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec));
	}
}
