package app.ads.provider;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.util.AdUtils;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class NetworkOneAds {

    public static void showBanner(final LinearLayout layout, final int index) {
        showView(layout, "banner", index);
    }

    public static void showNative(final LinearLayout layout, final int index) {
        showView(layout, "native", index);
    }

    private static void showView(final LinearLayout layout, final String format, final int index) {
        final AdView view = new AdView(layout.getContext(), AdManager.config.optJSONObject("facebook").optString(format));
        view.loadAd(new AdListener() {

            @Override
            public void onAdLoaded() {
                layout.addView(view);
            }

            @Override
            public void onError(final String error) {
                if (format.equals("banner")) {
                    AdManager.loadBannerFallback(1, layout, index);
                } else {
                    AdManager.loadNativeFallback(1, layout, index);
                }
            }
        });
    }

    public static void showInterstitial(final Context context, final Intent intent, final int index) {
        if (intent != null) {
            AdUtils.showLoadingDialog(context);
        }
        final InterstitialAd interstitial = new InterstitialAd(AdManager.config.optJSONObject("facebook").optString("interstitial"));
        interstitial.loadAd(new AdListener() {

            @Override
            public void onAdLoaded() {
                AdUtils.dismissLoadingDialogs();
                interstitial.show();
            }

            @Override
            public void onError(final String error) {
                AdManager.showInterstitialFallback(1, context, intent, index);
            }

            @Override
            public void onAdDismissed() {
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        });
    }
}
