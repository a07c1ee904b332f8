// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the banner
// shows a plain "Ad" placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request and draws at once, while the real AdView is a ViewGroup that loads
     * asynchronously and throws IllegalStateException if the ad size or unit id is unset.
     */
    public void loadAd(AdRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
