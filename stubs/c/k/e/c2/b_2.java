/* Stand-in for IronSource's loggers (obfuscated). */
package c.k.e.c2;

import android.util.Log;

public enum b_2 {
    INTERNAL, API;

    public void e(final String message) {
        Log.d("IronSource", name() + " " + message);
    }

    public void b(final String message) {
        Log.e("IronSource", name() + " " + message);
    }
}
