/* Stand-in for Meta Audience Network's SDK start: it logs the call. */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {

    public static void initialize(final Context context) {
        // This only logs, whereas the real call starts the SDK.
        Log.d("AudienceNetwork", "initialize " + context.getPackageName());
    }
}
