package vn.garlenia.trollface.libs.widgets.imageviewplus;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop box over an image view's picture. It keeps the box in the bitmap's own pixels and maps
 * it through the view's image matrix to draw it and to take drags in view pixels.
 */
public class HighlightView {
	/** Where a touch lands: moving the box, or on which of its edges. */
	public static final int GROW_NONE = 0;
	public static final int GROW_LEFT_EDGE = 1;
	public static final int GROW_RIGHT_EDGE = 2;
	public static final int GROW_TOP_EDGE = 4;
	public static final int GROW_BOTTOM_EDGE = 8;
	public static final int MOVE = 32;

	/** How near an edge, in view pixels, a touch grabs it. */
	private static final float HYSTERESIS = 20f;
	/** The box is never smaller than this, in bitmap pixels. */
	private static final float MIN_SIZE = 10f;

	private View mView;
	Matrix mMatrix;
	private Rect mImageRect;
	private RectF mCropRect;
	private boolean mCircle, mMaintainAspect, mFocus;
	private Paint mOutlinePaint = new Paint();
	private Paint mShadePaint = new Paint();

	public HighlightView(View context) {
		mView = context;
		mOutlinePaint.setStyle(Paint.Style.STROKE);
		mOutlinePaint.setStrokeWidth(3f);
		mOutlinePaint.setAntiAlias(true);
		mShadePaint.setColor(0x88000000);
	}

	public void setup(Matrix imageMatrix, Rect imageRect, RectF cropRect, boolean circle, boolean maintainAspect) {
		mMatrix = new Matrix(imageMatrix);
		mImageRect = imageRect;
		mCropRect = cropRect;
		mCircle = circle;
		mMaintainAspect = maintainAspect;
	}

	public void setFocus(boolean focus) {
		mFocus = focus;
	}

	/** The box in view pixels. */
	public RectF getDrawRect() {
		RectF drawRect = new RectF();
		mMatrix.mapRect(drawRect, mCropRect);
		return drawRect;
	}

	/** The box in the bitmap's pixels. */
	public Rect getCropRect() {
		return new Rect(Math.round(mCropRect.left), Math.round(mCropRect.top), Math.round(mCropRect.right),
				Math.round(mCropRect.bottom));
	}

	public void draw(Canvas canvas) {
		RectF drawRect = getDrawRect();
		if (mFocus) {
			// shade what the crop leaves out
			canvas.drawRect(0, 0, canvas.getWidth(), drawRect.top, mShadePaint);
			canvas.drawRect(0, drawRect.bottom, canvas.getWidth(), canvas.getHeight(), mShadePaint);
			canvas.drawRect(0, drawRect.top, drawRect.left, drawRect.bottom, mShadePaint);
			canvas.drawRect(drawRect.right, drawRect.top, canvas.getWidth(), drawRect.bottom, mShadePaint);
		}
		mOutlinePaint.setColor(mFocus ? Color.WHITE : Color.GRAY);
		if (mCircle) {
			canvas.drawOval(drawRect, mOutlinePaint);
		} else {
			canvas.drawRect(drawRect, mOutlinePaint);
		}
	}

	/**
	 * The edges near x, y (view pixels), MOVE inside the box, GROW_NONE outside it.
	 */
	public int getHit(float x, float y) {
		RectF r = getDrawRect();
		boolean vertical = y >= r.top - HYSTERESIS && y < r.bottom + HYSTERESIS;
		boolean horizontal = x >= r.left - HYSTERESIS && x < r.right + HYSTERESIS;
		int edges = GROW_NONE;
		if (vertical && Math.abs(x - r.left) < HYSTERESIS) {
			edges |= GROW_LEFT_EDGE;
		}
		if (vertical && Math.abs(x - r.right) < HYSTERESIS) {
			edges |= GROW_RIGHT_EDGE;
		}
		if (horizontal && Math.abs(y - r.top) < HYSTERESIS) {
			edges |= GROW_TOP_EDGE;
		}
		if (horizontal && Math.abs(y - r.bottom) < HYSTERESIS) {
			edges |= GROW_BOTTOM_EDGE;
		}
		if (edges == GROW_NONE && r.contains(x, y)) {
			edges = MOVE;
		}
		return edges;
	}

	/**
	 * Moves the box, or the edges in edges, by dx, dy view pixels, inside the picture.
	 */
	public void handleMotion(int edges, float dx, float dy) {
		RectF drawRect = getDrawRect();
		// view pixels to bitmap pixels
		dx *= mCropRect.width() / drawRect.width();
		dy *= mCropRect.height() / drawRect.height();
		if (edges == MOVE) {
			dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
			dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
			mCropRect.offset(dx, dy);
		} else {
			if (mMaintainAspect) {
				// one change for both sides keeps the proportions
				dx = dy = (edges & (GROW_LEFT_EDGE | GROW_RIGHT_EDGE)) != 0 ? dx : dy;
				edges |= (edges & (GROW_LEFT_EDGE | GROW_RIGHT_EDGE)) != 0 ? GROW_BOTTOM_EDGE : GROW_RIGHT_EDGE;
			}
			if ((edges & GROW_LEFT_EDGE) != 0) {
				mCropRect.left = Math.max(mImageRect.left, Math.min(mCropRect.right - MIN_SIZE, mCropRect.left + dx));
			}
			if ((edges & GROW_RIGHT_EDGE) != 0) {
				mCropRect.right = Math.min(mImageRect.right, Math.max(mCropRect.left + MIN_SIZE, mCropRect.right + dx));
			}
			if ((edges & GROW_TOP_EDGE) != 0) {
				mCropRect.top = Math.max(mImageRect.top, Math.min(mCropRect.bottom - MIN_SIZE, mCropRect.top + dy));
			}
			if ((edges & GROW_BOTTOM_EDGE) != 0) {
				mCropRect.bottom = Math.min(mImageRect.bottom, Math.max(mCropRect.top + MIN_SIZE, mCropRect.bottom + dy));
			}
		}
		mView.invalidate();
	}
}
