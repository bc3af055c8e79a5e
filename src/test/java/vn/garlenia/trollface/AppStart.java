/*
 * show renders a laid-out view tree into a bitmap of its own size and then prints its texts by
 * walking the tree depth first. start calls TestUtil.settle before each capture so that layout and
 * drawer animations have finished first.
 */
package vn.garlenia.trollface;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import imagesearch.ImageSearchServer;
import vn.garlenia.trollface.models.googlemage.GoogleImage;
import vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg.GoogleSreachDialog;

/**
 * The start command (README): starts the image-search stand-in over the pictures in
 * stubs/imagesearch/pictures and points the app at it, launches the manifest's launcher activity in
 * Robolectric at a phone's size, and saves the window as target/start.png; then opens the menu
 * (target/menu.png) and, from Create, the image search (target/search.png), printing the texts
 * shown each time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

	@Test
	public void start() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the server's address.
		// SEARCH_HOST is set before the activity is built, so searches reach this server.
		HttpServer server = ImageSearchServer.start(0, new File("stubs/imagesearch/pictures"));
		GoogleImage.SEARCH_HOST = "http://127.0.0.1:" + server.getAddress().getPort();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestUtil.settle(activity);
		show(activity, "start");
		activity.getSlidingMenu().toggle(true);
		TestUtil.settle(activity);
		show(activity, "menu");
		// The second toggle closes the menu again, so the window is back on the content before the
		// button is clicked.
		activity.getSlidingMenu().toggle(true);
		TestUtil.settle(activity);

		activity.findViewById(R.id.btn_new_google).performClick();
		final GoogleSreachDialog dialog = (GoogleSreachDialog) ShadowDialog.getLatestDialog();
		// the pages, then the thumbnails
		for (int i = 0; i < 4; i++) {
			// Each pass waits until the grid has children and the loading view is gone, then gives
			// the thumbnails half a second and settles the UI.
			TestUtil.waitFor(() -> dialog.searcresultGrid.getChildCount() > 0
					&& dialog.loading.getVisibility() == View.GONE);
			Thread.sleep(500);
			TestUtil.settle(activity);
		}
		show(dialog.getWindow().getDecorView(), "search");
		System.out.println("  " + dialog.googleImages.size() + " pictures found");
		server.stop(0);
	}

	static void show(Activity activity, String name) throws Exception {
		show(activity.getWindow().getDecorView(), name);
	}

	static void show(View root, String name) throws Exception {
		// The view must already be laid out, since createBitmap throws on a zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The target folder must already exist, because FileOutputStream does not create it.
		File file = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== " + name + ": " + file.getAbsolutePath());
		printTexts(root);
	}

	static void printTexts(View view) {
		// A view that is not visible skips its whole subtree, and empty texts are not printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
