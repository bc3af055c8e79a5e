/*
 * Draws a bitmap through a matrix that scales it by mScaleFactor, rotates it about its scaled
 * center and moves that center to the focus point. The constructor builds the first matrix;
 * onTouch rebuilds it from the values the view's gesture listeners update.
 */
package vn.garlenia.trollface.libs.widgets.viewplustouch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class DrawImageObject extends DrawBaseObject {
	public int mImageWidth;
	public int mImageHeight;
	public Bitmap imageContent ;
	public Matrix mMatrix = new Matrix();
	public DrawImageObject(Object content, DrawType drawType,float mFocusX,float mFocusY) {
		super(content, drawType,mFocusX,mFocusY);
		// The cast sits outside the try, so content other than a Bitmap throws from the
		// constructor; a null bitmap instead stops initForDraw early, leaving the matrix identity
		// and both sizes zero.
		imageContent = (Bitmap) content;
		try
		{
			initForDraw();

		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void initForDraw() throws NullPointerException
	{
		mImageHeight = imageContent.getHeight();
		mImageWidth = imageContent.getWidth();
		// Offset for current scaling factor
		final float imageOffsetX = mImageWidth * mScaleFactor / 2;
		final float imageOffsetY = mImageHeight * mScaleFactor / 2;
		mMatrix.postScale(mScaleFactor, mScaleFactor);
		mMatrix.postTranslate(mFocusX - imageOffsetX, mFocusY - imageOffsetY);
	}
	@Override
	public void draw(Canvas canvas) {
		Paint p = new Paint();
		try
		{
			canvas.drawBitmap(imageContent, mMatrix, p);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		// A 200x100 image at scale 0.4 gives offsets 40 and 20, so with focus (100,100) its
		// top-left lands at (60,80).
		final float imageOffsetX = mImageWidth * mScaleFactor / 2;
		final float imageOffsetY = mImageHeight * mScaleFactor / 2;
		mMatrix.reset();
		mMatrix.postScale(mScaleFactor, mScaleFactor);
		mMatrix.postRotate(mRotationDegrees, imageOffsetX, imageOffsetY);
		mMatrix.postTranslate(mFocusX - imageOffsetX, mFocusY - imageOffsetY);
		return true;
	}

}
