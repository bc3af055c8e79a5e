package vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Reports how far the touch focus (the middle of all fingers down) moves from one event to the
 * next. A finger put down or lifted moves the focus without a move being reported.
 */
public class MoveGestureDetector {

	public static class SimpleOnMoveGestureListener {
		public boolean onMove(MoveGestureDetector detector) {
			return false;
		}
	}

	private SimpleOnMoveGestureListener mListener;
	private PointF mFocus = new PointF();
	private PointF mFocusDelta = new PointF();

	public MoveGestureDetector(Context context, SimpleOnMoveGestureListener listener) {
		mListener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// a lifted finger no longer counts towards the focus
		int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		float x = 0, y = 0;
		int count = 0;
		for (int i = 0; i < event.getPointerCount(); i++) {
			if (i != skip) {
				x += event.getX(i);
				y += event.getY(i);
				count++;
			}
		}
		if (count == 0 || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			return false;
		}
		x /= count;
		y /= count;
		if (action == MotionEvent.ACTION_MOVE) {
			mFocusDelta.set(x - mFocus.x, y - mFocus.y);
			mFocus.set(x, y);
			return mListener.onMove(this);
		}
		mFocus.set(x, y);
		return true;
	}

	public PointF getFocusDelta() {
		return mFocusDelta;
	}
}
