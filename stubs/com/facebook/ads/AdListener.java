/* Stand-in for Meta Audience Network's ad listener. */
package com.facebook.ads;

public interface AdListener {

    void onAdLoaded();

    void onError(String error);

    default void onAdDismissed() {
    }
}
