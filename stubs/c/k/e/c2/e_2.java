/* Stand-in for IronSource's log manager (obfuscated). */
package c.k.e.c2;

import android.util.Log;

public class e_2 {

    private static final e_2 instance = new e_2();

    public static e_2 c() {
        return instance;
    }

    public void a(final d_2.a_2 tag, final String message, final int level) {
        Log.d("IronSource", tag + " " + message);
    }
}
