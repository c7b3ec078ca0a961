/* Stand-in for Start.io's interstitial: it loads once the SDK was started with an app id; showing it logs and reports it hidden. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd {

    public StartAppAd(final Context context) {
    }

    public void loadAd(final AdEventListener listener) {
        Log.d("StartApp", "load interstitial for " + StartAppSDK.appId);
        // This answers at once, unlike the real SDK, which loads asynchronously.
        if (StartAppSDK.appId.isEmpty()) {
            listener.onFailedToReceiveAd();
        } else {
            listener.onReceiveAd();
        }
    }

    public void showAd(final AdDisplayListener listener) {
        Log.d("StartApp", "show interstitial");
        listener.adHidden();
    }
}
