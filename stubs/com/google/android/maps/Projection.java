/*
 * Stand-in for the old Maps library's projection, which no registry serves: from a point to the
 * pixel where the MapView shows it.
 */
package com.google.android.maps;

import android.graphics.Point;

public interface Projection {
	Point toPixels(GeoPoint in, Point out);
}
