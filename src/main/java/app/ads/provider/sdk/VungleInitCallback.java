package app.ads.provider.sdk;

import android.util.Log;

import com.vungle.warren.InitCallback;

public class VungleInitCallback implements InitCallback {

    @Override
    public void onSuccess() {
        Log.d("VungleInitCallback", "Vungle initialized");
    }

    @Override
    public void onError(final String error) {
        Log.e("VungleInitCallback", "Vungle failed to initialize: " + error);
    }
}
