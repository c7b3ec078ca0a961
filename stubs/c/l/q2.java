/* Stand-in for OneSignal's obfuscated entry class: it logs its start and the app id. */
package c.l;

import android.content.Context;
import android.util.Log;

public class q2 {

    public static void y(final Context context) {
        Log.d("OneSignal", "init " + context.getPackageName());
    }

    public static void L(final String appId) {
        Log.d("OneSignal", "app id " + appId);
    }
}
