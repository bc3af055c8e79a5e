/*
 * Robolectric tests that start MainActivity, find the Create tab fragment by its class name and
 * feed a picture in from each source: the gallery, the camera, a blank canvas, an image search and
 * the downloaded pictures. Each test clicks buttons on the tab's current fragment and settles the
 * activity. Results of started activities are delivered through the activity's shadow. The test
 * then checks which tab fragment is current and which bitmap EditImage or MakeTroll holds. Work
 * the app does on its own threads is awaited with TestUtil.waitFor. Search tests run
 * ImageSearchServer on a free local port, point the static GoogleImage.SEARCH_HOST at it, and
 * tearDown stops it.
 */
package vn.garlenia.trollface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import imagesearch.ImageSearchServer;
import vn.garlenia.trollface.MainActivity;
import vn.garlenia.trollface.R;
import vn.garlenia.trollface.TestUtil;
import vn.garlenia.trollface.libs.colorpicker.ColorPickerDialog;
import vn.garlenia.trollface.libs.colorpicker.widget.ColorPickerView;
import vn.garlenia.trollface.models.googlemage.GoogleImage;
import vn.garlenia.trollface.ui.fragment.createtroll.CreateTrollTabFragment;
import vn.garlenia.trollface.ui.fragment.createtroll.EditImageFragment;
import vn.garlenia.trollface.ui.fragment.createtroll.MakeTrollFragment;
import vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg.GoogleSreachDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded.ImageDownloadedDialog;

/**
 * The Create screen, shown at start, and each of its picture sources.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTest {

	/** Stands in for the device's gallery: every picture's DATA column is PATH; it takes none in. */
	public static class Gallery extends ContentProvider {
		/**
		 * Static so a test can set it before a query; when it is null, the returned row holds
		 * null.
		 */
		static String PATH;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// One row with PATH in its first column, built on the caller's own projection, so it
			// fits a query for a single column.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { PATH });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * The exact alert text the failed-open cases compare with TestUtil.alert.
	 */
	static final String OPEN_ERROR = "Can not open this photo! Please try again!";

	MainActivity activity;
	CreateTrollTabFragment tabs;
	HttpServer server;

	@Before
	public void setUp() {
		// Runs before each test, so every test starts with a new activity whose Create tab is
		// found under the tag equal to its class name.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tabs = (CreateTrollTabFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(CreateTrollTabFragment.class.getName());
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.stop(0);
		}
	}

	EditImageFragment editImage() {
		// Tab fragments are looked up in the tab map by key; this one is "EditImage", and
		// makeTroll uses "MakeTroll".
		return (EditImageFragment) tabs.getMapTabInfo().get("EditImage").getFragment();
	}

	MakeTrollFragment makeTroll() {
		return (MakeTrollFragment) tabs.getMapTabInfo().get("MakeTroll").getFragment();
	}

	void click(int id) {
		// The id must exist in the current tab fragment's view; settle lets any tab change finish
		// before the next step.
		tabs.getCurrentFragment().getView().findViewById(id).performClick();
		TestUtil.settle(activity);
	}

	static File picture(File file, int width, int height) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.MAGENTA);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}

	/** EditImage is shown with a picture of that size. */
	void assertEditing(int width, int height) throws Exception {
		// The wait covers the decode running off the main thread; then the image field and the
		// view's drawable must be the same bitmap.
		TestUtil.waitFor(() -> tabs.getCurrentFragment() == editImage() && editImage().image != null);
		assertEquals(width, editImage().image.getWidth());
		assertEquals(height, editImage().image.getHeight());
		View imv = editImage().getView().findViewById(R.id.edit_imv);
		assertEquals(editImage().image, ((BitmapDrawable) ((android.widget.ImageView) imv).getDrawable()).getBitmap());
	}

	@Test
	public void createIsTheFirstScreenAndTheGalleryPickGoesToEditImage() throws Exception {
		assertTrue(tabs.isVisible());
		Gallery.PATH = picture(new File(activity.getCacheDir(), "gallery.jpg"), 320, 240).getPath();
		Robolectric.setupContentProvider(Gallery.class, "test.gallery");

		click(R.id.btn_gallery);
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		// The gallery pick is started with request code 1; the camera uses 2.
		assertEquals(1, pick.requestCode);
		Intent chosen = new Intent().setData(Uri.parse("content://test.gallery/images/1"));
		// Delivers the picked uri as if the gallery had returned it with RESULT_OK.
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
		assertEditing(320, 240);

		// a pick that the gallery gives no file for is not edited, and an alert says so
		Gallery.PATH = null;
		// Cancel leaves EditImage for the Create screen, whose gallery button is clicked next.
		click(R.id.btn_cancel);
		click(R.id.btn_gallery);
		pick = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
		TestUtil.settle(activity);
		assertEquals(OPEN_ERROR, TestUtil.alert());
	}

	@Test
	public void theCameraPhotoGoesToEditImage() throws Exception {
		click(R.id.btn_takephoto);
		ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(2, capture.requestCode);
		// The started intent wraps the camera intent in EXTRA_INTENT, and the camera intent's
		// EXTRA_OUTPUT is the uri the photo must be written to.
		Intent camera = capture.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// the camera's part: the photo, written where the app asked
		Bitmap photo = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
		// The test writes the photo through the content resolver, doing the camera's part.
		try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
		assertEditing(200, 300);

		// a second, shorter photo leaves nothing of the first behind it
		java.io.ByteArrayOutputStream small = new java.io.ByteArrayOutputStream();
		Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, small);
		try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
			out.write(small.toByteArray());
		}
		// Writing a smaller photo to the same uri must shorten temp_photo.jpg in the files folder
		// to exactly the new byte count.
		assertEquals(small.size(), new File(activity.getFilesDir(), "temp_photo.jpg").length());

		// a storage root that can't be listed gives no photo, and an alert says so
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Storage reports as mounted, but its root is a folder that was never created.
		ShadowEnvironment.setExternalStorageDirectory(new File(activity.getCacheDir(), "unlisted").toPath());
		click(R.id.btn_cancel);
		click(R.id.btn_takephoto);
		capture = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
		TestUtil.settle(activity);
		assertEquals(OPEN_ERROR, TestUtil.alert());
	}

	@Test
	public void theBlankCanvasTakesTheColourPicked() throws Exception {
		// The blank button switches to MakeTroll and opens the colour picker at once.
		click(R.id.btn_new_blank);
		assertEquals(makeTroll(), tabs.getCurrentFragment());
		assertTrue(makeTroll().trollView.blank);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ColorPickerDialog);
		View palette = dialog.getWindow().getDecorView().findViewById(android.R.id.content);
		palette = ((android.view.ViewGroup) palette).getChildAt(0);
		// The touch lands at the centre of the palette cell in column 2, row 3.
		float x = palette.getWidth() * 2.5f / ColorPickerView.COLUMNS;
		float y = palette.getHeight() * 3.5f / ColorPickerView.ROWS;
		TestUtil.touch(palette, MotionEvent.ACTION_DOWN, x, y);
		TestUtil.touch(palette, MotionEvent.ACTION_UP, x, y);
		// The colour picked becomes the blank canvas colour, and the dialog closes.
		assertEquals(ColorPickerView.colorAt(2, 3), makeTroll().trollView.blankcolor);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void anImageFoundBySearchIsDownloadedAndEdited() throws Exception {
		File folder = new File(activity.getCacheDir(), "search");
		picture(new File(folder, "troll-one.jpg"), 400, 200);
		// Only troll-one.jpg matches the search; the cat picture does not, so one result is
		// expected.
		picture(new File(folder, "cat.jpg"), 100, 100);
		server = ImageSearchServer.start(0, folder);
		GoogleImage.SEARCH_HOST = "http://127.0.0.1:" + server.getAddress().getPort();

		click(R.id.btn_new_google);
		final GoogleSreachDialog dialog = (GoogleSreachDialog) ShadowDialog.getLatestDialog();
		// Waits for both the results and a laid-out grid child, because performItemClick needs a
		// child view.
		TestUtil.waitFor(() -> dialog.searcresultGrid.getCount() > 0 && dialog.searcresultGrid.getChildCount() > 0);
		assertEquals(1, dialog.googleImages.size());
		GridView grid = dialog.searcresultGrid;
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertEditing(400, 200);
		assertFalse(dialog.isShowing());
		File saved = new File(editImage().getActivity().getExternalFilesDir(null), "Download");
		// The clicked result is downloaded first, so the Download folder holds one file and a
		// thumbnail of the same name.
		assertEquals(1, saved.list().length);
		assertTrue(new File(activity.getExternalFilesDir(null) + "/Thumb/Download", saved.list()[0]).exists());
	}

	/** The urls of the results that the dialog holds, in order. */
	static String results(GoogleSreachDialog dialog) {
		StringBuilder urls = new StringBuilder();
		for (GoogleImage image : dialog.googleImages) {
			// Keeps the file name after the last slash and adds a space after each, matching how
			// the expected string is built.
			urls.append(image.imageUrl.substring(image.imageUrl.lastIndexOf('/') + 1)).append(' ');
		}
		return urls.toString();
	}

	/** Waits until no page is loading any more. */
	void waitForPages(GoogleSreachDialog dialog) throws Exception {
		// Starting from -1, the loop always runs once; it stops when a pass waits for loading to
		// end and settles without adding results.
		for (int size = -1; size != dialog.googleImages.size();) {
			size = dialog.googleImages.size();
			TestUtil.waitFor(() -> dialog.loading.getVisibility() == View.GONE);
			TestUtil.settle(activity);
		}
	}

	@Test
	public void searchPagesComeInOrderAsTheGridReachesItsEndAndTypingEmptiesIt() throws Exception {
		File folder = new File(activity.getCacheDir(), "search");
		StringBuilder all = new StringBuilder();
		// Thirty pictures, troll-10 to troll-39, with the expected order written into all as they
		// are made.
		for (int i = 10; i < 40; i++) {
			picture(new File(folder, "troll-" + i + ".jpg"), 4, 4);
			all.append("troll-" + i + ".jpg ");
		}
		server = ImageSearchServer.start(0, folder);
		GoogleImage.SEARCH_HOST = "http://127.0.0.1:" + server.getAddress().getPort();

		click(R.id.btn_new_google);
		final GoogleSreachDialog dialog = (GoogleSreachDialog) ShadowDialog.getLatestDialog();
		GridView grid = dialog.searcresultGrid;
		waitForPages(dialog);
		// only the pages up to what the grid shows are asked for, in order
		assertTrue(dialog.googleImages.size() < 30);
		assertTrue(all.toString().startsWith(results(dialog)));
		for (int scrolls = 0; scrolls < 4 && dialog.googleImages.size() < 30; scrolls++) {
			// Selecting the last item brings the end of the grid into view; at most four scrolls
			// are tried.
			grid.setSelection(grid.getCount() - 1);
			waitForPages(dialog);
		}
		assertEquals(all.toString(), results(dialog));

		// New search text must empty the grid and hide the loading view.
		dialog.tv_google_search.setText("cat");
		TestUtil.settle(activity);
		assertEquals(0, grid.getChildCount());
		assertEquals(View.GONE, dialog.loading.getVisibility());
	}

	/** Picks a 40 x 30 picture from the downloaded ones. */
	void editDownloaded() throws Exception {
		// A 40 x 30 picture with its thumbnail, so the downloaded-images dialog can list it.
		TestUtil.writePicture(activity, "/Download", "old.png", Color.CYAN);
		click(R.id.btn_image_downloaded);
		final ImageDownloadedDialog dialog = (ImageDownloadedDialog) ShadowDialog.getLatestDialog();
		TestUtil.waitFor(() -> dialog.searcresultGrid.getChildCount() > 0);
		dialog.searcresultGrid.performItemClick(dialog.searcresultGrid.getChildAt(0), 0, 0);
		assertEditing(40, 30);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void aDownloadedImageIsEdited() throws Exception {
		editDownloaded();
	}

	@Test
	public void editImageRotatesCropsCancelsAndContinues() throws Exception {
		editDownloaded();

		click(R.id.btn_rotate);
		// Rotating swaps 40 x 30 to 30 x 40, and the crop box starts out unchecked.
		assertEquals(30, editImage().image.getWidth());
		assertEquals(40, editImage().image.getHeight());
		assertFalse(editImage().checkBoxCrop.isChecked());
		editImage().checkBoxCrop.setChecked(true);
		// the box starts at 4/5 of the shorter side
		click(R.id.btn_crop);
		// 4/5 of the shorter side, 30, is 24, so the crop gives 24 x 24.
		assertEquals(24, editImage().image.getWidth());
		assertEquals(24, editImage().image.getHeight());

		// Continue hands the edited bitmap to MakeTroll, so the canvas is not blank.
		click(R.id.btn_save_continue);
		assertEquals(makeTroll(), tabs.getCurrentFragment());
		assertFalse(makeTroll().trollView.blank);
		assertEquals(editImage().image, makeTroll().getImage());

		// Cancel from MakeTroll goes back to the tab tagged CreateTroll and clears the troll
		// view's bitmap.
		click(R.id.btn_cancel);
		assertEquals("CreateTroll", tabs.getCurrentFragment().getTag());
		assertNull(((BitmapDrawable) makeTroll().trollView.getDrawable()).getBitmap());
	}
}
