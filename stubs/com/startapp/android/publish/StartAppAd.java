// Stand-in for the StartApp SDK, an ad service that is not rebuilt here: showAd only logs.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    /**
     * Both loadAd overloads do nothing, whereas the real StartAppAd fetches an ad on load.
     */
    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
        Log.i("StartApp", "ad shown");
    }
}
