// Stand-in for the Facebook Audience Network SDK (not served here): a banner that shows as a plain
// grey strip of its size's height and loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    /**
     * placementId is ignored here, while the SDK uses it to choose the ad to fetch.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
