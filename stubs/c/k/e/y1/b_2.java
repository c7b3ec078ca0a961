/* Stand-in for IronSource's key check result (obfuscated): whether the key is usable, else the error. */
package c.k.e.y1;

public class b_2 {

    public final boolean a;

    public final String b;

    public b_2(final boolean valid, final String error) {
        a = valid;
        b = error;
    }
}
