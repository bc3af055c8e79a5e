/*
 * An ImageView that keeps a list of drawable layers and lets the most recently added one follow
 * scale, rotate and move gestures. Each touch passes through the three detectors, whose listeners
 * change that object's scale, rotation and focus, then through the object's own onTouch, and then
 * the view redraws. onDraw paints image layers, then finger layers, then text layers, so text
 * stays on top; blank mode first fills a solid color. getBitmapDrawed renders the whole view into
 * a new bitmap.
 */
package vn.garlenia.trollface.libs.widgets.viewplustouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import vn.garlenia.trollface.libs.ArrayListPlus;
import vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors.MoveGestureDetector;
import vn.garlenia.trollface.libs.widgets.viewplustouch.gesturedetectors.RotateGestureDetector;

public class ViewPlusTouch extends ImageView implements View.OnTouchListener {
	public ArrayListPlus<DrawBaseObject> drawObjects ;
	private ScaleGestureDetector mScaleDetector;
	private RotateGestureDetector mRotateDetector;
	private MoveGestureDetector mMoveDetector;
	public float mScaleFactor = 0.4f;
	public float mRotationDegrees = 0.f;
	public float mFocusX = 0.f;
	public float mFocusY = 0.f;
	public Context mContext;
	public DrawBaseObject activeOject;
	public Paint mPaint;
	public Path mPath;
	public Paint mBitmapPaint;
	public Bitmap mBitmap;
	/**
	 * When true, onDraw fills blankcolor and draws mBitmap and mPath before the layers; initBlank
	 * sets it.
	 */
	public boolean blank;
	public int blankcolor;
	public ViewPlusTouch(Context context) {
		super(context);
		init(context);
	}

	public ViewPlusTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ViewPlusTouch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The bitmap exists only after a positive size arrives, and blank mode draws it, so
		// initBlank alone is not enough before layout.
		if (w > 0 && h > 0) {
			mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		}
	}

	public void init(Context context) {
		mContext = context;
		drawObjects = new ArrayListPlus<DrawBaseObject>();
		mScaleDetector = new ScaleGestureDetector(mContext,
				new ScaleListener());
		mRotateDetector = new RotateGestureDetector(mContext,
				new RotateListener());
		mMoveDetector = new MoveGestureDetector(mContext, new MoveListener());
		this.setOnTouchListener(this);
		blank = false;
		blankcolor = Color.WHITE;
	}

	public void addDrawObject(DrawBaseObject drawObject) {
		// Finger objects invalidate through parentView, so it is set here before the object can
		// receive touches.
		drawObject.parentView = this;
		activeOject = drawObject;
		// Only the new object ends up ACTIVE, and it becomes the target of every later gesture.
		for(DrawBaseObject dObject:drawObjects)
		{
			dObject.status = DrawBaseObject.Status.UNACTIVE;
		}
		activeOject.status = DrawBaseObject.Status.ACTIVE;
		drawObjects.add(activeOject);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (blank) {
			canvas.drawColor(blankcolor);
			canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
			canvas.drawPath(mPath, mPaint);
		}
		// Within each pass the list order decides overlap; objects of type NONE are never drawn.
		for(DrawBaseObject drawObject:drawObjects)
		{
			if(drawObject.drawType == DrawBaseObject.DrawType.IMAGE)
			{
				drawObject.draw(canvas);
			}
		}
		for(DrawBaseObject drawObject:drawObjects)
		{
			if(drawObject.drawType == DrawBaseObject.DrawType.FINGER)
			{
				drawObject.draw(canvas);
			}
		}
		for(DrawBaseObject drawObject:drawObjects)
		{
			if(drawObject.drawType == DrawBaseObject.DrawType.TEXT)
			{
				drawObject.draw(canvas);
			}
		}
	}
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		// The detectors run first so that an image object rebuilding its matrix in onTouch uses
		// this event's scale, rotation and focus.
		mScaleDetector.onTouchEvent(e);
		mRotateDetector.onTouchEvent(e);
		mMoveDetector.onTouchEvent(e);
		if(activeOject!=null)
		{
			activeOject.onTouch(v, e);
		}
		invalidate();
		return true;
	}

	public class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			if (activeOject != null) {
				// For example, a factor of 0.4 pinched by 0.2 gives 0.08, which the clamp raises
				// to 0.1.
				activeOject.mScaleFactor *= detector.getScaleFactor();
				// Don't let the object get too small or too large.
				activeOject.mScaleFactor = Math.max(0.1f,
						Math.min(activeOject.mScaleFactor, 10.0f));
			}
			return true;
		}
	}

	public class RotateListener extends
			RotateGestureDetector.SimpleOnRotateGestureListener {
		@Override
		public boolean onRotate(RotateGestureDetector detector) {
			if (activeOject != null) {
				// The delta is subtracted, so the stored angle turns opposite to the sign the
				// detector reports.
				activeOject.mRotationDegrees -= detector
						.getRotationDegreesDelta();
			}
			return true;
		}
	}

	public class MoveListener extends
			MoveGestureDetector.SimpleOnMoveGestureListener {
		@Override
		public boolean onMove(MoveGestureDetector detector) {
			if (activeOject != null) {
				PointF d = detector.getFocusDelta();
				activeOject.mFocusX += d.x;
				activeOject.mFocusY += d.y;
			}
			return true;
		}
	}
	public void initBlank()
	{
		blank=true;
		mPath = new Path();
		mBitmapPaint = new Paint(Paint.DITHER_FLAG);

			mPaint = new Paint();
			mPaint.setAntiAlias(true);
			mPaint.setDither(true);
			mPaint.setColor(Color.BLACK);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeJoin(Paint.Join.ROUND);
			mPaint.setStrokeCap(Paint.Cap.ROUND);
			mPaint.setStrokeWidth(5);		
	}
	public Bitmap getBitmapDrawed()
	{
		// Width and height must be positive or createBitmap throws; draw runs the full View
		// drawing, background included, into the new bitmap.
		Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		draw(c);
		return b;
	}
	public void clear()
	{
		// Bitmaps held by image objects are recycled before the list is emptied, and no object
		// stays active. Any other holder of those bitmaps must not draw them afterwards.
		for(DrawBaseObject drawBaseObject:drawObjects)
		{
			if(drawBaseObject instanceof DrawImageObject)
			{
				try
				{
					((Bitmap)drawBaseObject.content).recycle();
				}catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		drawObjects.clear();
		// With no active object, gestures change nothing until addDrawObject runs again.
		activeOject = null;
	}
}
