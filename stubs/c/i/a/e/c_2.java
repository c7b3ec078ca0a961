/* Stand-in for the SDKs' Kotlin version helper (obfuscated). */
package c.i.a.e;

public class c_2 {

    public static String U0() {
        return ",version=1.0";
    }
}
