/* Stand-in for IronSource's device status (obfuscated). */
package c.k.e.h2;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class j {

    public static final j e = new j();

    public String a;

    public void H(final Context context, final String userAgent) {
        Log.d("IronSource", "user agent " + userAgent);
    }

    public static JSONObject u(final boolean full) {
        return new JSONObject();
    }

    public static String B() {
        return "false";
    }
}
