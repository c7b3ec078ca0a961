/* Stand-in for Amazon's ad registration (obfuscated): one instance, held by its nested holder. */
package c.b.a.a;

public class x0 {

    public final k5 c_4 = new k5();

    public static class a {

        public static final x0 a = new x0();
    }
}
