package vn.garlenia.trollface.libs.colorpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A palette of colours in cells: a row of greys from white to black above rows of hues from
 * light to dark. Touching a cell changes the colour; lifting the finger picks it.
 */
public class ColorPickerView extends View {
	public static final int COLUMNS = 12;
	public static final int ROWS = 6;

	private OnColorChangedListener mListener;
	private Paint mPaint = new Paint();

	public ColorPickerView(Context context, OnColorChangedListener listener) {
		super(context);
		mListener = listener;
	}

	/**
	 * Row 0 is grey, white at column 0 and black at the last; the other rows are the hue of the
	 * column, lightest in row 1.
	 */
	public static int colorAt(int column, int row) {
		if (row == 0) {
			int grey = 255 - 255 * column / (COLUMNS - 1);
			return Color.rgb(grey, grey, grey);
		}
		float value = 1f - 0.7f * (row - 1) / (ROWS - 2);
		float saturation = 0.4f + 0.6f * row / (ROWS - 1);
		return Color.HSVToColor(new float[] { 360f * column / COLUMNS, saturation, value });
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getResources().getDisplayMetrics().widthPixels, widthMeasureSpec);
		setMeasuredDimension(width, width * ROWS / COLUMNS);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cellWidth = (float) getWidth() / COLUMNS;
		float cellHeight = (float) getHeight() / ROWS;
		for (int row = 0; row < ROWS; row++) {
			for (int column = 0; column < COLUMNS; column++) {
				mPaint.setColor(colorAt(column, row));
				canvas.drawRect(column * cellWidth, row * cellHeight, (column + 1) * cellWidth,
						(row + 1) * cellHeight, mPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int column = Math.max(0, Math.min(COLUMNS - 1, (int) (event.getX() * COLUMNS / getWidth())));
		int row = Math.max(0, Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight())));
		int color = colorAt(column, row);
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			mListener.onColorPicked(this, color);
		} else {
			mListener.onColorChanged(this, color);
		}
		return true;
	}
}
