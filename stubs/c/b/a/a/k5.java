/* Stand-in for Amazon's registration info (obfuscated): it holds the app key. */
package c.b.a.a;

public class k5 {

    public String a;
}
