/*
 * Drives the make-troll editor that Create's "new blank" button opens, through its bottom menu,
 * its sticker list and its dialogs. Every action adds to or changes the objects held in the
 * ViewPlusTouch canvas's drawObjects list, where the last entry is the newest. What the canvas
 * renders is checked pixel by pixel with getBitmapDrawed under Robolectric's native graphics.
 * Picture search runs against a local HTTP server. The last tests save the canvas, open the
 * preview activity, share from it and find the saved picture in the troll list.
 */
package vn.garlenia.trollface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.garlenia.trollface.TestUtil.event;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import imagesearch.ImageSearchServer;
import vn.garlenia.trollface.MainActivity;
import vn.garlenia.trollface.R;
import vn.garlenia.trollface.TestUtil;
import vn.garlenia.trollface.libs.colorpicker.ColorPickerDialog;
import vn.garlenia.trollface.libs.colorpicker.widget.ColorPickerView;
import vn.garlenia.trollface.libs.horizontallistview.widget.HListView;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawBaseObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawFingerObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawImageObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawTextObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.ViewPlusTouch;
import vn.garlenia.trollface.models.googlemage.GoogleImage;
import vn.garlenia.trollface.ui.fragment.createtroll.CreateTrollTabFragment;
import vn.garlenia.trollface.ui.fragment.createtroll.MakeTrollFragment;
import vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg.GoogleSreachDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded.ImageDownloadedDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.preview.DisplayTrollImageActivity;
import vn.garlenia.trollface.ui.fragment.trolllist.TrollListFragment;

/**
 * Make troll, from Create's blank canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeTrollTest {
	/**
	 * Also asserted by ViewerTest.
	 */
	static final String SHARE_ERROR = "Can not share this photo! Please try again!";

	MainActivity activity;
	CreateTrollTabFragment tabs;
	MakeTrollFragment make;
	ViewPlusTouch canvas;

	/** Create's blank canvas, in the colour at the palette's cell column, row. */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tabs = (CreateTrollTabFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(CreateTrollTabFragment.class.getName());
		// The blank canvas opens as the tab fragment's new current fragment, so make is read only
		// after the click has settled. The colour picker that comes up then sets the background to
		// palette cell (3, 4).
		tabs.getCurrentFragment().getView().findViewById(R.id.btn_new_blank).performClick();
		TestUtil.settle(activity);
		make = (MakeTrollFragment) tabs.getCurrentFragment();
		canvas = make.trollView;
		pickColour(3, 4);
	}

	void pickColour(int column, int row) {
		// Settling first lets the dialog show, so the latest dialog is the colour picker.
		TestUtil.settle(activity);
		ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
		View palette = ((android.view.ViewGroup) dialog.getWindow().getDecorView()
				.findViewById(android.R.id.content)).getChildAt(0);
		// Aims at the centre of a palette cell. For example, column 3 lands at 3.5 / COLUMNS of
		// the palette's width, and row 4 at 4.5 / ROWS of its height.
		float x = palette.getWidth() * (column + 0.5f) / ColorPickerView.COLUMNS;
		float y = palette.getHeight() * (row + 0.5f) / ColorPickerView.ROWS;
		TestUtil.touch(palette, MotionEvent.ACTION_DOWN, x, y);
		TestUtil.touch(palette, MotionEvent.ACTION_UP, x, y);
		TestUtil.settle(activity);
	}

	void menu(int position) {
		// Bottom menu row, with position used as both position and id.
		make.trollListView.performItemClick(make.trollListView.getChildAt(position), position, position);
		TestUtil.settle(activity);
	}

	void sticker(int position) {
		HListView stickers = make.image_troll_listview;
		stickers.performItemClick(stickers.getChildAt(position), position, position);
		TestUtil.settle(activity);
	}

	DrawBaseObject newest() {
		// Needs at least one drawn object.
		return canvas.drawObjects.get(canvas.drawObjects.size() - 1);
	}

	void text(String text) {
		// Menu row 4 asks for the text in an alert dialog whose view is an EditText, and the
		// positive button adds it.
		menu(4);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestUtil.settle(activity);
	}

	@Test
	public void theBottomListOffersFacesSearchImagesFingerTextAndBubbles() {
		// Six menu rows. Row 0 shows 6 stickers and row 5 shows 12, row 3 swaps the bubble menu
		// for the finger menu, and row 2 opens the downloaded-pictures dialog.
		assertEquals(6, make.trollListView.getChildCount());
		menu(0);
		assertEquals(View.VISIBLE, make.bubble_troll_menu.getVisibility());
		assertEquals(6, make.image_troll_listview.getChildCount());
		menu(5);
		assertEquals(12, make.image_troll_listview.getChildCount());
		menu(3);
		assertEquals(View.VISIBLE, make.finger_troll_menu.getVisibility());
		assertEquals(View.GONE, make.bubble_troll_menu.getVisibility());
		menu(2);
		assertTrue(ShadowDialog.getLatestDialog() instanceof ImageDownloadedDialog);
	}

	@Test
	public void aStickerIsAddedAtTheCanvasCentreAsTheNewestObject() {
		menu(0);
		sticker(2);
		menu(5);
		sticker(0);
		// One sticker from row 0 and one from row 5 give two objects, and the second is both
		// newest and active.
		assertEquals(2, canvas.drawObjects.size());
		DrawImageObject bubble = (DrawImageObject) newest();
		assertEquals(canvas.activeOject, bubble);
		assertEquals(canvas.getWidth() / 2, bubble.mFocusX, 0.5f);
		assertEquals(canvas.getHeight() / 2, bubble.mFocusY, 0.5f);
		Bitmap drawn = canvas.getBitmapDrawed();
		// The test expects white at the canvas centre, where the newest sticker sits.
		assertEquals(Color.WHITE, drawn.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2));
	}

	@Test
	public void picturesFromTheSearchAndTheDownloadedOnesAreAdded() throws Exception {
		File folder = new File(activity.getCacheDir(), "search");
		// A 120 × 60 JPEG is the only file the local server returns.
		CreateTest.picture(new File(folder, "troll.jpg"), 120, 60);
		// Port 0 lets the system pick a free port, and SEARCH_HOST is pointed at it so the dialog
		// searches there.
		HttpServer server = ImageSearchServer.start(0, folder);
		GoogleImage.SEARCH_HOST = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			menu(1);
			final GoogleSreachDialog search = (GoogleSreachDialog) ShadowDialog.getLatestDialog();
			TestUtil.waitFor(() -> search.searcresultGrid.getChildCount() > 0);
			search.searcresultGrid.performItemClick(search.searcresultGrid.getChildAt(0), 0, 0);
			TestUtil.waitFor(() -> canvas.drawObjects.size() == 1);
			// The added object keeps the downloaded picture's width of 120.
			assertEquals(120, ((DrawImageObject) newest()).imageContent.getWidth());

			// two quick taps, a few milliseconds apart, each add their own picture
			menu(1);
			search.searcresultGrid.performItemClick(search.searcresultGrid.getChildAt(0), 0, 0);
			Thread.sleep(5);
			search.searcresultGrid.performItemClick(search.searcresultGrid.getChildAt(0), 0, 0);
			// Five milliseconds apart, the two downloads must still each end as their own object,
			// making three in all.
			TestUtil.waitFor(() -> canvas.drawObjects.size() == 3);
			assertEquals(120, ((DrawImageObject) canvas.drawObjects.get(1)).imageContent.getWidth());
			assertEquals(120, ((DrawImageObject) newest()).imageContent.getWidth());

			// a download that fails adds nothing, and an alert says so
			menu(1);
			server.stop(0);
			search.searcresultGrid.performItemClick(search.searcresultGrid.getChildAt(0), 0, 0);
			TestUtil.waitFor(() -> "Download error! Please try again!".equals(TestUtil.alert()));
			// After the server stops, the failed download leaves the count at 3 and the dialog
			// open.
			assertEquals(3, canvas.drawObjects.size());
			assertTrue(search.isShowing());
			search.dismiss();
		} finally {
			// Stopping again here ensures the server is shut down even when an assertion above
			// fails first.
			server.stop(0);
		}

		menu(2);
		final ImageDownloadedDialog downloaded = (ImageDownloadedDialog) ShadowDialog.getLatestDialog();
		TestUtil.waitFor(() -> downloaded.searcresultGrid.getChildCount() > 0);
		downloaded.searcresultGrid.performItemClick(downloaded.searcresultGrid.getChildAt(0), 0, 0);
		TestUtil.settle(activity);
		// The first downloaded picture becomes the fourth object.
		assertEquals(4, canvas.drawObjects.size());
		assertTrue(newest() instanceof DrawImageObject);
	}

	@Test
	public void fingerStrokesTakeTheSizeAndColourChosen() {
		menu(3);
		DrawFingerObject finger = (DrawFingerObject) newest();
		// Spinner entry 3 is expected to set a finger size of 20.
		make.spinner_finger_size.setSelection(3);
		TestUtil.settle(activity);
		assertEquals(20, finger.fingerSize);
		make.btn_finger_color.performClick();
		pickColour(0, 5);
		int colour = ColorPickerView.colorAt(0, 5);
		assertEquals(colour, finger.fingerColor);
		assertEquals(colour, make.btn_finger_color.getCurrentTextColor());

		// A horizontal stroke at y = 40 from x = 20 to 200 in 10-px steps.
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[] { 20, 40 }));
		for (int x = 30; x <= 200; x += 10) {
			canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { x, 40 }));
		}
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[] { 200, 40 }));
		Bitmap drawn = canvas.getBitmapDrawed();
		assertEquals(colour, drawn.getPixel(100, 40));
		// Pixel (100, 40) lies on the stroke; (100, 70) is 30 px below it and must still show the
		// background colour picked in setUp.
		assertEquals(ColorPickerView.colorAt(3, 4), drawn.getPixel(100, 70));
	}

	@Test
	public void textIsAddedWrappedAndTakesTheSizeAndColourChosen() {
		text("  troll face  ");
		DrawTextObject text = (DrawTextObject) newest();
		// Spaces around the entered text are dropped.
		assertEquals("troll face", text.textContent);
		assertEquals(View.VISIBLE, make.text_troll_menu.getVisibility());
		make.textSizeSpinner.setSelection(0);
		TestUtil.settle(activity);
		// Spinner entry 0 is expected to give font size 22.
		assertEquals(22, text.fontSize);
		make.btn_text_color.performClick();
		pickColour(8, 2);
		assertEquals(ColorPickerView.colorAt(8, 2), text.fontColor);
		// wrapped at the object's width, a word a line: "face" is drawn a line below "troll"
		Bitmap drawn = canvas.getBitmapDrawed();
		int colour = ColorPickerView.colorAt(8, 2);
		// Each band is one font spacing tall, starting at the object's focus y; ink of the chosen
		// colour in the second band shows that "face" went onto a line of its own.
		assertTrue(inkIn(drawn, colour, (int) text.mFocusY, (int) (text.mFocusY + text.fontPaint.getFontSpacing())));
		assertTrue(inkIn(drawn, colour, (int) (text.mFocusY + text.fontPaint.getFontSpacing()),
				(int) (text.mFocusY + 2 * text.fontPaint.getFontSpacing())));
	}

	static int centre(Bitmap bitmap) {
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/**
	 * Scans rows top to bottom - 1 across the full width and stops at the first matching pixel; an
	 * empty range, where top is at or past bottom, finds nothing.
	 */
	static boolean inkIn(Bitmap bitmap, int colour, int top, int bottom) {
		for (int y = top; y < bottom; y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) == colour) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void dragPinchAndRotateActOnTheNewestObject() {
		menu(0);
		sticker(0);
		sticker(1);
		DrawBaseObject older = canvas.drawObjects.get(0);
		DrawBaseObject face = newest();
		float x = face.mFocusX, y = face.mFocusY, scale = face.mScaleFactor;

		// The drag does not start on the sticker yet must move the newest object by the finger's
		// offset, +20 in x and -10 in y.
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[] { 50, 50 }));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 70, 40 }));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[] { 70, 40 }));
		assertEquals(x + 20, face.mFocusX, 0.01f);
		assertEquals(y - 10, face.mFocusY, 0.01f);

		// Puts pointer index 1 into the action's index bits, so the second finger is reported as
		// going down.
		int pointer = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[] { 100, 100 }));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | pointer, new float[] { 100, 100 },
				new float[] { 200, 100 }));
		// The fingers start 100 px apart on a horizontal line, then end 200 px and then 400 px
		// apart on a vertical one. Scale therefore grows well past 1.5 and the angle turns 90
		// degrees, while the older face keeps its rotation of 0.
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 100, 100 }, new float[] { 100, 300 }));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 100, 100 }, new float[] { 100, 500 }));
		assertTrue(face.mScaleFactor > scale * 1.5f);
		assertEquals(90f, face.mRotationDegrees, 0.5f);
		assertEquals(0f, older.mRotationDegrees, 0f);
	}

	@Test
	public void undoRemovesTheNewestClearRemovesAllCancelDropsAll() {
		// Undo on an empty canvas leaves it empty.
		make.getView().findViewById(R.id.btn_undo).performClick();
		assertEquals(0, canvas.drawObjects.size());
		menu(0);
		sticker(0);
		text("troll");
		make.getView().findViewById(R.id.btn_undo).performClick();
		// Undo takes away the text, leaving the sticker as the only and active object.
		assertEquals(1, canvas.drawObjects.size());
		assertEquals(canvas.drawObjects.get(0), canvas.activeOject);
		// the size and colour controls act only on a newest object of their own kind
		make.textSizeSpinner.setSelection(0);
		make.btn_text_color.performClick();
		pickColour(8, 2);
		// With a sticker as the newest object, picking a text colour must not reach the text
		// colour button.
		assertNotEquals(ColorPickerView.colorAt(8, 2), make.btn_text_color.getCurrentTextColor());

		text("face");
		make.getView().findViewById(R.id.btn_clear).performClick();
		assertEquals(0, canvas.drawObjects.size());
		text("again");
		make.getView().findViewById(R.id.btn_cancel).performClick();
		TestUtil.settle(activity);
		assertEquals(0, canvas.drawObjects.size());
		// Cancel empties the canvas and returns the tab to the fragment tagged CreateTroll.
		assertEquals("CreateTroll", tabs.getCurrentFragment().getTag());
	}

	@Test
	public void aPictureThatCanNotBeRenderedIsNotSavedAndAnAlertSaysSo() throws Exception {
		// a picture so wide and thin that the canvas, at the screen's width, has no height
		make.setImage(Bitmap.createBitmap(2000, 1, Bitmap.Config.ARGB_8888));
		TestUtil.settle(activity);
		make.getView().findViewById(R.id.btn_save_continue).performClick();
		TestUtil.waitFor(() -> "Can not save this photo! Please try again!".equals(TestUtil.alert()));
		// A failed save must not even create the Created folder.
		assertFalse(new File(activity.getExternalFilesDir(null), "Created").exists());
	}

	@Test
	public void savingWritesThePngAndThumbnailAndPreviewsIt() throws Exception {
		menu(0);
		sticker(0);
		make.getView().findViewById(R.id.btn_save_continue).performClick();
		// The save completes asynchronously, so the test waits for the "Saved" alert and then
		// confirms it.
		TestUtil.waitFor(() -> "Saved".equals(TestUtil.alert()));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestUtil.settle(activity);

		Intent preview = shadowOf(activity).getNextStartedActivity();
		assertEquals(DisplayTrollImageActivity.class.getName(), preview.getComponent().getClassName());
		// The preview intent carries the saved file's path.
		String path = preview.getStringExtra("PATHIMAGE");
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertEquals(canvas.getWidth(), saved.getWidth());
		// The saved PNG is as wide as the canvas, and its corner shows the background colour
		// picked in setUp.
		assertEquals(ColorPickerView.colorAt(3, 4), saved.getPixel(2, 2));
		// face_1 is a yellow disc
		assertEquals(0xFFFDD835, centre(saved));
		// The thumbnail goes under Thumb/Created with the same file name.
		assertTrue(new File(activity.getExternalFilesDir(null) + "/Thumb/Created", new File(path).getName()).exists());
		assertEquals("CreateTroll", tabs.getCurrentFragment().getTag());

		DisplayTrollImageActivity display = Robolectric.buildActivity(DisplayTrollImageActivity.class, preview)
				.setup().get();
		final ImageView zoom = (ImageView) display.findViewById(R.id.view_image_item_imv);
		// the saved picture, not the placeholder, is shown
		TestUtil.waitFor(() -> zoom.getDrawable() instanceof IBitmapDrawable && centre(
				((IBitmapDrawable) zoom.getDrawable()).getBitmap()) == 0xFFFDD835);
		display.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(display).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// a picture that the media store can't take is not shared, and an alert says so
		Robolectric.setupContentProvider(CreateTest.Gallery.class, "media");
		display.findViewById(R.id.btn_share).performClick();
		assertEquals(SHARE_ERROR, TestUtil.alert());
		assertNull(shadowOf(display).getNextStartedActivity());
		display.findViewById(R.id.btn_back).performClick();
		assertTrue(display.isFinishing());

		// Menu row 2 opens the troll list, which must now show the one saved picture.
		activity.menuListView.performItemClick(activity.menuListView.getChildAt(2), 2, 2);
		TestUtil.settle(activity);
		TrollListFragment trollList = (TrollListFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("vn.garlenia.trollface.ui.fragment.trolllist.TrollListTabFragment")
				.getChildFragmentManager().findFragmentByTag("Home");
		assertEquals(1, trollList.imgArrayList.size());
		assertFalse(trollList.isHidden());
	}
}
