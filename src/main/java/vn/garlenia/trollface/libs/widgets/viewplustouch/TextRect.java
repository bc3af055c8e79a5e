package vn.garlenia.trollface.libs.widgets.viewplustouch;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Text wrapped into lines no wider than a width, breaking between words where it can, and drawn
 * with one paint.
 */
public class TextRect {
	private Paint mPaint;
	private ArrayList<String> mLines = new ArrayList<String>();
	private float mLineHeight;

	public TextRect(Paint paint) {
		mPaint = paint;
	}

	/**
	 * Wraps text at maxWidth and keeps the lines that fit in maxHeight. Returns their height.
	 */
	public int prepare(String text, int maxWidth, int maxHeight) {
		mLines.clear();
		mLineHeight = mPaint.getFontSpacing();
		String line = "";
		for (String word : text.trim().split("\\s+")) {
			String longer = line.length() == 0 ? word : line + " " + word;
			if (mPaint.measureText(longer) <= maxWidth) {
				line = longer;
				continue;
			}
			if (line.length() > 0) {
				mLines.add(line);
			}
			// a word wider than the line is broken where it reaches the width
			while (word.length() > 1 && mPaint.measureText(word) > maxWidth) {
				int fit = Math.max(1, mPaint.breakText(word, true, maxWidth, null));
				mLines.add(word.substring(0, fit));
				word = word.substring(fit);
			}
			line = word;
		}
		if (line.length() > 0) {
			mLines.add(line);
		}
		int fitting = (int) (maxHeight / mLineHeight);
		while (mLines.size() > fitting) {
			mLines.remove(mLines.size() - 1);
		}
		return (int) (mLines.size() * mLineHeight);
	}

	/**
	 * Draws the prepared lines with the top of the first at top.
	 */
	public void draw(Canvas canvas, int left, int top) {
		float baseline = top - mPaint.ascent();
		for (String line : mLines) {
			canvas.drawText(line, left, baseline, mPaint);
			baseline += mLineHeight;
		}
	}
}
