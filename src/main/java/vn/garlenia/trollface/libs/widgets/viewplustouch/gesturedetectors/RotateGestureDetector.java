package vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports how far the line between the first two fingers turns from one event to the next.
 */
public class RotateGestureDetector {

	public static class SimpleOnRotateGestureListener {
		public boolean onRotate(RotateGestureDetector detector) {
			return false;
		}
	}

	private SimpleOnRotateGestureListener mListener;
	private float mAngle;
	private float mDelta;

	public RotateGestureDetector(Context context, SimpleOnRotateGestureListener listener) {
		mListener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (event.getPointerCount() < 2) {
			return false;
		}
		float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
				event.getX(1) - event.getX(0)));
		if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
			// a finger put down or lifted starts a new line
			mAngle = angle;
			return true;
		}
		mDelta = mAngle - angle;
		// the short way round: a turn across +-180 degrees is a small one
		if (mDelta > 180) {
			mDelta -= 360;
		} else if (mDelta < -180) {
			mDelta += 360;
		}
		mAngle = angle;
		return mListener.onRotate(this);
	}

	/**
	 * In degrees; positive when the line turned anticlockwise on the screen.
	 */
	public float getRotationDegreesDelta() {
		return mDelta;
	}
}
