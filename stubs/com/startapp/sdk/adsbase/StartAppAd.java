/* Stand-in for Start.io's interstitial: it loads once the SDK was started with an app id; showing it logs. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd {

    public StartAppAd(final Context context) {
    }

    public void loadAd(final AdEventListener listener) {
        Log.d("StartApp", "load interstitial for " + StartAppSDK.appId);
        if (StartAppSDK.appId.isEmpty()) {
            listener.onFailedToReceiveAd();
        } else {
            listener.onReceiveAd();
        }
    }

    public void showAd() {
        Log.d("StartApp", "show interstitial");
    }
}
