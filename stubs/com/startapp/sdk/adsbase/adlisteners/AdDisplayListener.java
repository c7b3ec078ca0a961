/* Stand-in for Start.io's display listener. */
package com.startapp.sdk.adsbase.adlisteners;

public interface AdDisplayListener {

    void adHidden();
}
