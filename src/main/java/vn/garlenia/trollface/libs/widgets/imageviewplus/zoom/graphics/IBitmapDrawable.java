/*
 * Lets an implementer hand out a Bitmap through getBitmap.
 */
package vn.garlenia.trollface.libs.widgets.imageviewplus.zoom.graphics;

import android.graphics.Bitmap;

public interface IBitmapDrawable {
	Bitmap getBitmap();
}
