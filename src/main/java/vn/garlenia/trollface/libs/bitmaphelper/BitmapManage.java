/*
 * Holds one lazily created shared instance with the Context it was built from. It also holds a
 * synchronized set of soft references to bitmaps meant for reuse; that set exists only when
 * Utils.hasHoneycomb() is true.
 */
package vn.garlenia.trollface.libs.bitmaphelper;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import vn.garlenia.trollface.libs.bitmaphelper.bitmapmanage.Utils;

public class BitmapManage {
	private static final String IMAGE_CACHE_DIR = "images";
	public static final String EXTRA_IMAGE = "extra_image";

	/**
	 * Set on the first getInstance call; contexts passed to later calls are ignored.
	 */
	private static BitmapManage instance;
	public Context mContext;
	Set<SoftReference<Bitmap>> mReusableBitmaps;
	
	public static BitmapManage getInstance(Context context) {
		if (instance == null) {
			instance = new BitmapManage(context);
		}
		return instance;
	}

	public BitmapManage(Context context) {
		mContext = context;
		// When hasHoneycomb() is false, mReusableBitmaps stays null, so callers must check for
		// null.
		if (Utils.hasHoneycomb()) {
			mReusableBitmaps = Collections.synchronizedSet(new HashSet<SoftReference<Bitmap>>());
		}
	}
}
