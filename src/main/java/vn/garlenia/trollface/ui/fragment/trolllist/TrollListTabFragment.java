/*
 * Wraps TrollListFragment in a tab host with a single tab tagged Home and hides the tab bar. When
 * this fragment is shown again after being hidden, it looks up that tab and calls reFresh on its
 * fragment so the Created folder is reloaded.
 */
package vn.garlenia.trollface.ui.fragment.trolllist;

import android.os.Bundle;
import android.view.View;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.tabfragment.BaseTabFragment;
import vn.garlenia.trollface.libs.tabfragment.TabInfo;

public class TrollListTabFragment extends BaseTabFragment {

	private static final String HOMETAG = "Home";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// This lookup relies on initialiseTabHost having stored the Home entry and on the
			// tab's fragment already existing.
			TabInfo tabInfo = mapTabInfo.get(HOMETAG);
			TrollListFragment trollListFragment = (TrollListFragment) tabInfo
					.getFragment();
			trollListFragment.reFresh();
		}
	}

	@Override
	public void initialiseTabHost(Bundle args, View v) {
		super.initialiseTabHost(args, v);

		TabInfo tabInfo;
		addTab(tabInfo = new TabInfo(HOMETAG, R.drawable.ic_launcher,
				TrollListFragment.class, args));
		// The tab is stored under the same tag that onHiddenChanged later looks up.
		mapTabInfo.put(tabInfo.getTag(), tabInfo);

		onTabChanged(HOMETAG);

		// Single tab, so the tab bar is hidden
		mTabHost.getTabWidget().setVisibility(View.GONE);
	}

	@Override
	public void refresh() {
		super.refresh();
	}

}
