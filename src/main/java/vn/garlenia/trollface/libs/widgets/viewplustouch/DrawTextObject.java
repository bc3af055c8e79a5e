/*
 * Draws a string through TextRect inside a box whose width follows mScaleFactor, with its origin
 * at the focus point. Moving and resizing come from ViewPlusTouch's listeners changing those
 * fields, so onTouch itself does nothing.
 */
package vn.garlenia.trollface.libs.widgets.viewplustouch;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class DrawTextObject extends DrawBaseObject {
	public static final int DEFAULT_WIDTH = 100;
	public static final int DEFAULT_HEIGHT = 1000;
	public int textWidth, textHeight;
	public int textX;
	public int textY;
	public Paint fontPaint ;
	public String textContent;
	public int fontColor;
	public int fontSize;
	public DrawTextObject(Object content,  DrawType drawType,float mFocusX,float mFocusY) {
		super(content, drawType,mFocusX,mFocusY);
		// Content that is not a String throws ClassCastException here.
		textContent = (String)content;
		textWidth=DEFAULT_WIDTH;
		initForDraw();
	}
	public void initForDraw()
	{
		fontColor = Color.WHITE;
		fontSize = 50;
		fontPaint = new Paint();
		fontPaint.setColor(fontColor);
		fontPaint.setAntiAlias(true);
		fontPaint.setTextSize(fontSize);
		fontPaint.setStyle(Style.FILL);
		status = Status.UNACTIVE;
	}
	public void setFontColor(int color)
	{
		fontColor = color;
		fontPaint.setColor(color);
	}
	public void setFontSize(int size)
	{
		fontSize = size;
		fontPaint.setTextSize(size);
	}
	@Override
	public void draw(Canvas canvas) {
		TextRect textRect = new TextRect( fontPaint);
		Rect rect = new Rect();
		Paint paint = new Paint();
		paint.getTextBounds(textContent, 0, textContent.length(), rect);	
		// Width is recomputed on every draw: at the default scale 0.4 the box is 40 pixels wide
		// and at scale 10 it is 1000, while DEFAULT_HEIGHT is always passed as the height.
		textWidth = (int)(DEFAULT_WIDTH * mScaleFactor);
		textRect.prepare(textContent, textWidth, DEFAULT_HEIGHT);
		textRect.draw(canvas, (int)mFocusX, (int)mFocusY);
	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		return true;
	}
	
}
