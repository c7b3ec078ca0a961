/* Stand-in for the SDKs' shared obfuscated class: AdColony's configured state, and the ad calls of StartApp (3),
   Yandex (5), Amazon (6), Vungle (7), AdColony (8), IronSource (9) and none (10). A network serves a blank view, or
   goes on to the intent, when its config holds the unit id, else it falls back; none always serves. */
package b.t;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;

import c.a.a.i_2;
import c.a.a.p0;
import c.a.a.w0;

import java.util.Arrays;

public class m {

    public static Context a;

    public static boolean c_4;

    private static w0 controller;

    public static boolean A() {
        return controller != null;
    }

    public static w0 j() {
        return controller;
    }

    public static void b(final Context context, final i_2 options, final boolean update) {
        Log.d("AdColony", "configure " + options.a + " " + Arrays.toString(options.b_4));
        a = context.getApplicationContext();
        controller = new w0(options);
        p0.configuredAt = SystemClock.elapsedRealtime();
    }

    private static boolean serves(final String network, final String format) {
        Log.d(network, format);
        return !AdManager.config.isNull(network) && !AdManager.config.optJSONObject(network).optString(format).isEmpty();
    }

    private static void view(final String network, final String format, final int key, final LinearLayout layout, final int index) {
        if (serves(network, format)) {
            layout.addView(new View(layout.getContext()));
        } else if (format.equals("banner")) {
            AdManager.loadBannerFallback(key, layout, index);
        } else {
            AdManager.loadNativeFallback(key, layout, index);
        }
    }

    private static void interstitial(final String network, final int key, final Context context, final Intent intent, final int index) {
        if (!serves(network, "interstitial")) {
            AdManager.showInterstitialFallback(key, context, intent, index);
        } else if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void u0(final LinearLayout layout, final int index) {
        view("startio", "banner", 3, layout, index);
    }

    public static void D0(final LinearLayout layout, final int index) {
        view("yandex", "banner", 5, layout, index);
    }

    public static void B(final LinearLayout layout, final int index) {
        view("amazon", "banner", 6, layout, index);
    }

    public static void w0(final LinearLayout layout, final int index) {
        view("vungle", "banner", 7, layout, index);
    }

    public static void w(final LinearLayout layout, final int index) {
        view("adcolony", "banner", 8, layout, index);
    }

    public static void H0(final LinearLayout layout, final int index) {
        view("ironsrc", "banner", 9, layout, index);
    }

    public static void A0(final LinearLayout layout) {
        layout.addView(new View(layout.getContext()));
    }

    public static void v0(final LinearLayout layout, final int index) {
        view("startio", "native", 3, layout, index);
    }

    public static void G0(final LinearLayout layout, final int index) {
        view("yandex", "native", 5, layout, index);
    }

    public static void D(final LinearLayout layout, final int index) {
        view("amazon", "native", 6, layout, index);
    }

    public static void y0(final LinearLayout layout, final int index) {
        view("vungle", "native", 7, layout, index);
    }

    public static void y(final LinearLayout layout, final int index) {
        view("adcolony", "mrec", 8, layout, index);
    }

    public static void J0(final LinearLayout layout, final int index) {
        view("ironsrc", "native", 9, layout, index);
    }

    public static void C0(final LinearLayout layout) {
        layout.addView(new View(layout.getContext()));
    }

    public static void E0(final Context context, final Intent intent, final int index) {
        interstitial("yandex", 5, context, intent, index);
    }

    public static void C(final Context context, final Intent intent, final int index) {
        interstitial("amazon", 6, context, intent, index);
    }

    public static void x0(final Context context, final Intent intent, final int index) {
        interstitial("vungle", 7, context, intent, index);
    }

    public static void x(final Context context, final Intent intent, final int index) {
        interstitial("adcolony", 8, context, intent, index);
    }

    public static void I0(final Context context, final Intent intent, final int index) {
        interstitial("ironsrc", 9, context, intent, index);
    }

    public static void B0(final Context context, final Intent intent) {
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
