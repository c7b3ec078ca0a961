package app.ads;

import android.content.Context;
import android.content.Intent;

import app.ads.util.AdUtils;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppInterstitialListener implements AdEventListener, AdDisplayListener {

    private final StartAppAd ad;

    private final Intent intent;

    private final Context context;

    private final int index;

    public StartAppInterstitialListener(final StartAppAd ad, final Intent intent, final Context context, final int index) {
        this.ad = ad;
        this.intent = intent;
        this.context = context;
        this.index = index;
    }

    @Override
    public void onReceiveAd() {
        AdUtils.dismissLoadingDialogs();
        ad.showAd(this);
    }

    @Override
    public void adHidden() {
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void onFailedToReceiveAd() {
        AdManager.showInterstitialFallback(3, context, intent, index);
    }
}
