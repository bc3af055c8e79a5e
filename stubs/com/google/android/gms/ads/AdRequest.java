/*
 * STAND-IN for the ad service's AdRequest (com.google.android.gms.ads). Ads are a service that is
 * not rebuilt here: this class only lets the app's own code compile and run. See README.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/** The answer when there is no ad to show. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
