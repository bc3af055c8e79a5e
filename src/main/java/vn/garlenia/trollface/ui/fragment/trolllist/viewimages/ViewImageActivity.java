/*
 * An activity that only adds one ViewImageFragment when created; the fragment reads this
 * activity's intent extras.
 */
package vn.garlenia.trollface.ui.fragment.trolllist.viewimages;

import android.os.Bundle;

import vn.garlenia.trollface.libs.fragment.TemplateFragmentActivity;

public class ViewImageActivity extends TemplateFragmentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addFragment(new ViewImageFragment(), false, 0, false);
	}
}
