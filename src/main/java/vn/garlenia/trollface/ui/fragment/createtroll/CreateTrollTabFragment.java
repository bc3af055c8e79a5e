/*
 * Hosts the three screens of troll creation as tabs of one tab host with the tab strip hidden, so
 * screens change only through onTabChanged calls using the tags CreateTroll, EditImage and
 * MakeTroll. It also relays successful gallery and camera results to the EditImage screen.
 */
package vn.garlenia.trollface.ui.fragment.createtroll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.tabfragment.BaseTabFragment;
import vn.garlenia.trollface.libs.tabfragment.TabInfo;

public class CreateTrollTabFragment extends BaseTabFragment {

    @Override
    public void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        // Only RESULT_OK is relayed. The work is posted to a Handler so it runs after this
        // callback returns; it switches to EditImage, finds that child by tag and passes on the
        // original request code and data. Any exception, such as from a null fragment, is printed
        // and the result is dropped.
        if (_resultCode == Activity.RESULT_OK) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                public void run() {
                    try {
                        onTabChanged("EditImage");
                        Fragment f = getChildFragmentManager().findFragmentByTag("EditImage");
                        f.onActivityResult(_requestCode, _resultCode, _data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The current child is refreshed once when this fragment becomes visible while needRefresh
        // is set, then the flag is cleared.
        if (!hidden && needRefresh) {
            if (getCurrentFragment() != null)
                getCurrentFragment().refresh();
            setNeedRefresh(false);
        }
    }

    @Override
    public void initialiseTabHost(Bundle args, View v) {
        super.initialiseTabHost(args, v);
        TabInfo tabInfo = null;

        // Each tag is registered both with the tab host and in mapTabInfo; the other fragments
        // look tabs up by these exact strings.
        tabInfo = new TabInfo("CreateTroll", R.drawable.ic_launcher, CreateTrollFragment.class, args);
        addTab(tabInfo);
        this.mapTabInfo.put(tabInfo.getTag(), tabInfo);

        tabInfo = new TabInfo("EditImage", R.drawable.ic_launcher, EditImageFragment.class, args);
        addTab(tabInfo);
        this.mapTabInfo.put(tabInfo.getTag(), tabInfo);

        tabInfo = new TabInfo("MakeTroll", R.drawable.ic_launcher, MakeTrollFragment.class, args);
        addTab(tabInfo);
        this.mapTabInfo.put(tabInfo.getTag(), tabInfo);

        // Default to first tab
        this.onTabChanged("CreateTroll");
        mTabHost.getTabWidget().setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

}
