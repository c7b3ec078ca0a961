/* Stand-in for Start.io's ad listener. */
package com.startapp.sdk.adsbase.adlisteners;

public interface AdEventListener {

    void onReceiveAd();

    void onFailedToReceiveAd();
}
