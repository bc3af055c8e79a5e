/*
 * Robolectric tests with native graphics, so that text measuring, decoding and drawing give real
 * sizes. They cover wrapping in TextRect, the move and rotate gesture deltas, the crop box of
 * ImageViewPlusCrop, the decode, rotate and crop steps of BitmapHelper, and taps and scrolls on
 * HListView. Touch input is built with TestUtil.event or TestUtil.touch and sent straight to a
 * detector or view. Where views are involved, TestUtil.settle first lays out and draws the
 * activity, so that screen coordinates match the sizes the test set.
 */
package vn.garlenia.trollface.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.garlenia.trollface.TestUtil.event;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vn.garlenia.trollface.TestUtil;
import vn.garlenia.trollface.libs.bitmaphelper.BitmapHelper;
import vn.garlenia.trollface.libs.horizontallistview.widget.AdapterView;
import vn.garlenia.trollface.libs.horizontallistview.widget.HListView;
import vn.garlenia.trollface.libs.widgets.imageviewplus.HighlightView;
import vn.garlenia.trollface.libs.widgets.imageviewplus.ImageViewPlusCrop;
import vn.garlenia.trollface.libs.widgets.viewplustouch.TextRect;
import vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors.MoveGestureDetector;
import vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors.RotateGestureDetector;

/**
 * The rules that the Create flow's widgets and helpers rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

	@Test
	public void textWrapsBetweenWordsAtTheWidthAndStopsAtTheHeight() {
		final ArrayList<String> drawn = new ArrayList<String>();
		Paint paint = new Paint();
		paint.setTextSize(20);
		TextRect textRect = new TextRect(paint);
		// The width fits "troll face" with one pixel to spare, so "troll face troll face meme"
		// breaks into "troll face", "troll face" and "meme".
		int width = (int) paint.measureText("troll face") + 1;
		// prepare returns the height the prepared lines take; with 1000 px allowed all three lines
		// fit, so the result is 3 times the font spacing, truncated to int.
		int height = textRect.prepare("troll face troll face meme", width, 1000);
		// The Canvas subclass records each drawText call instead of painting, so the wrapped lines
		// can be compared as strings.
		textRect.draw(new android.graphics.Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint p) {
				drawn.add(text);
			}
		}, 0, 0);
		assertEquals(3, drawn.size());
		assertEquals("troll face", drawn.get(0));
		assertEquals("meme", drawn.get(2));
		assertEquals((int) (3 * paint.getFontSpacing()), height);

		// a word wider than the width is broken; only the lines that fit the height stay
		drawn.clear();
		// The single word is wider than width, so it has to be split; the allowed height of 1.5
		// lines leaves room for one line only.
		textRect.prepare("trollfacetrollface", width, (int) (paint.getFontSpacing() * 1.5f));
		// With drawText overridden, the lines are recorded without any backing bitmap.
		textRect.draw(new android.graphics.Canvas() {
			@Override
			public void drawText(String text, float x, float y, Paint p) {
				drawn.add(text);
			}
		}, 0, 0);
		assertEquals(1, drawn.size());
		assertTrue(paint.measureText(drawn.get(0)) <= width);
	}

	@Test
	public void moveAndRotateReportTheChangeSinceTheLastEvent() {
		// The listeners copy the latest move delta (x, y) and rotation delta into this array,
		// which the asserts read after each event.
		final float[] delta = new float[3];
		MoveGestureDetector move = new MoveGestureDetector(null, new MoveGestureDetector.SimpleOnMoveGestureListener() {
			@Override
			public boolean onMove(MoveGestureDetector detector) {
				delta[0] = detector.getFocusDelta().x;
				delta[1] = detector.getFocusDelta().y;
				return true;
			}
		});
		RotateGestureDetector rotate = new RotateGestureDetector(null, new RotateGestureDetector.SimpleOnRotateGestureListener() {
			@Override
			public boolean onRotate(RotateGestureDetector detector) {
				delta[2] = detector.getRotationDegreesDelta();
				return true;
			}
		});
		// The detectors get a null context; events come from TestUtil.event with pointer ids
		// counting from 0.
		move.onTouchEvent(event(MotionEvent.ACTION_DOWN, new float[] { 10, 10 }));
		move.onTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 15, 7 }));
		// Down at (10, 10), then a move to (15, 7), gives a focus delta of (15 - 10, 7 - 10) = (5,
		// -3).
		assertEquals(5f, delta[0], 0.01f);
		assertEquals(-3f, delta[1], 0.01f);
		// a second finger moves the focus without a move
		move.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				new float[] { 15, 7 }, new float[] { 35, 7 }));
		// After the second finger lands, the focus is the midpoint (25, 7); both fingers then
		// shift by 1, so the midpoint moves to (26, 7) and the delta is 1, not the 11 a jump from
		// (15, 7) would give.
		move.onTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 16, 7 }, new float[] { 36, 7 }));
		assertEquals(1f, delta[0], 0.01f);

		// The two fingers start on a line along +x; moving the second to (10, 10) turns that line
		// by 45 degrees, and the detector reports it as -45.
		rotate.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				new float[] { 0, 0 }, new float[] { 10, 0 }));
		rotate.onTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 0, 0 }, new float[] { 10, 10 }));
		assertEquals(-45f, delta[2], 0.01f);
		// across the -x axis the turn is the short way round
		rotate.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				new float[] { 0, 0 }, new float[] { -10, 1 }));
		// The line's angle goes from about +174 to about -174 degrees, across the -x axis, so the
		// short turn is about 11 degrees; the check rejects any answer near 360.
		rotate.onTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { 0, 0 }, new float[] { -10, -1 }));
		assertTrue(Math.abs(delta[2]) < 20);
	}

	@Test
	public void theCropBoxMapsToTheBitmapAndMovesAndResizesInside() {
		// A bare Activity hosts the view at 400 x 400, so the fit-to-view matrix has known
		// numbers.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ImageViewPlusCrop view = new ImageViewPlusCrop(activity, null);
		activity.setContentView(view, new ViewGroup.LayoutParams(400, 400));
		TestUtil.settle(activity);
		// a 200 x 100 bitmap fitted into 400 x 400: scale 2, 100 px bars above and below
		view.setImageBitmapResetBase(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), true);
		HighlightView hv = new HighlightView(view);
		// The 80 x 80 crop box at (50, 10) is mapped through the image matrix: x 50 * 2 = 100 and
		// 130 * 2 = 260, y 10 * 2 + 100 = 120 and 90 * 2 + 100 = 280.
		hv.setup(view.getImageMatrix(), new Rect(0, 0, 200, 100), new RectF(50, 10, 130, 90), false, false);
		view.setHighlight(hv);
		assertEquals(new RectF(100, 120, 260, 280), hv.getDrawRect());

		// The drag starts inside the drawn box and moves (-40, +20) on screen, which is (-20, +10)
		// in the bitmap at scale 2, giving (30, 20, 110, 100); the bottom now meets the bitmap's
		// 100 px height.
		drag(view, 180, 200, 140, 220);
		assertEquals(new Rect(30, 20, 110, 100), view.getCropRect());
		// A move of +180 bitmap pixels would push the box past the right edge, so it stops with
		// its right side at 200 and keeps its 80 px width.
		drag(view, 140, 200, 500, 200);
		assertEquals(new Rect(120, 20, 200, 100), view.getCropRect());
		// the left edge, dragged in past the right, stops at the smallest box
		drag(view, 2 * 120, 260, 390, 260);
		assertEquals(new Rect(190, 20, 200, 100), view.getCropRect());
		view.setHighlight(null);
		// With no highlight, getCropRect gives the whole bitmap.
		assertEquals(new Rect(0, 0, 200, 100), view.getCropRect());
	}

	/**
	 * Down, one move and up at the end point, so the view sees each drag as a single jump.
	 */
	static void drag(View view, float x0, float y0, float x1, float y1) {
		view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[] { x0, y0 }));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[] { x1, y1 }));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[] { x1, y1 }));
	}

	@Test
	public void bitmapsDecodeWithinTheAskedSizeAndRotateAndCrop() throws Exception {
		File file = File.createTempFile("picture", ".png");
		Bitmap picture = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The 1200 x 800 picture, asked for within 300 x 300, comes back at a quarter size, 300 x
		// 200, with its aspect ratio kept.
		Bitmap decoded = BitmapHelper.getInstance().decodeScaledBitmapFromSdCard(file.getPath(), 300, 300);
		assertEquals(300, decoded.getWidth());
		assertEquals(200, decoded.getHeight());
		// A request larger than the picture returns it at its own size, not enlarged.
		Bitmap small = BitmapHelper.getInstance().decodeScaledBitmapFromSdCard(file.getPath(), 2000, 2000);
		assertEquals(1200, small.getWidth());
		// A missing file gives null, not an exception.
		assertNull(BitmapHelper.getInstance().decodeScaledBitmapFromSdCard(file.getPath() + ".none", 300, 300));

		// A 90-degree turn swaps width and height.
		Bitmap rotated = BitmapHelper.rotate(decoded, 90);
		assertEquals(200, rotated.getWidth());
		assertEquals(300, rotated.getHeight());
		// Rotating 300 x 200 by 270 degrees gives 200 x 300, and the result takes the crop
		// rectangle's 100 x 50 size.
		Bitmap cropped = BitmapHelper.rotateAndCrop(decoded, 270, new Rect(10, 20, 110, 70));
		assertEquals(100, cropped.getWidth());
		assertEquals(50, cropped.getHeight());
	}

	@Test
	public void aTapOnTheHorizontalListReportsTheItemsPositionAfterScrolling() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HListView list = new HListView(activity, null);
		FrameLayout frame = new FrameLayout(activity);
		// The list is 300 px wide and each of the ten items is 100 px wide, so three items show
		// out of 1000 px of content.
		frame.addView(list, new FrameLayout.LayoutParams(300, 100));
		activity.setContentView(frame);
		ArrayList<String> items = new ArrayList<String>();
		for (int i = 0; i < 10; i++) {
			items.add("item" + i);
		}
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Plain 100 x 100 views replace the adapter's text rows, so every item has a fixed
				// width.
				View view = new View(getContext());
				view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
				return view;
			}
		});
		final int[] clicked = { -1 };
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clicked[0] = position;
			}
		});
		TestUtil.settle(activity);
		// A tap at x = 250 falls in the third item (200 to 300), position 2.
		TestUtil.touch(list, MotionEvent.ACTION_DOWN, 250, 50);
		TestUtil.touch(list, MotionEvent.ACTION_UP, 250, 50);
		assertEquals(2, clicked[0]);

		TestUtil.touch(list, MotionEvent.ACTION_DOWN, 290, 50);
		TestUtil.touch(list, MotionEvent.ACTION_MOVE, 150, 50);
		// The drag goes far past the end, so the scroll has to stop at the content width minus the
		// list width.
		TestUtil.touch(list, MotionEvent.ACTION_MOVE, -2000, 50);
		TestUtil.touch(list, MotionEvent.ACTION_UP, -2000, 50);
		// scrolled to the end: 1000 px of items in 300
		assertEquals(700, list.getScrollX());
		// At scroll 700, screen x 50 is content x 750, inside item 7 (700 to 800), so positions
		// count from the start of the list, not from the first visible child.
		TestUtil.touch(list, MotionEvent.ACTION_DOWN, 50, 50);
		TestUtil.touch(list, MotionEvent.ACTION_UP, 50, 50);
		assertEquals(7, clicked[0]);
	}
}
