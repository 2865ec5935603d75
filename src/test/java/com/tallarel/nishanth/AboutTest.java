/*
 * Clicks each of the four linked views on Aboutus and checks that it starts an ACTION_VIEW intent
 * whose data is the URL at the same index.
 */
package com.tallarel.nishanth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen's logo and buttons open their pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void logoAndButtonsOpenTheirPages() {
		int[] views = { R.id.imagelogo, R.id.facebook, R.id.twittr, R.id.linkdin };
		String[] urls = { "http://www.company.example", "https://www.facebook.com/ExampleCompany",
				"https://twitter.com/examplecompany", "https://www.linkedin.com/company/example-company" };
		Aboutus about = Robolectric.setupActivity(Aboutus.class);
		for (int i = 0; i < views.length; i++) {
			about.findViewById(views[i]).performClick();
			// getNextStartedActivity takes the oldest unread started intent off the shadow's
			// queue, so each click must be read back before the next click.
			Intent intent = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(urls[i], intent.getDataString());
		}
	}
}
