package vn.garlenia.trollface.libs.widgets.imageviewplus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted to the view with a crop box (a HighlightView) over it: a drag inside the
 * box moves it, a drag on its edges resizes it.
 */
public class ImageViewPlusCrop extends ImageView {
	private Bitmap mBitmap;
	private HighlightView mHighlight;
	private int mMotionEdge;
	private float mLastX, mLastY;

	public ImageViewPlusCrop(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the bitmap whole and centred, again whenever the view changes size. The view has no
	 * zoom of its own, so there is nothing more for resetBase to reset.
	 */
	public void setImageBitmapResetBase(Bitmap bitmap, boolean resetBase) {
		mBitmap = bitmap;
		setScaleType(ScaleType.MATRIX);
		setImageBitmap(bitmap);
		setImageMatrix(baseMatrix());
	}

	private Matrix baseMatrix() {
		Matrix matrix = new Matrix();
		if (mBitmap != null && getWidth() > 0) {
			float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
			matrix.postScale(scale, scale);
			matrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2,
					(getHeight() - mBitmap.getHeight() * scale) / 2);
		}
		return matrix;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed && mBitmap != null && getScaleType() == ScaleType.MATRIX) {
			setImageMatrix(baseMatrix());
			if (mHighlight != null) {
				mHighlight.mMatrix.set(getImageMatrix());
			}
		}
	}

	public void setHighlight(HighlightView highlight) {
		mHighlight = highlight;
		invalidate();
	}

	/**
	 * The box in the bitmap's pixels; the whole bitmap when there is no box.
	 */
	public Rect getCropRect() {
		if (mHighlight == null) {
			return new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
		}
		return mHighlight.getCropRect();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mHighlight != null) {
			mHighlight.draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mHighlight == null) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mMotionEdge = mHighlight.getHit(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			if (mMotionEdge != HighlightView.GROW_NONE) {
				mHighlight.handleMotion(mMotionEdge, event.getX() - mLastX, event.getY() - mLastY);
			}
			break;
		}
		mLastX = event.getX();
		mLastY = event.getY();
		return true;
	}
}
