/*
 * Checks the place page's "maps" tab. mapsTab builds TotalContent for Hampi and then builds the
 * Maps activity from that tab's intent, with a fresh pair on each call. With a network, the map is
 * centred and zoomed and carries one overlay. The test draws the map to confirm that overlays
 * receive the MapView. Without a network, a dialog that cannot be cancelled shows and no overlay
 * is added.
 */
package com.tallarel.nishanth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The place page's Maps tab, with and without a network. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

	static Maps mapsTab() {
		Intent place = new Intent().putExtra("name", "Hampi");
		TotalContent page = Robolectric.buildActivity(TotalContent.class, place).setup().get();
		// The tag is lowercase "maps", unlike the capitalised Description and Information tags.
		Intent tab = shadowOf(shadowOf(page.getTabHost()).getSpecByTag("maps")).getContentAsIntent();
		return Robolectric.buildActivity(Maps.class, tab).setup().get();
	}

	@Test
	public void mapIsCentredWithTheAppsOverlay() {
		MapView map = mapsTab().findViewById(R.id.mapView);
		// 16200000 microdegrees is 16.2 degrees of latitude, and 75750000 below is 75.75 degrees
		// of longitude.
		assertEquals(16200000, map.getMapCenter().getLatitudeE6());
		assertEquals(75750000, map.getMapCenter().getLongitudeE6());
		assertEquals(12, map.getZoomLevel());
		List<Overlay> overlays = map.getOverlays();
		assertEquals(1, overlays.size());
		// Only checks that the single overlay's class is declared inside Maps, not which class it
		// is.
		assertSame(Maps.class, overlays.get(0).getClass().getEnclosingClass());
		final List<MapView> drawnOn = new ArrayList<MapView>();
		// getOverlays returns the live list, so adding a recording overlay here changes what the
		// next draw visits.
		overlays.add(new Overlay() {
			@Override
			public void draw(Canvas canvas, MapView mapView, boolean shadow) {
				drawnOn.add(mapView);
			}
		});
		// Drawing into a 100x100 bitmap runs the MapView's onDraw. One recorded call, holding this
		// same map, shows that the overlay was drawn once, with that map.
		map.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
		assertEquals(1, drawnOn.size());
		assertSame(map, drawnOn.get(0));
	}

	@Test
	public void withoutANetworkTheDialogShowsAndStays() {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		for (int type : new int[] { ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE }) {
			// Both types report DISCONNECTED while still marked available (the true argument), so
			// Maps must judge by the connection state, not by availability.
			shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
					type, 0, true, NetworkInfo.State.DISCONNECTED));
		}
		assertOfflineDialog();
		// A device with no mobile radio has no mobile network info at all.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		// The second pass has Wi-Fi disconnected and no mobile info at all.
		assertOfflineDialog();
	}

	static void assertOfflineDialog() {
		// Each call builds a new page and Maps tab, so this check sees the connectivity set just
		// before it.
		MapView map = mapsTab().findViewById(R.id.mapView);
		// getLatestAlertDialog gives the most recently created alert dialog, which here is the one
		// from the Maps tab just built.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Internet Connection Failed", shadowOf(dialog).getTitle().toString());
		// A dialog that cannot be cancelled is not closed by the back key.
		assertFalse(shadowOf(dialog).isCancelable());
		// Offline, the app's overlay is never added to the map.
		assertTrue(map.getOverlays().isEmpty());
	}
}
