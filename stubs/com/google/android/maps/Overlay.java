/*
 * Stand-in for the old Maps library's overlay, which no registry serves: MapView draws each overlay
 * through the four-argument draw, which hands on to the three-argument one.
 */
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay {
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}

	public boolean draw(Canvas canvas, MapView mapView, boolean shadow, long when) {
		draw(canvas, mapView, shadow);
		return false;
	}
}
