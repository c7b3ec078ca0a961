/* Stand-in for IronSource's ad units (obfuscated). */
package c.k.e;

public enum i0 {
    REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER
}
