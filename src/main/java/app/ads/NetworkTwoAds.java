package app.ads;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import app.ads.util.AdUtils;

import com.unity3d.ads.AdListener;
import com.unity3d.ads.AdView;
import com.unity3d.ads.InterstitialAd;

public class NetworkTwoAds {

    public static void showBanner(final LinearLayout layout, final int index) {
        showView(layout, "banner", index);
    }

    public static void showNative(final LinearLayout layout, final int index) {
        showView(layout, "native", index);
    }

    private static void showView(final LinearLayout layout, final String format, final int index) {
        final AdView view = new AdView(layout.getContext(), AdManager.config.optJSONObject("unity").optString(format));
        view.loadAd(new AdListener() {

            @Override
            public void onAdLoaded() {
                layout.addView(view);
            }

            @Override
            public void onError(final String error) {
                if (format.equals("banner")) {
                    AdManager.loadBannerFallback(2, layout, index);
                } else {
                    AdManager.loadNativeFallback(2, layout, index);
                }
            }
        });
    }

    public static void showInterstitial(final Context context, final Intent intent, final int index) {
        if (intent != null) {
            AdUtils.showLoadingDialog(context);
        }
        final InterstitialAd interstitial = new InterstitialAd(AdManager.config.optJSONObject("unity").optString("interstitial"));
        interstitial.loadAd(new AdListener() {

            @Override
            public void onAdLoaded() {
                AdUtils.dismissLoadingDialogs();
                interstitial.show();
            }

            @Override
            public void onError(final String error) {
                AdManager.showInterstitialFallback(2, context, intent, index);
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
