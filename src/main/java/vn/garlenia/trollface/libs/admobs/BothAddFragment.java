package vn.garlenia.trollface.libs.admobs;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import vn.garlenia.trollface.R;

/**
 * Base of the tab screens: initData(View) wires the screen's views and loads its banner ad.
 */
public class BothAddFragment extends Fragment {

	public void initData(View v) {
		loadBanner(v);
	}

	/**
	 * Called when the screen is shown again and its content may be out of date.
	 */
	public void refresh() {
	}

	static void loadBanner(View v) {
		AdView adView = (AdView) v.findViewById(R.id.adView);
		adView.setAdListener(new ToastAdListener(v.getContext().getApplicationContext()));
		adView.loadAd(new AdRequest.Builder().build());
	}
}
