package vn.garlenia.trollface.libs.widgets.imageviewplus.zoom;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager of ImageViewPlusZoom pages: a zoomed picture pans to its edge before the pager
 * turns the page.
 */
public class ImageViewPlusZoomViewPager extends ViewPager {

	public ImageViewPlusZoomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		if (v instanceof ImageViewPlusZoom) {
			ImageViewPlusZoom zoom = (ImageViewPlusZoom) v;
			return zoom.getScale() > 1f && zoom.canScroll(dx);
		}
		return super.canScroll(v, checkV, dx, x, y);
	}
}
