/* Stand-in for AdColony's logger (obfuscated): it logs and joins message parts. */
package c.c.a.a;

import android.util.Log;

public class a_2 {

    public static void D(final int type, final int level, final String message, final boolean report) {
        Log.d("AdColony", message);
    }

    public static String o(final String... parts) {
        return String.join("", parts);
    }

    public static String p(final String... parts) {
        return o(parts);
    }

    public static String i(final String... parts) {
        return o(parts);
    }
}
