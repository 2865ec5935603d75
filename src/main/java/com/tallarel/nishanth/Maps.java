/*
 * Map screen centered on one fixed coordinate at zoom 12, with satellite and traffic layers. It is
 * set up only when Wi-Fi or mobile data is connected; otherwise a dialog is shown that back cannot
 * cancel. On success it replaces any existing overlays with a single MapOverlay and redraws. The
 * myname extra is read into str.
 */
package com.tallarel.nishanth;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class Maps extends MapActivity {
	MapView mv;
	MapController mc;
	GeoPoint p;
	String str;

	@Override
		public void onCreate(Bundle b2) {
		super.onCreate(b2);

		setContentView(R.layout.maps);
		// getExtras returns null when the intent carries no extras, and this call then throws a
		// NullPointerException.
		str=getIntent().getExtras().getString("myname");
		mv = (MapView) findViewById(R.id.mapView);
		mv.setBuiltInZoomControls(true);
		mv.setSatellite(true);	
		mv.setTraffic(true);  		
		
		boolean networkchecker=CheckInternet(this);
		if(networkchecker){
		    mc = mv.getController();
		
		String coordinates[] = { "16.2000", "75.7500" };
		// location
		double lat = Double.parseDouble(coordinates[0]);
		double lng = Double.parseDouble(coordinates[1]);
		// GeoPoint takes microdegrees: 16.2000 × 1E6 gives 16200000 and 75.7500 × 1E6 gives
		// 75750000, and the int cast drops any fraction.
		p = new GeoPoint((int) (lat * 1E6), (int) (lng * 1E6));

				
		mc.animateTo(p);
		mc.setZoom(12);
		MapOverlay moverlay = new MapOverlay();
		List<Overlay> listofOverlays =mv.getOverlays();
		// Clearing first leaves exactly one overlay even if the list already held some.
		listofOverlays.clear();
		listofOverlays.add(moverlay);
		mv.invalidate();
		}else{
			alertb(this);
		}
	}
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
	/**
	 * True when either Wi-Fi or mobile reports connected; a type the device lacks has no
	 * NetworkInfo and counts as not connected.
	 */
	public static boolean CheckInternet(Context context)
    {
		ConnectivityManager connec =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if((wifi!=null&&wifi.isConnected())||(mobile!=null&&mobile.isConnected()))
        {
                return true;
        }
        else
        {
                return false;
        }
    }

	public void alertb(Context context){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
 
		alertDialogBuilder.setTitle("Internet Connection Failed");
		// Not cancelable, so neither back nor an outside tap dismisses it; the Yes button closes
		// it.
		alertDialogBuilder.setMessage("Please Check the Network Connection.. Click yes to exit!")
			.setCancelable(false)
			.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
			}
			});			
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	

	private class MapOverlay extends Overlay {
		@Override
		public boolean draw(Canvas canvas, MapView mview, boolean shadow,
				long when) {
			super.draw(canvas, mview, shadow);
			Point screenPts = new Point();
			mview.getProjection().toPixels(p, screenPts);
			return true;
		}
	}

}
