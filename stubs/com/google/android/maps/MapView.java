/*
 * Stand-in for the old Maps library's map view, which no registry serves: it fetches and draws no
 * tiles. It keeps its centre, zoom, settings and overlays, draws its overlays, and projects points
 * in Web Mercator, where the world is 256 * 2^zoom pixels wide and the centre is the view's middle.
 */
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
	private final MapController controller = new MapController(this);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	GeoPoint center = new GeoPoint(0, 0);
	int zoom = 1;
	boolean builtInZoomControls, satellite, traffic;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBuiltInZoomControls(boolean on) {
		builtInZoomControls = on;
	}

	public void setSatellite(boolean on) {
		satellite = on;
	}

	public void setTraffic(boolean on) {
		traffic = on;
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	public int getZoomLevel() {
		return zoom;
	}

	public Projection getProjection() {
		return new Projection() {
			public Point toPixels(GeoPoint in, Point out) {
				if (out == null) {
					out = new Point();
				}
				double size = Math.scalb(256.0, zoom);
				out.x = (int) Math.round((worldX(in) - worldX(center)) * size) + getWidth() / 2;
				out.y = (int) Math.round((worldY(in) - worldY(center)) * size) + getHeight() / 2;
				return out;
			}
		};
	}

	/** The point's x on a world one unit wide, 0 at 180 W. */
	private static double worldX(GeoPoint p) {
		return (p.getLongitudeE6() / 1E6 + 180) / 360;
	}

	/** The point's y on a world one unit high, 0 at the top, in Web Mercator. */
	private static double worldY(GeoPoint p) {
		double sin = Math.sin(Math.toRadians(p.getLatitudeE6() / 1E6));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Overlay overlay : overlays) {
			overlay.draw(canvas, this, false, getDrawingTime());
		}
	}
}
