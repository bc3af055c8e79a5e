package vn.garlenia.trollface.libs.tabfragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import java.util.HashMap;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.admobs.BothAddFragment;

/**
 * A screen made of tabs, each a child fragment shown in the same place. Subclasses add their tabs
 * in initialiseTabHost and switch between them with onTabChanged.
 */
public class BaseTabFragment extends Fragment {

	protected TabHost mTabHost;
	protected HashMap<String, TabInfo> mapTabInfo = new HashMap<String, TabInfo>();
	protected TabInfo mLastTab;
	protected boolean needRefresh;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tabs, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initialiseTabHost(getArguments(), view);
	}

	public void initialiseTabHost(Bundle args, View v) {
		mTabHost = (TabHost) v.findViewById(android.R.id.tabhost);
		mTabHost.setup();
	}

	public void addTab(TabInfo tabInfo) {
		TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tabInfo.getTag())
				.setIndicator(tabInfo.getTag(), getResources().getDrawable(tabInfo.icon))
				.setContent(new TabHost.TabContentFactory() {
					@Override
					public View createTabContent(String tag) {
						// The tab's own content is empty: its fragment shows in realtabcontent.
						return new View(getActivity());
					}
				});
		mTabHost.addTab(tabSpec);
	}

	public HashMap<String, TabInfo> getMapTabInfo() {
		return mapTabInfo;
	}

	/**
	 * Hides the other tabs' fragments and shows the tagged one, made from its TabInfo the first
	 * time. Returns with that fragment's view created.
	 */
	public void onTabChanged(String tag) {
		TabInfo newTab = mapTabInfo.get(tag);
		if (mLastTab == newTab) {
			return;
		}
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		if (newTab.fragment == null) {
			// after the activity is made again, the fragment manager has brought the tab's back
			newTab.fragment = (BothAddFragment) fm.findFragmentByTag(tag);
		}
		for (Fragment other : fm.getFragments()) {
			if (other != newTab.fragment) {
				ft.hide(other);
			}
		}
		if (newTab.fragment == null) {
			newTab.fragment = (BothAddFragment) Fragment.instantiate(getActivity(),
					newTab.clss.getName(), newTab.args);
			ft.add(R.id.realtabcontent, newTab.fragment, newTab.getTag());
		} else {
			ft.show(newTab.fragment);
		}
		mLastTab = newTab;
		ft.commitNowAllowingStateLoss();
		mTabHost.setCurrentTabByTag(tag);
	}

	public BothAddFragment getCurrentFragment() {
		return mLastTab == null ? null : mLastTab.fragment;
	}

	public void setNeedRefresh(boolean needRefresh) {
		this.needRefresh = needRefresh;
	}

	public void refresh() {
		if (getCurrentFragment() != null) {
			getCurrentFragment().refresh();
		}
	}
}
