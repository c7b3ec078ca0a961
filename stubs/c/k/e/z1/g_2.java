/* Stand-in for IronSource's event manager (obfuscated): it logs the events. */
package c.k.e.z1;

import android.util.Log;

import c.k.c.b_2;

public class g_2 {

    private static final g_2 instance = new g_2();

    public static g_2 C() {
        return instance;
    }

    public void k(final b_2 event) {
        Log.d("IronSource", "event " + event.a + " " + event.b);
    }
}
