package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import b.t.m;

import c.a.a.p0;
import c.a.a.w2;
import c.b.a.a.x0;
import c.k.e.m0;
import c.k.e.v0;

import com.crown.org.MainActivity;
import com.crown.org.S;
import com.crown.org.web.ZL;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private Activity activity;

    private Intent target;

    @Before
    public void reset() throws Exception {
        AdManager.interstitialCount = AdManager.bannerCount = AdManager.nativeCount = AdManager.lockerCount = 0;
        m0.c_2.a = new m0();
        if (m.A()) {
            m.j().o().d.put("reconfigurable", true);
        }
        p0.configuredAt = SystemClock.elapsedRealtime() - 5000;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        target = new Intent(activity, MainActivity.class);
    }

    private static void config(final String json) throws Exception {
        AdManager.config = new JSONObject(json);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static long logged(final String tag, final String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void startsFromTheLauncher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("1234567", AdManager.config.optJSONObject("unity").optString("app"));
        assertEquals(1, main.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("app_open", 0));
        assertEquals(1, logged("UnityAds", "1234567"));
        assertEquals(1, ((ViewGroup) screen.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) screen.getChildAt(1)).getChildCount());
        assertEquals("https://example.com/promo", shadowOf((WebView) screen.getChildAt(2)).getLastLoadedUrl());
        screen.getChildAt(3).performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void initializeStartsEachSdkWithItsConfig() throws Exception {
        config(new String(Files.readAllBytes(Paths.get("src/main/assets/config.json"))));
        AdManager.initialize(activity);
        assertEquals(1, logged("OneSignal", "00000000-0000-0000-0000-000000000000"));
        assertEquals(1, logged("StartApp", "200000000"));
        assertEquals(1, logged("AppMetrica", "yandex-metrica-key"));
        assertEquals(1, logged("Vungle", "vungle-app"));
        assertEquals(1, logged("VungleInitCallback", "initialized"));
        JSONObject appInfo = w2.k(activity.getFilesDir() + "/adc3/AppInfo");
        assertEquals("app-adcolony", appInfo.optString("appId"));
        assertEquals("[\"vz-banner\",\"vz-interstitial\",\"vz-mrec\"]", appInfo.optJSONArray("zoneIds").toString());
        assertEquals("amazon-app-key", x0.a.a.c_4.a);
        assertEquals(v0.b_2.INITIATED, v0.d().state);
        assertEquals("ironsource-key", v0.d().appKey);
    }

    @Test
    public void initializeSkipsMissingSectionsAndEmptyIds() throws Exception {
        config("{unity: {app: ''}}");
        AdManager.initialize(activity);
        assertTrue(ShadowLog.getLogsForTag("UnityAds").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("StartApp").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AdColony").isEmpty());
    }

    @Test
    public void ironSourceFailsOnABlankKeyAndTakesOneInit() throws Exception {
        config("{ironsrc: {app: ' '}}");
        AdManager.initialize(activity);
        assertEquals(v0.b_2.INIT_FAILED, v0.d().state);
        AdManager.initialize(activity);
        assertEquals(1, logged("IronSource", "Multiple calls to init without ad units are not allowed"));
    }

    @Test
    public void adColonyRefusesAConfigureWithin5sAndMergesNewZones() throws Exception {
        config("{adcolony: {app: 'app-adcolony', banner: 'one'}}");
        AdManager.initialize(activity);
        AdManager.config.optJSONObject("adcolony").put("banner", "two");
        AdManager.initialize(activity);
        assertEquals(1, logged("AdColony", "requires 5 seconds between attempts"));
        String appInfo = activity.getFilesDir() + "/adc3/AppInfo";
        assertEquals("[\"one\",\"\",\"\"]", w2.k(appInfo).optJSONArray("zoneIds").toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        AdManager.initialize(activity);
        assertEquals("[\"one\",\"\",\"\",\"two\"]", w2.k(appInfo).optJSONArray("zoneIds").toString());
    }

    @Test
    public void interstitialWaitsForItsDelayThenShowsAndMovesOn() throws Exception {
        config("{networks: {interstitial: [1]}, delay: {interstitial: 1}, facebook: {interstitial: 'fb'}}");
        AdManager.showInterstitial(activity, target);
        assertEquals(target, started());
        assertEquals(0, logged("AudienceNetwork", "show interstitial fb"));
        AdManager.showInterstitial(activity, target);
        assertEquals(1, logged("AudienceNetwork", "show interstitial fb"));
        assertEquals(target, started());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AdManager.showInterstitial(activity, null);
        AdManager.showInterstitial(activity, null);
        assertEquals(2, logged("AudienceNetwork", "show interstitial fb"));
        assertNull(started());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interstitialFallsBackThroughTheList() throws Exception {
        config("{networks: {interstitial: [1]}, delay: {interstitial: 0}, fallback: {interstitial: [1, 2, 1, 3, 6, 4]},"
                + " facebook: {interstitial: ''}, unity: {interstitial: ''}, amazon: {interstitial: ''}, admob: {interstitial: 'ca'}}");
        StartAppSDK.init(activity, "", true);
        AdManager.showInterstitial(activity, target);
        assertEquals(2, logged("AudienceNetwork", "load interstitial"));
        assertEquals(1, logged("UnityAds", "load interstitial"));
        assertEquals(1, logged("StartApp", "load interstitial"));
        assertEquals(1, logged("amazon", "interstitial"));
        assertEquals(1, logged("MobileAds", "show interstitial ca"));
        assertEquals(target, started());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AdManager.config.optJSONObject("fallback").put("interstitial", new JSONArray("[1, 11]"));
        AdManager.showInterstitial(activity, null);
        AdManager.config.remove("fallback");
        AdManager.showInterstitial(activity, target);
        assertEquals(target, started());
        AdManager.config.optJSONObject("networks").put("interstitial", new JSONArray("[11]"));
        AdManager.showInterstitial(activity, null);
        assertNull(started());
    }

    @Test
    public void bannerGoesIntoTheLayoutOrFallsBack() throws Exception {
        config("{networks: {banner: [4]}, delay: {banner: 0}, fallback: {banner: [4, 6, 10]}, admob: {banner: 'ca'},"
                + " amazon: {banner: 'amz'}}");
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(new View(activity));
        AdManager.loadBannerAd(layout);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
        AdManager.config.optJSONObject("admob").put("banner", "");
        AdManager.loadBannerAd(layout);
        assertEquals(1, layout.getChildCount());
        assertFalse(layout.getChildAt(0) instanceof AdView);
        assertEquals(1, logged("amazon", "banner"));
        AdManager.config.remove("fallback");
        AdManager.loadBannerAd(layout);
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void nativeGoesIntoTheLayoutOrFallsBack() throws Exception {
        config("{networks: {native: [2]}, delay: {native: 0}, fallback: {native: [8, 10]}, unity: {native: ''}}");
        LinearLayout layout = new LinearLayout(activity);
        AdManager.loadNativeAd(layout);
        assertEquals(1, layout.getChildCount());
        assertEquals(1, logged("UnityAds", "load view"));
        assertEquals(1, logged("adcolony", "mrec"));
        AdManager.config.remove("fallback");
        AdManager.loadNativeAd(layout);
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void lockerGatesMovingOnUntilUnlocked() throws Exception {
        config("{locker: {link: 'https://example.com/key', key: '1234', frequency: 3, delay: 1}}");
        SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("app_open", 4).apply();
        AdManager.showLockerOrInterstitial(activity, target);
        assertEquals(target, started());
        prefs.edit().putInt("app_open", 3).apply();
        AdManager.showLockerOrInterstitial(activity, target);
        assertEquals(target, started());
        AdManager.showLockerOrInterstitial(activity, target);
        Intent locker = started();
        assertEquals(S.class.getName(), locker.getComponent().getClassName());
        S screen = Robolectric.buildActivity(S.class, locker).setup().get();
        ViewGroup views = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        views.getChildAt(0).performClick();
        assertEquals("https://example.com/key", started().getDataString());
        ((EditText) views.getChildAt(1)).setText("0000");
        views.getChildAt(2).performClick();
        assertEquals("Wrong key", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ((EditText) views.getChildAt(1)).setText("1234");
        views.getChildAt(2).performClick();
        assertTrue(prefs.getBoolean("locker_done", false));
        assertEquals(target, started());
        assertTrue(screen.isFinishing());
        AdManager.showLockerOrInterstitial(activity, target);
        assertEquals(target, started());
        AdManager.config.optJSONObject("locker").remove("frequency");
        AdManager.showLockerOrInterstitial(activity, target);
        assertEquals(target, started());
    }

    @Test
    public void promotedWebViewLoadsAndRoutesLinks() throws Exception {
        config("{settings: {promoted: 'https://example.com/promo'}}");
        WebView webview = new WebView(activity);
        AdManager.setupPromotedWebView(webview);
        assertEquals("https://example.com/promo", shadowOf(webview).getLastLoadedUrl());
        WebViewClient client = shadowOf(webview).getWebViewClient();
        client.shouldOverrideUrlLoading(webview, "https://play.google.com/store/apps/details?id=com.example");
        assertEquals("market://details?id=com.example", started().getDataString());
        client.shouldOverrideUrlLoading(webview, "https://example.com/page");
        assertEquals("https://example.com/page", started().getStringExtra("url"));
        client.shouldOverrideUrlLoading(webview, "mailto:ads@example.com");
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        shadowOf(webview).getDownloadListener().onDownloadStart("https://example.com/app.apk", "", "", "", 1);
        assertEquals("https://example.com/app.apk", started().getDataString());
        client.onPageFinished(webview, "https://example.com/promo");
        assertEquals(View.VISIBLE, webview.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webview, "tel:123"));
    }

    @Test
    public void promotedWebViewHidesWithoutPromoOnErrorAndOffline() throws Exception {
        config("{settings: {promoted: 'https://example.com/promo'}}");
        WebView failing = new WebView(activity);
        AdManager.setupPromotedWebView(failing);
        shadowOf(failing).getWebViewClient().onReceivedError(failing, -2, "offline", "https://example.com/promo");
        assertEquals(View.GONE, failing.getVisibility());
        WebView offline = new WebView(activity);
        AdManager.setupPromotedWebView(offline);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(offline).getWebViewClient().onPageFinished(offline, "https://example.com/promo");
        assertEquals(View.GONE, offline.getVisibility());
        config("{}");
        WebView none = new WebView(activity);
        AdManager.setupPromotedWebView(none);
        assertEquals(View.GONE, none.getVisibility());
    }

    @Test
    public void appOpenAdShowsWhenTheNextActivityStarts() throws Exception {
        config("{admob: {appopen: 'ca-open'}}");
        AdManager.initialize(new ContextWrapper(activity));
        assertEquals(0, logged("MobileAds", "show interstitial ca-open"));
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, logged("MobileAds", "show interstitial ca-open"));
        assertEquals(2, logged("MobileAds", "load interstitial ca-open"));
    }

    @Test
    public void inAppBrowserShowsThePageOfItsUrl() {
        ZL browser = Robolectric.buildActivity(ZL.class, new Intent().putExtra("url", "https://example.com/page")).setup().get();
        WebView webview = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/page", shadowOf(webview).getLastLoadedUrl());
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertFalse(shadowOf(webview).getWebViewClient().shouldOverrideUrlLoading(webview, "https://example.com/next"));
    }
}
