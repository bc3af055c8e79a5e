package vn.garlenia.trollface.libs.widgets.imageviewplus.zoom;

import android.content.Context;
import android.util.AttributeSet;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * A zoomable, pannable image view: pinch or double tap to zoom. The work is the imagezoom
 * library's ImageViewTouch.
 */
public class ImageViewPlusZoom extends ImageViewTouch {

	public ImageViewPlusZoom(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// The library takes these as its view port; in a pager a page sits at x > 0, so the view
		// port is the view's own bounds.
		super.onLayout(changed, 0, 0, right - left, bottom - top);
	}
}
