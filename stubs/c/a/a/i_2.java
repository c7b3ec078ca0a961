/* Stand-in for AdColony's app options (obfuscated): the app id, the zone ids and the option object. */
package c.a.a;

import java.util.Locale;

import org.json.JSONObject;

public class i_2 {

    public String a;

    public String[] b_4;

    public final JSONObject d = new JSONObject();

    public void a(final String appId) {
        a = appId;
    }

    public void b(final String[] zoneIds) {
        b_4 = zoneIds;
    }

    public void g(final String framework, final boolean required) {
        w2.i(d, framework.toLowerCase(Locale.US) + "_required", required);
    }

    public void f(final String framework, final String consent) {
        w2.e(d, framework.toLowerCase(Locale.US) + "_consent_string", consent);
    }
}
