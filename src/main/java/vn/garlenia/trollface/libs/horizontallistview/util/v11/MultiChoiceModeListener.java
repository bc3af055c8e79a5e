package vn.garlenia.trollface.libs.horizontallistview.util.v11;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ActionMode;

/**
 * Define a callback to handle selection of items.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public interface MultiChoiceModeListener extends ActionMode.Callback {

	/**
	 * Called for each item whose checked state changes while the mode is active.
	 */
	void onItemCheckedStateChanged(ActionMode mode,
			int position, long id, boolean checked);

}
