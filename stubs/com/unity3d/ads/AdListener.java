/* Stand-in for Unity Ads's ad listener. */
package com.unity3d.ads;

public interface AdListener {

    void onAdLoaded();

    void onError(String error);

    default void onAdDismissed() {
    }
}
