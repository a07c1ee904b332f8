/*
 * Shows a second screen with a banner ad and an interstitial that appears as soon as it loads, and
 * opens Activity_show_love when button1 is tapped. The setup order is the same as on the names
 * screen: StartApp SDK first, then the layout, the banner and the interstitial. It ends with a
 * StartApp show followed by a new load. Pressing back requests a fresh interstitial and then
 * finishes the activity.
 */
package com.garvanix.lovecalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appnext.ads.interstitial.Interstitial;
import com.jalsarix.driversimulator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Activity_scanner extends Activity {

    final StartAppAd startAppAd = new StartAppAd(this);
    Interstitial appnextInterstitial = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
    public AdView loveAdView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_scanner);


        loveAdView = findViewById(R.id.adView);
        loveAdView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The listener is attached after loadAd has been called, and it shows the ad only
                // when isLoaded confirms it.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });



        startAppAd.showAd();
        startAppAd.loadAd();


        // button1 is looked up in activity_scanner, so this id must also exist in that layout.
        Button showLoveButton = findViewById(R.id.button1);

        showLoveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Activity_scanner.this, Activity_show_love.class);
                Activity_scanner.this.startActivity(myIntent);

                // The Appnext interstitial is asked to load and show only after the next screen
                // has been launched.
                appnextInterstitial.loadAd();
                appnextInterstitial.showAd();


            }

        });
    }

    @Override
    public void onBackPressed() {

        // Not declared final but never reassigned, so the anonymous listener can still capture it
        // as effectively final. It also hides the field of the same name.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // Finishing does not wait for the ad request above to complete.
        finish();

    }

}
