/*
 * Opens ViewImageActivity directly on the middle of three pictures in /Created and swipes its
 * ViewPager one page left. It then draws the pager into a bitmap to check that the reached page
 * shows its own picture. Finally it shares that picture, checks that sharing fails with an alert
 * once CreateTest.Gallery is registered as the media provider, and leaves with the back button.
 */
package vn.garlenia.trollface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.TestUtil;
import vn.garlenia.trollface.models.googlemage.ImageFile;
import vn.garlenia.trollface.ui.fragment.trolllist.viewimages.ViewImageActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {

	@Test
	public void swipesToTheNextPictureShowsItSharesItAndGoesBack() throws Exception {
		// Each picture is a solid colour, so the screen's centre pixel tells which one is shown.
		int[] colors = { Color.RED, Color.GREEN, Color.BLUE };
		for (int i = 0; i < 3; i++) {
			TestUtil.writePicture(RuntimeEnvironment.getApplication(), "/Created", "p" + i + ".png", colors[i]);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageActivity.class);
		intent.putExtra("TYPE", "/Created");
		// The activity reads the folder from TYPE and the starting page from index.
		intent.putExtra("index", 1);
		ViewImageActivity activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.view_image_pager);
		assertEquals(1, pager.getCurrentItem());

		float y = pager.getHeight() / 2f;
		TestUtil.touch(pager, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y);
		// Moves left from 0.9 of the width to about 0.1 in tenth-width steps, then lifts at 0.05,
		// a drag long enough to turn one page.
		for (float x = 0.8f; x > 0.05f; x -= 0.1f) {
			TestUtil.touch(pager, MotionEvent.ACTION_MOVE, pager.getWidth() * x, y);
		}
		TestUtil.touch(pager, MotionEvent.ACTION_UP, pager.getWidth() * 0.05f, y);
		TestUtil.settle(activity);
		assertEquals(2, pager.getCurrentItem());
		// the page reached shows its own picture, in its colour, at the centre of the screen
		String name = ImageFile.getAllfilePathInFolder(activity, "/Created").get(2).fileName;
		// The listing's order need not be the write order, so the colour is chosen by the name's
		// digit, for example "p2.png" picks colors[2].
		int expected = colors[name.charAt(1) - '0'];
		Bitmap screen = Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), Bitmap.Config.ARGB_8888);
		TestUtil.waitFor(() -> {
			screen.eraseColor(Color.BLACK);
			Canvas canvas = new Canvas(screen);
			// Shifting by the pager's scroll offset puts the page on screen at the bitmap's
			// origin. The check is retried because the picture may reach the page only after
			// loading.
			canvas.translate(-pager.getScrollX(), 0);
			pager.draw(canvas);
			return screen.getPixel(pager.getWidth() / 2, pager.getHeight() / 2) == expected;
		});

		activity.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The send intent must carry a stream for the picture.
		assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
		// a picture that the media store can't take is not shared, and an alert says so
		Robolectric.setupContentProvider(CreateTest.Gallery.class, "media");
		activity.findViewById(R.id.btn_share).performClick();
		assertEquals(MakeTrollTest.SHARE_ERROR, TestUtil.alert());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.btn_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
