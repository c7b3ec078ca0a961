/* Stand-in for IronSource's SDK object (obfuscated): the fields and calls of its init, one instance. */
package c.k.e;

import android.app.Activity;
import android.util.Log;

import c.k.e.c2.e_2;
import c.k.e.y1.b_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class m0 {

    public static class c_2 {

        public static m0 a = new m0();
    }

    public static class l_2 {

        public void w(final boolean available, final Object error) {
            Log.d("IronSource", "rewarded video available: " + available);
        }

        public void n(final boolean available, final Object error) {
            Log.d("IronSource", "offerwall available: " + available + " " + error);
        }
    }

    public final AtomicBoolean p_3 = new AtomicBoolean(true);

    public Object F;

    public final Set<i0> t = new HashSet<>();

    public boolean x;

    public boolean y_2;

    public final e_2 g = e_2.c();

    public String m_2;

    public final l_2 h = new l_2();

    public final l_2 d = new l_2();

    public final l_2 P = new l_2();

    public boolean v = true;

    public int w;

    public i0[] n_2;

    public b_2 C(final String appKey) {
        return appKey.trim().isEmpty() ? new b_2(false, "Init Fail - appKey is missing") : new b_2(true, null);
    }

    public void d() {
    }

    public void u(final Activity activity) {
    }

    public void q() {
    }
}
