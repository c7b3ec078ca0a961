/* Stand-in for AdColony's configure guard (obfuscated): a configure less than 5 s after the last one is refused. */
package c.a.a;

import android.os.SystemClock;

import b.t.m;

public class p0 {

    public static long configuredAt;

    public static boolean a(final int type, final Object data) {
        return m.A() && SystemClock.elapsedRealtime() - configuredAt < 5000;
    }
}
