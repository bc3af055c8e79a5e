/*
 * Gives the pager one ViewImagePagerItem for each ImageFile, built fresh from the list entry at
 * that position, and takes the page count from the list size. Pages that go off screen are
 * destroyed, with their state saved by FragmentStatePagerAdapter.
 */
package vn.garlenia.trollface.ui.fragment.trolllist.viewimages;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import java.util.ArrayList;

import vn.garlenia.trollface.models.googlemage.ImageFile;

public class ViewImagePagerAdapter extends FragmentStatePagerAdapter {
	public ArrayList<ImageFile> imgArrayList;

	public ViewImagePagerAdapter(FragmentManager fm, ArrayList<ImageFile> imgArrayList) {
		super(fm);
		this.imgArrayList = imgArrayList;
	}

	@Override
	public Fragment getItem(int position) {
		ViewImagePagerItem f = ViewImagePagerItem.newInstance(imgArrayList.get(position));
		Log.i(getClass().getSimpleName(), "item:" + position);
		return f;
	}

	@Override
	public int getCount() {
		return imgArrayList.size();
	}
}
