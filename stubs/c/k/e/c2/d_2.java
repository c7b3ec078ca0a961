/* Stand-in for IronSource's log tags (obfuscated). */
package c.k.e.c2;

public class d_2 {

    public enum a_2 {
        API
    }
}
