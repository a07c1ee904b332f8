/*
 * Serves as the entry screen. It shows an Appnext interstitial at once, puts a banner in the
 * layout and displays an interstitial as soon as it loads. Three LinearLayouts act as buttons. The
 * start button opens Activity_get_names. The second button only shows ads. The third shows ads and
 * then closes this screen. Each button handler shares the one StartAppAd and Appnext instances
 * held in fields, calling show before or after load in a different order. Back is disabled, so the
 * third button is the only way this class finishes itself.
 */
package com.garvanix.lovecalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.appnext.ads.interstitial.Interstitial;
import com.jalsarix.driversimulator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {

    /**
     * These are assigned in onCreate from the layout and used only as click targets for the three
     * handlers.
     */
    LinearLayout start_button;
    LinearLayout morea_button;
    LinearLayout ratem_button;
    /**
     * This one instance, created when the activity is constructed, is shared by all three click
     * handlers.
     */
    final StartAppAd startAppAd = new StartAppAd(this);
    Interstitial appnextInterstitial = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID"); //AppNext Id
    public AdView loveAdView;
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);//Initialize StartApp SDK

        setContentView(R.layout.activity_main);



        appnextInterstitial.loadAd(); //load ad from Appnext
        appnextInterstitial.showAd(); //show ad from Appnext


        // These ids must exist in activity_main and be LinearLayouts, or the assignments throw
        // ClassCastException.
        start_button = findViewById(R.id.start_button);
        morea_button = findViewById(R.id.morea_button);
        ratem_button = findViewById(R.id.ratem_button);


        // The banner loads with a default request, separately from the interstitial set up below.
        loveAdView = findViewById(R.id.adView);
        loveAdView.loadAd(new AdRequest.Builder().build());


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This shows the main-screen interstitial as soon as its load completes, on top of
                // whatever Appnext ad is already showing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the StartApp ad is shown first, then both a standard and a rewarded-video
                // load are queued, and only then does Activity_get_names open.
                startAppAd.showAd();
                startAppAd.loadAd();
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                Intent intent = new Intent(MainActivity.this,Activity_get_names.class);
                startActivity(intent);

            }
        });


        morea_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This order differs from the start button: the rewarded-video load is requested
                // before showAd. This handler opens no screen.
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                startAppAd.showAd();
                startAppAd.loadAd();

                appnextInterstitial.loadAd();
                appnextInterstitial.showAd();

            }
        });



        ratem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Appnext is asked first, then StartApp, all before finish(), so the ad requests
                // are made while the activity is still running.
                appnextInterstitial.loadAd();
                appnextInterstitial.showAd();

                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                startAppAd.showAd();
                startAppAd.loadAd();


                // Since onBackPressed is empty, this call is the only place in this class where
                // the main screen is finished.
                finish();

            }
        });

    }

    // Back button is ignored on the main screen
    @Override
    public void onBackPressed() {

    }
}
