/*
 * Extends the API 14 helper by passing postOnAnimation straight to View.postOnAnimation.
 */
package vn.garlenia.trollface.libs.horizontallistview.util.v16;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import vn.garlenia.trollface.libs.horizontallistview.util.v14.ViewHelper14;

public class ViewHelper16 extends ViewHelper14 {

	public ViewHelper16(View view) {
		super(view);
	}

	/**
	 * View.postOnAnimation runs the runnable on the next animation frame; it needs API 16 or
	 * later.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void postOnAnimation(final Runnable runnable){
		view.postOnAnimation(runnable);
	}
	
}
