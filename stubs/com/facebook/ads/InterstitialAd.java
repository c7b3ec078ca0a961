/* Stand-in for Meta Audience Network's interstitial: loads for any unit id but an empty one; showing it reports it dismissed. */
package com.facebook.ads;

import android.util.Log;

public class InterstitialAd {

    private final String unitId;

    private AdListener listener;

    public InterstitialAd(final String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(final AdListener listener) {
        Log.d("AudienceNetwork", "load interstitial " + unitId);
        this.listener = listener;
        // This answers at once, unlike the real SDK, which loads asynchronously.
        if (unitId.isEmpty()) {
            listener.onError("no unit id");
        } else {
            listener.onAdLoaded();
        }
    }

    public void show() {
        Log.d("AudienceNetwork", "show interstitial " + unitId);
        listener.onAdDismissed();
    }
}
