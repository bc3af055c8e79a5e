package vn.garlenia.trollface.libs.horizontallistview.util;

import android.os.Build;
import android.view.View;

import vn.garlenia.trollface.libs.horizontallistview.util.v14.ViewHelper14;
import vn.garlenia.trollface.libs.horizontallistview.util.v16.ViewHelper16;

/**
 * Makes the helper that a list scrolls and animates its view through, the newest that the device's
 * API level allows.
 */
public class ViewHelperFactory {

	/**
	 * What every API level has: scrolling through scrollTo and animation steps posted as messages.
	 */
	public static class ViewHelperDefault {
		protected View view;

		public ViewHelperDefault(View view) {
			this.view = view;
		}

		public void setScrollX(int value) {
			view.scrollTo(value, view.getScrollY());
		}

		public boolean isHardwareAccelerated() {
			return false;
		}

		public void postOnAnimation(Runnable runnable) {
			view.post(runnable);
		}
	}

	public static ViewHelperDefault create(View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			return new ViewHelper16(view);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return new ViewHelper14(view);
		}
		return new ViewHelperDefault(view);
	}
}
