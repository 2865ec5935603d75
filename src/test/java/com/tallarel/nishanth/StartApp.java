/*
 * Runs the app's start inside one Robolectric test run. start builds the splash and records it,
 * waits for the intent the splash sends, loads the named class and builds that activity with the
 * same intent. show idles the main looper, draws the decor view into a bitmap of its laid-out
 * size, writes it as a PNG, and then prints every visible non-empty TextView, depth first.
 */
package com.tallarel.nishanth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test (surefire's default run leaves it out): `mvn -q test -Dtest=StartApp`
 * starts the launcher activity, waits out the splash, starts the screen it sent, and for each screen
 * prints the text it shows and saves it as target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Activity splash = Robolectric.setupActivity(AmazingKarnataka.class);
		show(splash);
		Intent next = SplashAndListTest.awaitStarted(splash);
		// The intent only names the component, so the class is loaded by name; the cast to an
		// Activity class is unchecked, hence the suppressed warning.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
		show(Robolectric.buildActivity(screen, next).setup().get());
	}

	static void show(Activity activity) throws Exception {
		// Idling runs pending main-thread work such as layout, so the decor view has a width and
		// height; a zero size would make createBitmap throw.
		shadowOf(activity.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
		// Creates target/screens on the first run; on later runs the folder already exists and
		// files of the same name are overwritten.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The quality of 100 has no effect for PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
		printText(root);
	}

	static void printText(View view) {
		// isShown is false when this view or any ancestor is not visible, so hidden text is
		// skipped, as is empty text.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		// Recurses into every child in order, so text prints in the order of the view tree.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printText(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
