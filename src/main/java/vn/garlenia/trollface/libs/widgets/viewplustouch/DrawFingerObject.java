/*
 * Freehand drawing layer: touches build a smoothed Path, and on lift the path is painted into an
 * offscreen bitmap sized at construction and then cleared. draw shows the bitmap of finished
 * strokes and then the stroke in progress, and mFocusX/mFocusY serve as the last touch point.
 */
package vn.garlenia.trollface.libs.widgets.viewplustouch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

public class DrawFingerObject extends DrawBaseObject {
	public int parentWidth, parentHeight;
	private Path mPath;
	public int fingerColor;
	public int fingerSize;
	private Paint mBitmapPaint;
	private Bitmap mBitmap;
	private Canvas mCanvas;
	private Paint mPaint;
	private static final float TOUCH_TOLERANCE = 0;

	public DrawFingerObject(Object content, DrawType drawType,float mFocusX,float mFocusY,int parentWidth,int parentHeight) {
		super(content, drawType,mFocusX, mFocusY);
		initForDraw(parentWidth, parentHeight);
	}

	public void initForDraw(int parentWidth,int parentHeight)
	{
		fingerColor = Color.WHITE;
		fingerSize = 5;
		mPath = new Path();
		mBitmapPaint = new Paint(Paint.DITHER_FLAG);

			mPaint = new Paint();
			mPaint.setAntiAlias(true);
			mPaint.setDither(true);
			mPaint.setColor(Color.WHITE);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeJoin(Paint.Join.ROUND);
			mPaint.setStrokeCap(Paint.Cap.ROUND);
			mPaint.setStrokeWidth(5);
			// Bitmap.createBitmap rejects a zero or negative width or height, so the parent size
			// must be positive when this runs.
			mBitmap = Bitmap.createBitmap(parentWidth,
					parentHeight, Bitmap.Config.ARGB_8888);
			mCanvas = new Canvas(mBitmap);

	}
	/**
	 * Changes the paint for the live stroke and later ones; strokes already in the bitmap keep
	 * their color.
	 */
	public void setFingerColor(int color)
	{
		fingerColor = color;
		mPaint.setColor(color);
	}
	public void setFingerSize(int size)
	{
		fingerSize = size;
		mPaint.setStrokeWidth(size);
	}
	@Override
	public void draw(Canvas canvas) {

		canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
		canvas.drawPath(mPath, mPaint);

	}


	@Override
	public boolean onTouch(View v, MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touch_start(x, y);
			parentView.invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			touch_move(x, y);
			parentView.invalidate();
			break;
		case MotionEvent.ACTION_UP:
			touch_up();
			parentView.invalidate();
			break;
		}
		return true;
	}
	private void touch_start(float x, float y) {
		mPath.reset();
		mPath.moveTo(x, y);
		mFocusX = x;
		mFocusY = y;
	}

	private void touch_move(float x, float y) {
		float dx = Math.abs(x - mFocusX);
		float dy = Math.abs(y - mFocusY);
		if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
			// Each segment curves toward the midpoint with the previous point as control; from
			// (10,10) to (20,30) this adds quadTo(10,10,15,20), which smooths corners between
			// samples.
			mPath.quadTo(mFocusX, mFocusY, (x + mFocusX) / 2,
					(y + mFocusY) / 2);
			mFocusX = x;
			mFocusY = y;
		}
	}

	private void touch_up() {
		mPath.lineTo(mFocusX, mFocusY);
		// Committing to the bitmap before the reset keeps the finished stroke visible once the
		// path is emptied.
		mCanvas.drawPath(mPath, mPaint);
		mPath.reset();
	}
}
