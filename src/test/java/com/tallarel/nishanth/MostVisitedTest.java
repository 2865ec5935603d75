/*
 * Checks the Most Visited screen (Radiobtn). Each row shows a title and icon. Tapping a row starts
 * Webview with the title in the "mostvisited" extra, and Webview loads the matching HTML page from
 * the app's assets. A name with no page leaves the WebView unloaded.
 */
package com.tallarel.nishanth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Most Visited list and its bundled pages. */
@RunWith(RobolectricTestRunner.class)
public class MostVisitedTest {

	static String loadedUrl(Intent intent) {
		Webview page = Robolectric.buildActivity(Webview.class, intent).setup().get();
		// getLastLoadedUrl stays null when loadUrl was never called, which the unknown-name test
		// relies on.
		return shadowOf((WebView) page.findViewById(R.id.webplaces)).getLastLoadedUrl();
	}

	@Test
	public void eachRowOpensItsBundledPage() throws Exception {
		// titles, pages and images pair by index, in the order the list shows them.
		String[] titles = { "Bangalore", "Coorg", "Mysore", "Mangalore", "Gokak Falls", "Jog Falls", "Brindavan Gardens", "Gokarna" };
		String[] pages = { "bangalore", "coorg", "mysore", "mangalore", "gokakfalls", "jogfalls", "brindavan", "gokarna" };
		int[] images = { R.drawable.bangalorepalace, R.drawable.coorg, R.drawable.mysore, R.drawable.mangalore,
				R.drawable.gokakfal, R.drawable.jogfalls, R.drawable.brindavangardens, R.drawable.gokarna };
		Radiobtn list = Robolectric.setupActivity(Radiobtn.class);
		assertEquals("Most Visited", ((TextView) list.findViewById(R.id.head)).getText().toString());
		ListView lv = list.findViewById(R.id.imp_places);
		assertEquals(titles.length, lv.getCount());
		for (int i = 0; i < titles.length; i++) {
			// Reuses DistrictsTest's helpers, so tapping and started-intent checks behave the same
			// as there.
			View row = DistrictsTest.tap(lv, i);
			assertEquals(titles[i], DistrictsTest.text(row, R.id.textTitle));
			assertEquals(images[i], DistrictsTest.imageOf(row, R.id.imageIcon));
			Intent intent = DistrictsTest.started(list, Webview.class);
			assertEquals(titles[i], intent.getStringExtra("mostvisited"));
			assertEquals("file:///android_asset/" + pages[i] + ".html", loadedUrl(intent));
			// Opening the asset throws IOException when the file is not bundled, so this confirms
			// the loaded URL points at a real page; close releases the stream.
			list.getAssets().open(pages[i] + ".html").close();
		}
	}

	@Test
	public void anUnknownNameLoadsNothing() {
		// Hampi has no entry on this screen, so the page loads no URL.
		assertNull(loadedUrl(new Intent().putExtra("mostvisited", "Hampi")));
	}
}
