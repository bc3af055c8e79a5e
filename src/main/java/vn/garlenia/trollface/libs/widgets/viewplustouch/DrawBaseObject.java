/*
 * Common state for one drawable layer on a ViewPlusTouch: its content, kind and active flag, plus
 * the focus point, scale and rotation that the view's gesture listeners change on the active
 * object. Subclasses read these in draw and onTouch.
 */
package vn.garlenia.trollface.libs.widgets.viewplustouch;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors.MoveGestureDetector;
import vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors.RotateGestureDetector;

public abstract class DrawBaseObject {
	public enum DrawType {
		TEXT, IMAGE, FINGER, NONE
	}

	public enum Status {
		ACTIVE, UNACTIVE
	}
	/**
	 * Set by ViewPlusTouch.addDrawObject; finger objects call invalidate on it while touched, so
	 * it must be set before touches arrive.
	 */
	public ViewPlusTouch parentView;
	public Object content;
	public DrawType drawType;
	public  Status status ;
	public MoveGestureDetector mMoveDetector;
	public RotateGestureDetector mRotateDetector;
	public ScaleGestureDetector mScaleDetector;
	public float mFocusX = 100;
	public float mFocusY = 100;
	public float mScaleFactor = 0.4f;
	public float mRotationDegrees = 0.0f;
	public DrawBaseObject(Object content, DrawType drawType,float mFocusX,float mFocusY) {
		super();
		this.content = content;
		this.drawType = drawType;
		this.status = Status.UNACTIVE;
		this.mFocusX = mFocusX;
		this.mFocusY = mFocusY;
	}

	public abstract void draw(Canvas canvas);

	public abstract boolean onTouch(View v, MotionEvent e);
}
