/*
 * STAND-IN for the ad service's AdListener (com.google.android.gms.ads). Ads are a service that is
 * not rebuilt here: this class only lets the app's own code compile and run. See README.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}
}
