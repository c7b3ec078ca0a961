/* Stand-in for IronSource's initializer (obfuscated): it keeps the app key and the init state. */
package c.k.e;

import android.app.Activity;
import android.util.Log;

public class v0 {

    public enum b_2 {
        NOT_INIT, INIT_FAILED, INITIATED
    }

    private static final v0 instance = new v0();

    public b_2 state = b_2.NOT_INIT;

    public String appKey;

    public static v0 d() {
        return instance;
    }

    public void h(final b_2 state) {
        Log.d("IronSource", "init state " + state);
        this.state = state;
    }

    public void a(final Object listener) {
    }

    public void f(final Activity activity, final String appKey, final i0[] adUnits) {
        this.appKey = appKey;
        h(b_2.INITIATED);
    }
}
