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
}
