/*
 * Follows the districts path screen by screen. Home's grid starts Tplaces with a "sample" extra,
 * and Tplaces' list starts TotalContent with a "name" extra. The test builds TotalContent's
 * Description and Information tab activities from their tab intents. The static helpers read
 * views, tap rows, and check and return the next started intent. MostVisitedTest and
 * SplashAndListTest reuse these helpers.
 */
package com.tallarel.nishanth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The district grid, a district's places, and a place's Description and Information tabs. */
@RunWith(RobolectricTestRunner.class)
public class DistrictsTest {

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int imageOf(View row, int id) {
		// getCreatedFromResId gives the drawable resource the ImageView was set from, so image
		// checks compare resource ids rather than pixels.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Taps the row at position as a user would: on the view the adapter gives for it. */
	static View tap(AdapterView<?> list, int position) {
		// The row is built with no convertView, so it shows exactly what the adapter sets for this
		// position.
		View row = list.getAdapter().getView(position, null, list);
		// The row's position is passed as its id too, so a listener that reads id sees the
		// position.
		list.performItemClick(row, position, position);
		return row;
	}

	static Intent started(Activity activity, Class<?> expected) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// If nothing was started, intent is null and this line throws, which fails the calling
		// test.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static Tplaces places(String district) {
		// setup() runs the lifecycle through resume and makes the activity visible, so onCreate
		// has already read the "sample" extra when get() returns.
		return Robolectric.buildActivity(Tplaces.class, new Intent().putExtra("sample", district)).setup().get();
	}

	@Test
	public void gridCellOpensItsDistrictAndBackOpensTheMainList() {
		Home home = Robolectric.setupActivity(Home.class);
		AdapterView<?> grid = home.findViewById(R.id.gridView1);
		// 26 districts in the grid; in this grid order, index 14 is Hassan.
		assertEquals(26, grid.getCount());
		View cell = tap(grid, 14);
		assertEquals("Hassan", text(cell, R.id.gridtext1));
		assertEquals(R.drawable.hassangrid, imageOf(cell, R.id.gridimage1));
		assertEquals("Hassan", started(home, Tplaces.class).getStringExtra("sample"));
		// Back on the grid is checked to start TourList, not just to finish Home.
		home.onBackPressed();
		started(home, TourList.class);
	}

	@Test
	public void districtListsItsPlacesFromTheBundledFile() {
		Tplaces tplaces = places("Hassan");
		// The header in textView1 repeats the district name from the extra.
		assertEquals("Hassan", text(tplaces.getWindow().getDecorView(), R.id.textView1));
		ListView list = tplaces.findViewById(R.id.listView1);
		// The expected names and images pair by index, in the order the list shows them.
		String[] names = { "Belur", "Halebeedu", "Shravanabelagola" };
		int[] images = { R.drawable.belur, R.drawable.halebeed, R.drawable.sravana };
		assertEquals(names.length, list.getCount());
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], text(row, R.id.textView1));
			assertEquals(images[i], imageOf(row, R.id.imageView1));
		}
		tap(list, 1);
		// Row 1, Halebeedu, is passed on to TotalContent as the "name" extra.
		assertEquals("Halebeedu", started(tplaces, TotalContent.class).getStringExtra("name"));
		// The image button at the top of Tplaces starts Home.
		tplaces.findViewById(R.id.imageButton1).performClick();
		started(tplaces, Home.class);
	}

	@Test
	public void aSecondDistrictReadsTheCopyAlreadyMade() {
		// This Tplaces is built and then dropped, so that the Mysore list below loads after
		// another district has already loaded in the same test.
		places("Hassan");
		ListView list = places("Mysore").findViewById(R.id.listView1);
		assertEquals(4, list.getCount());
		assertEquals("Mysore Palace", list.getItemAtPosition(0));
	}

	@Test
	public void placePageTabsShowItsDescriptionAndStay() {
		Tplaces tplaces = places("Bangalore");
		tap((ListView) tplaces.findViewById(R.id.listView1), 0);
		// The intent that Tplaces actually started is used unchanged to build TotalContent, so the
		// page receives the same extras the app sends.
		TotalContent page = Robolectric.buildActivity(TotalContent.class, started(tplaces, TotalContent.class)).setup().get();
		assertEquals("Lalbagh", text(page.getWindow().getDecorView(), R.id.textView1));
		TabHost tabs = page.getTabHost();
		// The tab spec tagged "Description" holds the intent its content activity would get, and
		// the test builds that activity from it directly.
		Intent description = shadowOf(shadowOf(tabs).getSpecByTag("Description")).getContentAsIntent();
		Activity tab = Robolectric.buildActivity(Description.class, description).setup().get();
		// Only the opening words of the description are checked.
		assertTrue(text(tab.getWindow().getDecorView(), R.id.textView1).startsWith("Lalbagh is a botanical garden"));
		Intent information = shadowOf(shadowOf(tabs).getSpecByTag("Information")).getContentAsIntent();
		tab = Robolectric.buildActivity(Information.class, information).setup().get();
		assertEquals("Hotels of every class around Lalbagh Road, Jayanagar and MG Road.",
				text(tab.getWindow().getDecorView(), R.id.textView1));
	}
}
