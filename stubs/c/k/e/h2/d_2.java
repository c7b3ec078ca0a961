/* Stand-in for IronSource's context provider (obfuscated). */
package c.k.e.h2;

import android.app.Activity;
import android.content.Context;

public class d_2 {

    private static final d_2 instance = new d_2();

    public Activity a;

    public Context b;

    public static d_2 b() {
        return instance;
    }

    public Context a() {
        return a != null ? a : b;
    }
}
