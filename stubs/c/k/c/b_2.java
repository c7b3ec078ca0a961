/* Stand-in for IronSource's event (obfuscated). */
package c.k.c;

import org.json.JSONObject;

public class b_2 {

    public final int a;

    public final JSONObject b;

    public b_2(final int id, final JSONObject data) {
        a = id;
        b = data;
    }
}
