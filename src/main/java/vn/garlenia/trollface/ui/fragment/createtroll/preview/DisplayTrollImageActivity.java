/*
 * Shows the picture preview screen by adding a new DisplayTrollImageFragment each time onCreate
 * runs; that fragment reads this activity's launch intent.
 */
package vn.garlenia.trollface.ui.fragment.createtroll.preview;

import android.os.Bundle;

import vn.garlenia.trollface.libs.fragment.TemplateFragmentActivity;

public class DisplayTrollImageActivity extends TemplateFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addFragment(new DisplayTrollImageFragment(), false, 0, false);
	}

}
