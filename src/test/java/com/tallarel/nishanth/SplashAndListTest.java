/*
 * Checks the splash (AmazingKarnataka) and the main list. The splash starts TourList from its own
 * thread, so awaitStarted polls the shadow's started-activity queue rather than reading it once.
 * One test checks the timed wait and that the splash thread ends without an uncaught exception,
 * another that a touch cuts a long wait short, and the last that each TourList row starts its
 * screen.
 */
package com.tallarel.nishanth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash and the main list. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndListTest {

	/** Waits for the splash thread to start its next screen, up to 5 s. */
	static Intent awaitStarted(Activity splash) throws InterruptedException {
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(50);
			// Polled every 50 ms, up to 100 times; returns null when nothing was started in about
			// 5 s.
			next = shadowOf(splash).getNextStartedActivity();
		}
		return next;
	}

	@Test
	public void splashOpensTourListAfterItsWaitAndItsThreadEndsCleanly() throws Exception {
		final List<Throwable> uncaught = new ArrayList<Throwable>();
		// Exceptions thrown on any thread are collected here, so a crash in the splash thread
		// fails the final check instead of going unseen; the handler is cleared in finally.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
		try {
			long start = System.currentTimeMillis();
			AmazingKarnataka splash = Robolectric.setupActivity(AmazingKarnataka.class);
			// Right after setup nothing has started yet, so the splash waits rather than switching
			// at once.
			assertNull(shadowOf(splash).getNextStartedActivity());
			Intent next = awaitStarted(splash);
			// The 1000 ms is measured from before setup, so setup time counts towards it.
			assertTrue(System.currentTimeMillis() - start >= 1000);
			assertEquals(TourList.class.getName(), next.getComponent().getClassName());
			assertTrue(splash.isFinishing());
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread.getClass().getEnclosingClass() == AmazingKarnataka.class) {
					// Waits up to 5 s for each live thread whose class is nested in
					// AmazingKarnataka, so anything it throws after starting TourList is caught
					// before uncaught is checked.
					thread.join(5000);
				}
			}
			assertEquals(new ArrayList<Throwable>(), uncaught);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(null);
		}
	}

	@Test
	public void touchEndsTheSplashWait() throws Exception {
		ActivityController<AmazingKarnataka> controller = Robolectric.buildActivity(AmazingKarnataka.class);
		// The field is set before setup, so onCreate already sees a 60 s wait; only the touch can
		// then end it within awaitStarted's 5 s.
		controller.get()._splashTime = 60000;
		AmazingKarnataka splash = controller.setup().get();
		// A single ACTION_DOWN at (0, 0) with zero times and no meta state.
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		Intent next = awaitStarted(splash);
		assertEquals(TourList.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void eachRowOfTheMainListOpensItsScreen() {
		String[] rows = { "Districts", "Most Visited", "About Us" };
		Class<?>[] screens = { Home.class, Radiobtn.class, Aboutus.class };
		for (int i = 0; i < rows.length; i++) {
			// A new TourList for each row, so each check reads only the intent from its own click.
			TourList list = Robolectric.setupActivity(TourList.class);
			ListView lv = list.getListView();
			assertEquals(rows.length, lv.getCount());
			assertEquals(rows[i], ((TextView) lv.getAdapter().getView(i, null, lv)).getText().toString());
			shadowOf(lv).performItemClick(i);
			DistrictsTest.started(list, screens[i]);
		}
	}
}
