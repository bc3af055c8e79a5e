package vn.garlenia.trollface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

/**
 * Lets animations and the app's worker threads finish under Robolectric.
 */
public class TestUtil {

	/** Pumps and draws frames for about a second, so animations (the menu's slide) settle. */
	public static void settle(Activity activity) {
		View root = activity.getWindow().getDecorView();
		Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 20; i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(50));
			shadowOf(Looper.getMainLooper()).idle();
			root.draw(canvas);
		}
	}
}
