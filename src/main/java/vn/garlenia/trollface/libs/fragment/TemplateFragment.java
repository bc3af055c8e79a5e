/*
 * Base fragment that opens private SharedPreferences named after the app_name string during
 * onCreate. It also offers forward navigation through the host activity and backward navigation
 * through the fragment back stack.
 */
package vn.garlenia.trollface.libs.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import vn.garlenia.trollface.R;

public class TemplateFragment extends Fragment {

	protected SharedPreferences mPrefs;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getActivity() must be non-null here, which holds once onCreate runs on an attached
		// fragment.
		mPrefs = getActivity().getSharedPreferences(getResources().getString(R.string.app_name),
				Context.MODE_PRIVATE);
		
	}
	
	/**
	 * The host activity must be a TemplateFragmentActivity, or the cast throws.
	 */
	public void navigateTo(Fragment fragment) {
		((TemplateFragmentActivity) getActivity()).addFragment(fragment, true, 0,
				true);
	}

	public void comeback(int step) {
		FragmentManager fm = getFragmentManager();
		// Pops one back-stack entry per step; a step of zero or less pops nothing.
		for (int i = 0; i < step; i++) {
			fm.popBackStack();
		}
	}
}
