/*
 * Builds the result screen: it starts the StartApp SDK, inflates the layout, loads a banner into
 * adView and writes a random score into love_score.
 */
package com.garvanix.lovecalculator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.jalsarix.driversimulator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

/**
 * Last step of the flow: shows the love score, a whole percentage from 0 to 100 picked when the
 * screen opens.
 */
public class Activity_show_love extends Activity {

    public AdView loveAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_show_love);

        // findViewById only finds views once setContentView has inflated the layout, so the banner
        // and score lookups must come after it.
        loveAdView = findViewById(R.id.adView);
        loveAdView.loadAd(new AdRequest.Builder().build());

        TextView score = findViewById(R.id.love_score);
        // nextInt(101) has an exclusive upper bound, so it yields 0 through 100, and a new score
        // is drawn each time onCreate runs.
        score.setText(new Random().nextInt(101) + "%");
    }
}
