/* Stand-in for Google Mobile Ads' app-open ad: it loads and shows as the interstitial stand-in does. */
package com.google.android.gms.ads;

/**
 * The real AppOpenAd is not a subclass of InterstitialAd.
 */
public class AppOpenAd extends InterstitialAd {

    public AppOpenAd(final String unitId) {
        super(unitId);
    }
}
