/* Stand-in for Yandex Mobile Ads' init listener. */
package com.yandex.mobile.ads.common;

public interface InitializationListener {

    void onInitializationCompleted();
}
