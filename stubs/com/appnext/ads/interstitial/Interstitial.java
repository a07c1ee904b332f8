// Stand-in for the Appnext SDK, an ad service that is not rebuilt here: showAd only logs.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

public class Interstitial {

    private final String placementId;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Does nothing, whereas the real Appnext loadAd requests an ad, so showAd here never depends
     * on a load.
     */
    public void loadAd() {
    }

    public void showAd() {
        Log.i("Appnext", "interstitial shown: " + placementId);
    }
}
