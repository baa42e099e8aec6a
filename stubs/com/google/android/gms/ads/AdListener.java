// Stand-in for Google Mobile Ads (AdMob, not served here): the callbacks of an ad; each does nothing
// until overridden.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the real AdListener also has onAdLoaded and onAdOpened.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
