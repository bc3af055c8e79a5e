package vn.garlenia.trollface.libs.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import vn.garlenia.trollface.R;

/**
 * An activity that shows one fragment at a time in its container.
 */
public class TemplateFragmentActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_template);
	}

	/**
	 * replace puts the fragment in place of the one shown, else it is added over it; with
	 * addToBackStack, back returns to the one before.
	 */
	public void addFragment(Fragment fragment, boolean addToBackStack, int transition, boolean replace) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		if (replace) {
			ft.replace(R.id.fragment_container, fragment);
		} else {
			ft.add(R.id.fragment_container, fragment);
		}
		ft.setTransition(transition);
		if (addToBackStack) {
			ft.addToBackStack(null);
		}
		ft.commit();
	}
}
