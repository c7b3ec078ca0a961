/* Stand-in for Amazon's app key check (obfuscated): it logs the key and gives it back. */
package c.b.a.a;

import android.util.Log;

public class c7 {

    public static String a(final String appKey) {
        Log.d("Amazon", "app key " + appKey);
        return appKey;
    }
}
