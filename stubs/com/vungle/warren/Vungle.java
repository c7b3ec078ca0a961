/* Stand-in for Vungle's SDK start: it logs the app id and calls back success, or an error for an empty id. */
package com.vungle.warren;

import android.content.Context;
import android.util.Log;

public class Vungle {

    public static void init(final String appId, final Context context, final InitCallback callback) {
        Log.d("Vungle", "init " + appId);
        if (appId.isEmpty()) {
            callback.onError("empty app id");
        } else {
            callback.onSuccess();
        }
    }
}
