package vn.garlenia.trollface.libs.tabfragment;

import android.os.Bundle;

import vn.garlenia.trollface.libs.admobs.BothAddFragment;

/**
 * One tab of a BaseTabFragment: its tag, icon, the fragment class shown under it and that
 * fragment's arguments. The fragment is made the first time the tab is chosen.
 */
public class TabInfo {
	private String tag;
	public int icon;
	public Class<?> clss;
	public Bundle args;
	BothAddFragment fragment;

	public TabInfo(String tag, int icon, Class<?> clss, Bundle args) {
		this.tag = tag;
		this.icon = icon;
		this.clss = clss;
		this.args = args;
	}

	public String getTag() {
		return tag;
	}

	public BothAddFragment getFragment() {
		return fragment;
	}
}
