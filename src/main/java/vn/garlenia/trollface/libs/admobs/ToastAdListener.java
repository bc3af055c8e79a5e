package vn.garlenia.trollface.libs.admobs;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * All callbacks are empty and mContext is never read, so attaching this listener changes no ad
 * behaviour.
 */
public class ToastAdListener extends AdListener {
	private Context mContext;

	/***
	 * 
	 * @param context
	 *            The application context.
	 */
	public ToastAdListener(Context context) {
		super();
		this.mContext = context;
	}

	@Override
	public void onAdLoaded() {
		// Code to be executed when an ad finishes loading.
	}

	/**
	 * errorCode is ignored; a failed load gives no feedback.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdOpened() {
		// Code to be executed when the ad is displayed.
	}

	@Override
	public void onAdClosed() {
		// Code to be executed when the user is about to return
		// to the app after tapping on an ad.
	}

	@Override
	public void onAdLeftApplication() {
		// Code to be executed when the user has left the app.
	}
}
