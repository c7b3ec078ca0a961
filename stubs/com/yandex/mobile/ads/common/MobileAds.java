/* Stand-in for Yandex Mobile Ads' SDK start: it logs and reports the start completed. */
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(final Context context, final InitializationListener listener) {
        Log.d("YandexAds", "initialize " + context.getPackageName());
        listener.onInitializationCompleted();
    }
}
