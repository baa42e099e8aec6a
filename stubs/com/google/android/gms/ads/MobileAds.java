// Stand-in for Google Mobile Ads (AdMob, not served here): ads load only once the app id is given.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String appId;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
