// Stand-in for Google Mobile Ads (AdMob, not served here): an interstitial that loads at once when
// MobileAds is initialized and its unit id is set, and that the user closes as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Calls no listener, unlike the SDK, which reports onAdLoaded or onAdFailedToLoad when
        // loading ends.
        loaded = MobileAds.appId != null && adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
