/* Stand-in for AppMetrica: it logs its activation and activity tracking. */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Only logs, unlike AppMetrica, which activates reporting and tracks activities.
 */
public class YandexMetrica {

    public static void activate(final Context context, final YandexMetricaConfig config) {
        Log.d("AppMetrica", "activate " + config.apiKey);
    }

    public static void enableActivityAutoTracking(final Application application) {
        Log.d("AppMetrica", "track activities of " + application.getPackageName());
    }
}
