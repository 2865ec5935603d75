/*
 * Splash screen that shows activity_main for about one second, then finishes itself and starts
 * TourList from a background thread; a touch ends the wait early.
 */
package com.tallarel.nishanth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

public class AmazingKarnataka extends Activity {
	// Set Duration of the Splash_Screen
	protected boolean _active = true;
	protected int _splashTime = 1000;

	@Override
	public void onCreate(Bundle savedInstancestate) {
		super.onCreate(savedInstancestate);
		setContentView(R.layout.activity_main);
		Thread splashThread = new Thread() {

			@Override
			public void run() {
				int waited = 0;
				try {
					// Ten 100 ms sleeps reach the 1000 of _splashTime. A touch sets _active false,
					// so waited stops growing and the loop exits after the current sleep.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					return;
				} finally {
					// finally runs even after the return in the catch, so an interrupt also leads
					// on to TourList.
					finish();
					Intent intent = new Intent(AmazingKarnataka.this, TourList.class);
					startActivity(intent);
				}
			}
		};
		splashThread.start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			_active = false;
		}
		return true;
	}
}
