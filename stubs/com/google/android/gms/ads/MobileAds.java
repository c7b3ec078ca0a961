/* Stand-in for Google Mobile Ads' SDK start: it logs the call. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(final Context context) {
        // This only logs, whereas the real call starts the SDK.
        Log.d("MobileAds", "initialize " + context.getPackageName());
    }
}
