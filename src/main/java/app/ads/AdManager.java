/*
 * Starts each configured ad and analytics SDK from the shared static JSON config, then decides
 * which ad network serves each interstitial, banner or native slot. Callers must fill config
 * before calling initialize or any show/load method, because every path reads it directly. The
 * show/load methods skip calls until a per-slot counter reaches the count in "delay", then pick a
 * network code at random from the matching "networks" array. The fallback methods take the index
 * of the entry last tried and move to the next entry of the matching "fallback" array, skipping
 * entries equal to the failed network's key. Interstitial paths carry an optional Intent that is
 * started when no ad is shown.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.ads.network.NetworkFourAds;
import app.ads.provider.NetworkOneAds;
import app.ads.provider.sdk.VungleInitCallback;
import app.ads.util.AdUtils;

import b.t.m;

import c.a.a.p0;
import c.a.a.w0;
import c.a.a.w2;
import c.b.a.a.c7;
import c.b.a.a.k5;
import c.b.a.a.x0;
import c.k.e.i0;
import c.k.e.m0;
import c.k.e.v0;
import c.l.q2;

import com.crown.net.AppOpenAdManager;
import com.crown.org.S;
import com.crown.org.web.ZL;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.mobile.ads.common.InitializationListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All state is static, so every caller in the process shares one config and one set of slot
 * counters.
 */
public class AdManager {

    /**
     * Keys read here are settings, unity, startio, admob, yandex, amazon, vungle, adcolony,
     * ironsrc, networks, delay, fallback and locker; a network whose object or app string is
     * absent or empty is not started.
     */
    public static JSONObject config = new JSONObject();

    public static JSONObject settingsCache = new JSONObject();

    public static JSONArray pendingQueue = new JSONArray();

    /**
     * Counts showInterstitial calls since the last shown ad; an ad is shown only when the value
     * before the increment equals delay.interstitial, then it resets to 0. Example: delay 2 sends
     * calls 1 and 2 straight to the intent and call 3 shows an ad; a missing delay reads as 0, so
     * every call shows one.
     */
    public static int interstitialCount = 0;

    /**
     * Same counting rule as interstitialCount, checked against delay.banner in loadBannerAd.
     */
    public static int bannerCount = 0;

    /**
     * Same counting rule as interstitialCount, checked against delay.native in loadNativeAd.
     */
    public static int nativeCount = 0;

    /**
     * Counts qualifying calls in showLockerOrInterstitial; compared with >= and never reset, so
     * once it passes locker.delay every later qualifying call opens the locker.
     */
    public static int lockerCount = 0;

    public static boolean ready = false;

    /**
     * Starts SDKs in the order written; Audience Network, Google Mobile Ads and Yandex Mobile Ads
     * start with no config check. The admob, yandex, adcolony and ironsrc branches go through
     * AdUtils.getActivity(context), so pass a context that resolves to an Activity.
     */
    public static void initialize(final Context context) {
        // Runs only when settings.onesignal is present and non-empty; q2.y gets the application
        // context before q2.L gets that string.
        if (!AdManager.config.isNull("settings")) {
            if (!AdManager.config.optJSONObject("settings").isNull("onesignal")) {
                if (!AdManager.config.optJSONObject("settings").optString("onesignal").isEmpty()) {
                    q2.y(context.getApplicationContext());
                    q2.L(AdManager.config.optJSONObject("settings").optString("onesignal"));
                }
            }
        }
        AudienceNetworkAds.initialize(context);
        if (!AdManager.config.isNull("unity")) {
            if (!AdManager.config.optJSONObject("unity").optString("app").isEmpty()) {
                // The first boolean is Unity's test-mode flag, passed as false.
                UnityAds.initialize(context, AdManager.config.optJSONObject("unity").optString("app"), false, true);
            }
        }
        if (!AdManager.config.isNull("startio")) {
            if (!AdManager.config.optJSONObject("startio").optString("app").isEmpty()) {
                StartAppSDK.init(context, AdManager.config.optJSONObject("startio").optString("app"), true);
            }
        }
        MobileAds.initialize(context);
        if (!AdManager.config.isNull("admob")) {
            if (!AdManager.config.optJSONObject("admob").optString("appopen").isEmpty()) {
                // Created only when admob.appopen is non-empty; the instance is built from the
                // Activity's Application and not kept in a field here.
                new AppOpenAdManager(AdUtils.getActivity(context).getApplication());
            }
        }
        if (!AdManager.config.isNull("yandex")) {
            if (!AdManager.config.optJSONObject("yandex").optString("metrica").isEmpty()) {
                // Any exception from building or activating the Metrica config is swallowed, so
                // the SDKs below still start.
                try {
                    YandexMetricaConfig yandex = YandexMetricaConfig.newConfigBuilder(AdManager.config.optJSONObject("yandex").optString("metrica")).build();  
                    // Initializing the AppMetrica SDK.
                    YandexMetrica.activate(context.getApplicationContext(), yandex);
                    // Automatic tracking of user activity.
                    YandexMetrica.enableActivityAutoTracking(AdUtils.getActivity(context).getApplication());
                } catch (Exception e) {
                }
            }
        }
        // The listener body is empty, so nothing in this class waits for mediation setup to
        // finish.
        com.yandex.mobile.ads.common.MobileAds.initialize(context, new InitializationListener() {

            @Override
            public void onInitializationCompleted() {
                // Method is called when mediation network initialization is completed.
            }
        });
        if (!AdManager.config.isNull("amazon")) {
            if (!AdManager.config.optJSONObject("amazon").optString("app").isEmpty()) {
                String amazonKey = AdManager.config.optJSONObject("amazon").optString("app");
                // The key is passed through c7.a and the result is stored in field a of the object
                // held at x0.a.a.c_4.
                k5 amazonRegistration = x0.a.a.c_4;
                if (amazonKey == null || amazonKey.length() == 0) {
                    throw new IllegalArgumentException("Application Key must not be null or empty.");
                }
                amazonRegistration.a = c7.a(amazonKey);
            }
        }
        if (!AdManager.config.isNull("vungle")) {
            if (!AdManager.config.optJSONObject("vungle").optString("app").isEmpty()) {
                // Uses the application context, so the Vungle start is not tied to the calling
                // Activity's lifetime.
                Vungle.init(AdManager.config.optJSONObject("vungle").optString("app"), context.getApplicationContext(), new VungleInitCallback());
            }
        }
        // The label lets the refusal checks below leave with break adcolony and carry on to the
        // ironsrc branch instead of returning from initialize.
        adcolony:
        {
            if (!AdManager.config.isNull("adcolony")) {
                if (!AdManager.config.optJSONObject("adcolony").optString("app").isEmpty()) {
                    // The option object gets keep_screen_on true and both GDPR and CCPA set with
                    // true and with "1" before any check below can refuse the call.
                    c.a.a.i_2 adcolony = new c.a.a.i_2();
                    w2.i(adcolony.d, "keep_screen_on", true);
                    adcolony.g("GDPR", true);
                    adcolony.f("GDPR", "1");
                    adcolony.g("CCPA", true);
                    adcolony.f("CCPA", "1");
                    Context adcolonyContext = AdUtils.getActivity(context);
                    String appId = AdManager.config.optJSONObject("adcolony").optString("app");
                    // Zone order is banner, interstitial, mrec; optString gives "" for a missing
                    // key, so no entry is null.
                    String[] zoneIds = new String[3];
                    zoneIds[0] = AdManager.config.optJSONObject("adcolony").optString("banner");
                    zoneIds[1] = AdManager.config.optJSONObject("adcolony").optString("interstitial");
                    zoneIds[2] = AdManager.config.optJSONObject("adcolony").optString("mrec");
                    // When p0.a(0, null) is true the call is only logged; its message says
                    // attempts must be 5 seconds apart.
                    if (p0.a(0, null)) {
                        c.c.a.a.a_2.D(0, 1,
                                c.c.a.a.a_2.o("Cannot configure AdColony; configuration mechanism requires 5 ",
                                        "seconds between attempts."), false);
                    } else {
                        // Falls back to the context held in m.a when no Activity was resolved; if
                        // both are null the call is only logged.
                        if (adcolonyContext == null) {
                            adcolonyContext = m.a;
                        }
                        if (adcolonyContext == null) {
                            c.c.a.a.a_2.D(0, 1,
                                    c.c.a.a.a_2.p("Ignoring call to AdColony.configure() as the provided Activity or ",
                                            "Application context is null and we do not currently hold a ",
                                            "reference to either for our use."), false);
                        } else {
                            // Looper.prepare throws if the thread already has a looper, so it runs
                            // only on a thread that has none.
                            if (Looper.myLooper() == null) {
                                Looper.prepare();
                            }
                            // When m.A() is true and the stored options lack reconfigurable, a
                            // repeat call is refused if the app id differs or the zone ids match
                            // the previous set.
                            if (m.A() && !m.j().o().d.optBoolean("reconfigurable")) {
                                w0 controller = m.j();
                                if (!controller.o().a.equals(appId)) {
                                    c.c.a.a.a_2.D(0, 1,
                                            c.c.a.a.a_2.o("Ignoring call to AdColony.configure() as the app id does not ",
                                                    "match what was used during the initial configuration."), false);
                                    break adcolony;
                                }
                                String[] previousZoneIds = controller.o().b_4;
                                boolean sameZoneIds;
                                // Sorting before comparing makes order irrelevant, so
                                // {"b","a","c"} matches {"a","b","c"}; a previous array that is
                                // null or not three long counts as different. The sort is in
                                // place, so zoneIds stays sorted for the steps below.
                                if (previousZoneIds != null && 3 == previousZoneIds.length) {
                                    Arrays.sort(zoneIds);
                                    Arrays.sort(previousZoneIds);
                                    sameZoneIds = Arrays.equals(zoneIds, previousZoneIds);
                                } else {
                                    sameZoneIds = false;
                                }
                                if (sameZoneIds) {
                                    c.c.a.a.a_2.D(0, 1,
                                            c.c.a.a.a_2.o("Ignoring call to AdColony.configure() as the same zone ids ",
                                                    "were used during the previous configuration."), false);
                                    break adcolony;
                                }
                            }
                            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss:SSS", Locale.US);
                            format.format(new Date(System.currentTimeMillis()));
                            // At least one zone id must be non-empty. Example: banner "",
                            // interstitial "z1", mrec "" passes; three empty strings go to the log
                            // branch below.
                            boolean allZonesEmpty = true;
                            for (int i = 0; i < 3; i++) {
                                if (zoneIds[i] != null && !zoneIds[i].equals("")) {
                                    allZonesEmpty = false;
                                }
                            }
                            if (!appId.equals("") && !allZonesEmpty) {
                                // Sets m.c_4 and loads appId and the zone ids into the options
                                // before handing them to m.b with the resolved context.
                                m.c_4 = true;
                                adcolony.a(appId);
                                adcolony.b(zoneIds);
                                m.b(adcolonyContext, adcolony, false);
                                // The AppInfo file sits under the directory string from
                                // m.j().q().b(); when it does not exist, an empty object is used,
                                // whose appId reads as "".
                                String appInfoPath = m.j().q().b() + "/adc3/AppInfo";
                                JSONObject appInfo = new JSONObject();
                                if (new File(appInfoPath).exists()) {
                                    appInfo = w2.k(appInfoPath);
                                }
                                JSONObject updatedInfo = new JSONObject();
                                // With the same app id the stored zone list is merged, appending
                                // only ids not already in it. Example: stored ["z1","z2"] and new
                                // ["","z2","z3"] give ["z1","z2","","z3"]; empty strings are
                                // appended like any other id.
                                if (appInfo.optString("appId").equals(appId)) {
                                    JSONArray storedZoneIds = appInfo.optJSONArray("zoneIds");
                                    if (storedZoneIds == null) {
                                        storedZoneIds = new JSONArray();
                                    }
                                    for (int i = 0; i < 3; i++) {
                                        String zoneId = zoneIds[i];
                                        boolean found = false;
                                        for (int j = 0; j < storedZoneIds.length(); j++) {
                                            if (storedZoneIds.optString(j).equals(zoneId)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                        if (!found) {
                                            storedZoneIds.put(zoneId);
                                        }
                                    }
                                    w2.f(updatedInfo, "zoneIds", storedZoneIds);
                                    w2.e(updatedInfo, "appId", appId);
                                } else {
                                    // A different or missing stored app id replaces the zone list
                                    // with the three current ids.
                                    JSONArray newZoneIds = new JSONArray();
                                    for (int i = 0; i < 3; i++) {
                                        newZoneIds.put(zoneIds[i]);
                                    }
                                    w2.f(updatedInfo, "zoneIds", newZoneIds);
                                    w2.e(updatedInfo, "appId", appId);
                                }
                                // The rebuilt object and the same path go to w2.m, the counterpart
                                // of the w2.k read above.
                                w2.m(updatedInfo, appInfoPath);
                            } else {
                                c.c.a.a.a_2.D(0, 0,
                                        c.c.a.a.a_2.i("AdColony.configure() called with an empty app or zone id String."),
                                        false);
                            }
                        }
                    }
                }
            }
        }
        if (!AdManager.config.isNull("ironsrc")) {
            if (!AdManager.config.optJSONObject("ironsrc").optString("app").isEmpty()) {
                Activity activity = AdUtils.getActivity(context);
                String appKey = AdManager.config.optJSONObject("ironsrc").optString("app");
                m0 ironSource = m0.c_2.a;
                c.k.e.c2.d_2.a_2 apiTag = c.k.e.c2.d_2.a_2.API;
                // Holding the lock on the shared instance serialises concurrent initialize calls
                // through this block.
                synchronized (ironSource) {
                    c.k.e.c2.b_2.INTERNAL.e("");
                    AtomicBoolean initAllowed = ironSource.p_3;
                    // compareAndSet(true, false) lets only the first call through; later calls, or
                    // a null flag, take the else branch and log the multiple-init message.
                    if (initAllowed != null && initAllowed.compareAndSet(true, false)) {
                        ironSource.F = null;
                        // Adds the first four i0 constants to t; the contains checks below for
                        // REWARDED_VIDEO, OFFERWALL and INTERSTITIAL read this set.
                        i0[] adUnits = i0.values();
                        for (int i = 0; i < 4; i++) {
                            ironSource.t.add(adUnits[i]);
                        }
                        ironSource.x = true;
                        ironSource.y_2 = true;
                        ironSource.g.a(apiTag, "init(appKey:" + appKey + ")", 1);
                        boolean validContext;
                        if (activity != null) {
                            validContext = true;
                        } else {
                            c.k.e.c2.b_2.API.b("Init Fail - provided context is null");
                            validContext = false;
                        }
                        if (validContext) {
                            // The Activity is stored in field a and its application context in
                            // field b of the shared c.k.e.h2.d_2 instance; the user-agent step
                            // below reads a context back from that instance.
                            if (activity instanceof Activity) {
                                c.k.e.h2.d_2 contextProvider = c.k.e.h2.d_2.b();
                                if (activity != null) {
                                    contextProvider.a = activity;
                                }
                            }
                            c.k.e.h2.d_2 contextProvider = c.k.e.h2.d_2.b();
                            Context applicationContext = activity.getApplicationContext();
                            if (applicationContext != null) {
                                contextProvider.b = applicationContext;
                            }
                            c.k.e.h2.j deviceStatus = c.k.e.h2.j.e;
                            Context providerContext = c.k.e.h2.d_2.b().a();
                            if (providerContext != null) {
                                try {
                                    // The default WebView user agent is stored in deviceStatus.a
                                    // and passed to H; any exception here is swallowed so init
                                    // continues.
                                    deviceStatus.H(providerContext, deviceStatus.a = WebSettings.getDefaultUserAgent(providerContext));
                                } catch (Exception e) {
                                }
                            }
                            // m_2 is set to the key only when validation.a is true; otherwise it
                            // keeps its earlier value, which decides the failure branch below.
                            c.k.e.y1.b_2 validation = ironSource.C(appKey);
                            if (validation.a) {
                                ironSource.m_2 = appKey;
                            }
                            ironSource.d();
                            ironSource.u(activity);
                            // On failure the listeners for rewarded video and offerwall are told
                            // only if those units are in t, and validation.b supplies the reported
                            // error text.
                            if (ironSource.m_2 == null) {
                                v0.d().h(v0.b_2.INIT_FAILED);
                                if (ironSource.t.contains(i0.REWARDED_VIDEO)) {
                                    ironSource.h.w(false, null);
                                }
                                if (ironSource.t.contains(i0.OFFERWALL)) {
                                    ironSource.h.n(false, validation.b);
                                }
                                c.k.e.c2.e_2.c().a(apiTag, validation.b.toString(), 1);
                            } else {
                                // v is cleared after the first pass, so this event 14 with ext1
                                // and an incremented sessionDepth is built only once per instance;
                                // a failure while filling eventData is printed and the event still
                                // goes to k.
                                if (ironSource.v) {
                                    StringBuilder builder = new StringBuilder();
                                    JSONObject eventData = c.k.e.h2.j.u(false);
                                    try {
                                        String androidx = ",androidx=" + c.k.e.h2.j.B();
                                        ironSource.q();
                                        eventData.put("ext1",
                                                builder.append("appLanguage=Kotlin").append(c.i.a.e.c_2.U0()).append(androidx)
                                                        .toString());
                                        eventData.put("sessionDepth", ++ironSource.w);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    c.k.c.b_2 event = new c.k.c.b_2(14, eventData);
                                    c.k.e.z1.g_2.C().k(event);
                                    ironSource.v = false;
                                }
                                // The interstitial handler ironSource.d is added only when
                                // INTERSTITIAL is in t; the instance and P are always added before
                                // f is called with the activity, key and n_2.
                                if (ironSource.t.contains(i0.INTERSTITIAL)) {
                                    v0.d().a(ironSource.d);
                                }
                                v0.d().a(ironSource);
                                v0.d().a(ironSource.P);
                                v0.d().f(activity, appKey, ironSource.n_2);
                            }
                        }
                    } else {
                        ironSource.g.a(apiTag, "Multiple calls to init without ad units are not allowed", 3);
                    }
                }
            }
        }
    }

    /**
     * Called with the key of the network that failed and the fallback index it was started from;
     * -1 means the first random pick, so the first fallback tried is entry 0.
     */
    public static void showInterstitialFallback(final int key, final Context context, final Intent intent, final int index) {
        AdUtils.dismissLoadingDialogs();
        int next = index + 1;
        // Past the end of the array the ad flow stops and the intent is started. When fallback is
        // present it must contain an interstitial array, since its length is read without a check.
        if (!AdManager.config.isNull("fallback") && next < AdManager.config.optJSONObject("fallback").optJSONArray("interstitial").length()) {
            if (!AdManager.config.isNull("fallback")) {
                // An entry equal to the failed key is skipped by recursing with the next index.
                // Example: fallback [2,1,3], key 2, index -1: entry 0 equals 2, so the recursion
                // reaches entry 1 and starts NetworkOneAds with index 1.
                if (AdManager.config.optJSONObject("fallback").optJSONArray("interstitial").optInt(next) != key) {
                    switch(AdManager.config.optJSONObject("fallback").optJSONArray("interstitial").optInt(next)) {
                        case 1:
                            NetworkOneAds.showInterstitial(context, intent, next);
                            break;
                        case 2:
                            NetworkTwoAds.showInterstitial(context, intent, next);
                            break;
                        case 3:
                            // The loading dialog is shown only when there is an intent to open
                            // afterwards; the StartApp listener gets the intent, context and this
                            // index.
                            if (intent != null) {
                                AdUtils.showLoadingDialog(context);
                            }
                            StartAppAd startapp = new StartAppAd(context);
                            startapp.loadAd(new StartAppInterstitialListener(startapp, intent, context, next));
                            break;
                        case 4:
                            NetworkFourAds.showInterstitial(context, intent, next);
                            break;
                        case 5:
                            m.E0(context, intent, next);
                            break;
                        case 6:
                            m.C(context, intent, next);
                            break;
                        case 7:
                            m.x0(context, intent, next);
                            break;
                        case 8:
                            m.x(context, intent, next);
                            break;
                        case 9:
                            m.I0(context, intent, next);
                            break;
                        case 10:
                            m.B0(context, intent);
                            break;
                        // An unknown code, including 0 from optInt on a non-number, gives up on
                        // ads and starts the intent directly.
                        default:
                            if (intent != null) {
                                context.startActivity(intent);
                            }
                            break;
                    }
                } else {
                    AdManager.showInterstitialFallback(key, context, intent, next);
                }
            } else {
                AdManager.showInterstitialFallback(key, context, intent, next);
            }
        } else {
            if (intent != null) {
                AdUtils.dismissLoadingDialogs();
                context.startActivity(intent);
            }
        }
    }

    @SuppressLint(value={"SetJavaScriptEnabled"})
    public static void setupPromotedWebView(final WebView webview) {
        if (!AdManager.config.isNull("settings")) {
            if (!AdManager.config.optJSONObject("settings").isNull("promoted")) {
                if (!AdManager.config.optJSONObject("settings").optString("promoted").isEmpty()) {
                    final Context context = webview.getContext();
                    // LOAD_NO_CACHE makes each load fetch from the network, so no cached copy of
                    // the promo page is shown.
                    webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webview.getSettings().setJavaScriptEnabled(true);
                    webview.loadUrl(AdManager.config.optJSONObject("settings").optString("promoted"));
                    webview.setBackgroundColor(Color.TRANSPARENT);
                    webview.setDownloadListener(new PromoDownloadListener(context));
                    webview.setWebViewClient(new WebViewClient() {

                        @Override
                        public void onPageFinished(final WebView view, final String url) {
                            // A missing connectivity service is treated as no connection, so the
                            // promo is hidden in that case too.
                            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
                            // Hide the promo when there is no connection
                            if (!(network != null && network.isConnected())) {
                                view.setVisibility(View.GONE);
                            }
                            super.onPageFinished(view, url);
                        }

                        @Override
                        public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                            super.onReceivedError(view, errorCode, description, failingUrl);
                            // Hides the view on any load error reported through this callback, so
                            // a broken page never stays on screen.
                            view.setVisibility(View.GONE);
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                            try {
                                if (url.contains("https://play.google.com/store/apps/details?id=")) {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url.replaceFirst("^(.*?)?id=", ""))));
                                } else {
                                    if (url.startsWith("http://") || url.startsWith("https://")) {
                                        // Other web links open in ZL with the URL as the "url"
                                        // extra; other schemes go to whatever app handles them.
                                        context.startActivity(new Intent(context, ZL.class).putExtra("url", url));
                                    } else {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    }
                                }
                            } catch (ActivityNotFoundException e) {
                                // No installed app opens this link
                            }
                            // Returning true stops the WebView from loading any tapped link
                            // itself; the page stays as it was.
                            return true;
                        }
                    });
                    return;
                }
            }
        }
        // Reached only when settings.promoted is absent or empty.
        webview.setVisibility(View.GONE);
    }

    /**
     * Same skip-the-failed-key walk as showInterstitialFallback, over fallback.native. Past the
     * end it does nothing, so the layout keeps whatever the failed network left in it.
     */
    public static void loadNativeFallback(final int key, final LinearLayout layout, final int index) {
        int next = index + 1;
        if (!AdManager.config.isNull("fallback") && next < AdManager.config.optJSONObject("fallback").optJSONArray("native").length()) {
            if (!AdManager.config.isNull("fallback")) {
                if (AdManager.config.optJSONObject("fallback").optJSONArray("native").optInt(next) != key) {
                    // The layout is cleared before the switch, so an unknown code leaves it empty.
                    layout.removeAllViews();
                    switch(AdManager.config.optJSONObject("fallback").optJSONArray("native").optInt(next)) {
                        case 1:
                            NetworkOneAds.showNative(layout, next);
                            break;
                        case 2:
                            NetworkTwoAds.showNative(layout, next);
                            break;
                        case 3:
                            m.v0(layout, next);
                            break;
                        case 4:
                            NetworkFourAds.showNative(layout, next);
                            break;
                        case 5:
                            m.G0(layout, next);
                            break;
                        case 6:
                            m.D(layout, next);
                            break;
                        case 7:
                            m.y0(layout, next);
                            break;
                        case 8:
                            m.y(layout, next);
                            break;
                        case 9:
                            m.J0(layout, next);
                            break;
                        case 10:
                            m.C0(layout);
                            break;
                    }
                } else {
                    AdManager.loadNativeFallback(key, layout, next);
                }
            } else {
                AdManager.loadNativeFallback(key, layout, next);
            }
        }
    }

    public static void loadNativeAd(final LinearLayout layout) {
        if (!AdManager.config.isNull("networks")) {
            // When networks is present, delay must be present too, since its native count is read
            // without a check.
            if (nativeCount++ == AdManager.config.optJSONObject("delay").optInt("native")) {
                layout.removeAllViews();
                // Math.floor(Math.random() * length) picks each index with equal chance, for
                // example length 3 with random 0.7 gives 2; an empty array gives index 0, optInt
                // returns 0 and no case runs, leaving the cleared layout empty.
                switch(AdManager.config.optJSONObject("networks").optJSONArray("native").optInt((int) Math.floor(Math.random() * AdManager.config.optJSONObject("networks").optJSONArray("native").length()))) {
                    case 1:
                        // -1 marks the first pick, so a fallback from this network starts at
                        // fallback entry 0.
                        NetworkOneAds.showNative(layout, -1);
                        break;
                    case 2:
                        NetworkTwoAds.showNative(layout, -1);
                        break;
                    case 3:
                        m.v0(layout, -1);
                        break;
                    case 4:
                        NetworkFourAds.showNative(layout, -1);
                        break;
                    case 5:
                        m.G0(layout, -1);
                        break;
                    case 6:
                        m.D(layout, -1);
                        break;
                    case 7:
                        m.y0(layout, -1);
                        break;
                    case 8:
                        m.y(layout, -1);
                        break;
                    case 9:
                        m.J0(layout, -1);
                        break;
                    case 10:
                        m.C0(layout);
                        break;
                }
                nativeCount = 0;
            }
        }
    }

    /**
     * Same skip-the-failed-key walk as loadNativeFallback, over fallback.banner; code 10 is called
     * without an index.
     */
    public static void loadBannerFallback(final int key, final LinearLayout layout, final int index) {
        int next = index + 1;
        if (!AdManager.config.isNull("fallback") && next < AdManager.config.optJSONObject("fallback").optJSONArray("banner").length()) {
            if (!AdManager.config.isNull("fallback")) {
                if (AdManager.config.optJSONObject("fallback").optJSONArray("banner").optInt(next) != key) {
                    layout.removeAllViews();
                    switch(AdManager.config.optJSONObject("fallback").optJSONArray("banner").optInt(next)) {
                        case 1:
                            NetworkOneAds.showBanner(layout, next);
                            break;
                        case 2:
                            NetworkTwoAds.showBanner(layout, next);
                            break;
                        case 3:
                            m.u0(layout, next);
                            break;
                        case 4:
                            NetworkFourAds.showBanner(layout, next);
                            break;
                        case 5:
                            m.D0(layout, next);
                            break;
                        case 6:
                            m.B(layout, next);
                            break;
                        case 7:
                            m.w0(layout, next);
                            break;
                        case 8:
                            m.w(layout, next);
                            break;
                        case 9:
                            m.H0(layout, next);
                            break;
                        case 10:
                            m.A0(layout);
                            break;
                    }
                } else {
                    AdManager.loadBannerFallback(key, layout, next);
                }
            } else {
                AdManager.loadBannerFallback(key, layout, next);
            }
        }
    }

    public static void loadBannerAd(final LinearLayout layout) {
        if (!AdManager.config.isNull("networks")) {
            // Follows the same counter rule as loadNativeAd, against delay.banner; the counter
            // resets only when a banner is requested.
            if (bannerCount++ == AdManager.config.optJSONObject("delay").optInt("banner")) {
                layout.removeAllViews();
                switch(AdManager.config.optJSONObject("networks").optJSONArray("banner").optInt((int) Math.floor(Math.random() * AdManager.config.optJSONObject("networks").optJSONArray("banner").length()))) {
                    case 1:
                        NetworkOneAds.showBanner(layout, -1);
                        break;
                    case 2:
                        NetworkTwoAds.showBanner(layout, -1);
                        break;
                    case 3:
                        m.u0(layout, -1);
                        break;
                    case 4:
                        NetworkFourAds.showBanner(layout, -1);
                        break;
                    case 5:
                        m.D0(layout, -1);
                        break;
                    case 6:
                        m.B(layout, -1);
                        break;
                    case 7:
                        m.w0(layout, -1);
                        break;
                    case 8:
                        m.w(layout, -1);
                        break;
                    case 9:
                        m.H0(layout, -1);
                        break;
                    case 10:
                        m.A0(layout);
                        break;
                }
                bannerCount = 0;
            }
        }
    }

    /**
     * The locker opens only when its link and key are non-empty, app_open is a multiple of
     * frequency, locker_done is false and lockerCount has reached delay. Example: frequency 3 and
     * delay 2 with app_open 6: the first two qualifying calls show an interstitial, the third
     * opens the locker.
     */
    public static void showLockerOrInterstitial(final Context context, final Intent intent) {
        SharedPreferences settings = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        JSONObject locker = AdManager.config.optJSONObject("locker");
        // Evaluation stops at the first false test, so lockerCount grows only on calls that pass
        // every earlier test; a frequency of 0 is a divisor of zero and throws.
        if (locker != null && !locker.isNull("link") && !locker.optString("link").isEmpty() && !locker.isNull("key") && !locker.optString("key").isEmpty() && settings.getInt("app_open", 0) % locker.optInt("frequency", 1) == 0 && !settings.getBoolean("locker_done", false) && lockerCount++ >= locker.optInt("delay")) {
            // The original intent rides along as the "intent" extra, and no interstitial is
            // attempted on this path.
            context.startActivity(new Intent(context, S.class).putExtra("intent", intent));
            return;
        }
        AdManager.showInterstitial(context, intent);
    }

    public static void showInterstitial(final Context context, final Intent intent) {
        if (!AdManager.config.isNull("networks")) {
            // Checked against delay.interstitial; delay must be present whenever networks is,
            // since it is read without a check.
            if (interstitialCount++ == AdManager.config.optJSONObject("delay").optInt("interstitial")) {
                // Picks a random network code as in loadNativeAd; the chosen network gets -1 so
                // its fallback starts at entry 0.
                switch(AdManager.config.optJSONObject("networks").optJSONArray("interstitial").optInt((int) Math.floor(Math.random() * AdManager.config.optJSONObject("networks").optJSONArray("interstitial").length()))) {
                    case 1:
                        NetworkOneAds.showInterstitial(context, intent, -1);
                        break;
                    case 2:
                        NetworkTwoAds.showInterstitial(context, intent, -1);
                        break;
                    case 3:
                        if (intent != null) {
                            AdUtils.showLoadingDialog(context);
                        }
                        StartAppAd startapp = new StartAppAd(context);
                        startapp.loadAd(new StartAppInterstitialListener(startapp, intent, context, -1));
                        break;
                    case 4:
                        NetworkFourAds.showInterstitial(context, intent, -1);
                        break;
                    case 5:
                        m.E0(context, intent, -1);
                        break;
                    case 6:
                        m.C(context, intent, -1);
                        break;
                    case 7:
                        m.x0(context, intent, -1);
                        break;
                    case 8:
                        m.x(context, intent, -1);
                        break;
                    case 9:
                        m.I0(context, intent, -1);
                        break;
                    case 10:
                        m.B0(context, intent);
                        break;
                    default:
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                        break;
                }
                // Resets only after an ad was requested, so the next delay calls go straight to
                // the intent.
                interstitialCount = 0;
                return;
            }
        }
        // Reached when networks is absent or the counter has not reached delay; a null intent
        // means nothing happens.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
