/* Stand-in for Unity Ads' SDK start: it logs the game id it is given. */
package com.unity3d.ads;

import android.content.Context;
import android.util.Log;

public class UnityAds {

    public static void initialize(final Context context, final String gameId, final boolean testMode, final boolean perPlacementLoad) {
        Log.d("UnityAds", "initialize " + gameId);
    }
}
