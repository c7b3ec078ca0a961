/* Stand-in for Meta Audience Network's banner view: a blank view that loads for any unit id but an empty one. */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private final String unitId;

    public AdView(final Context context, final String unitId) {
        super(context);
        this.unitId = unitId;
    }

    public void loadAd(final AdListener listener) {
        Log.d("AudienceNetwork", "load view " + unitId);
        // This answers at once, whereas the real view loads over the network.
        if (unitId.isEmpty()) {
            listener.onError("no unit id");
        } else {
            listener.onAdLoaded();
        }
    }
}
