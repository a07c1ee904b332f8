/*
 * Robolectric tests of the launcher screen that count ad displays through the log tags the ad
 * stubs write. Before each test, launch opens whatever activity the manifest marks as the
 * launcher, so every count already includes the displays made at launch. FlowTest reuses the
 * static open and shown helpers.
 */
package com.garvanix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalsarix.driversimulator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    /** Opens the activity that the manifest resolves for the intent, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Fails the test when no manifest entry matches the intent, before the class named by the
        // intent is loaded.
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        // Requires an explicit intent, because the class to build is read from its component name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so code that shows ads in
        // those callbacks has run by the time this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Counts the stored log entries under the tag, which is how many times that SDK's stub
     * reported an ad shown.
     */
    static int shown(String sdk) {
        return ShadowLog.getLogsForTag(sdk).size();
    }

    @Before
    public void launch() throws Exception {
        // Also prints logs to the console; the counts come from ShadowLog's stored entries, not
        // from this stream.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        main = (MainActivity) open(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void launchShowsAppnextThenAdMobInterstitial() {
        assertEquals(1, shown("Appnext"));
        assertEquals(1, shown("AdMob"));
    }

    @Test
    public void backIsIgnored() {
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void moreAppsShowsAdsAndStays() {
        main.findViewById(R.id.morea_button).performClick();
        assertEquals(1, shown("StartApp"));
        // Two because launch already logged one Appnext display and the click adds one.
        assertEquals(2, shown("Appnext"));
        // null means the click started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void rateShowsAdsAndFinishes() {
        main.findViewById(R.id.ratem_button).performClick();
        assertEquals(1, shown("StartApp"));
        assertEquals(2, shown("Appnext"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void startShowsAdAndOpensGetNames() throws Exception {
        main.findViewById(R.id.start_button).performClick();
        assertEquals(1, shown("StartApp"));
        assertTrue(open(shadowOf(main).getNextStartedActivity()) instanceof Activity_get_names);
    }
}
