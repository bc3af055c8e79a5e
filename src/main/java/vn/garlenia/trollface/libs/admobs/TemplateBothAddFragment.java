package vn.garlenia.trollface.libs.admobs;

import android.view.View;

import vn.garlenia.trollface.libs.fragment.TemplateFragment;

/**
 * Base of the full-screen viewers: initData(View) wires the views and loads the banner ad.
 */
public class TemplateBothAddFragment extends TemplateFragment {

	public void initData(View v) {
		BothAddFragment.loadBanner(v);
	}
}
