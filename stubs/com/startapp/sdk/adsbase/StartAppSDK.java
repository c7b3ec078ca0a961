/* Stand-in for Start.io's SDK start: it keeps the app id that ads are loaded for. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    static String appId = "";

    public static void init(final Context context, final String appId, final boolean returnAds) {
        Log.d("StartApp", "init " + appId);
        StartAppSDK.appId = appId;
    }
}
