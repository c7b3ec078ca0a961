/* Stand-in for Google Mobile Ads's ad listener. */
package com.google.android.gms.ads;

public interface AdListener {

    void onAdLoaded();

    void onError(String error);

    default void onAdDismissed() {
    }
}
