/*
 * Robolectric tests that walk the chain from get-names to scanner to show-love. Each screen is
 * opened through MainActivityTest.open, its button1 is clicked, and the started intent is opened
 * the same way to check the next screen's class. Back must finish the first two screens, and the
 * score must read as a 0 to 100 percentage.
 */
package com.garvanix.lovecalculator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalsarix.driversimulator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    private static Activity open(Class<? extends Activity> type) throws Exception {
        return MainActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Needs a button1 in the given screen's layout; getNextStartedActivity returns the intent the
     * click started, and open fails unless the manifest resolves it.
     */
    private static Activity next(Activity from) throws Exception {
        from.findViewById(R.id.button1).performClick();
        return MainActivityTest.open(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void getNamesOpensScannerAndBackFinishes() throws Exception {
        Activity names = open(Activity_get_names.class);
        assertTrue(next(names) instanceof Activity_scanner);
        names.onBackPressed();
        assertTrue(names.isFinishing());
    }

    @Test
    public void scannerOpensShowLoveAndBackFinishes() throws Exception {
        Activity scanner = open(Activity_scanner.class);
        assertTrue(next(scanner) instanceof Activity_show_love);
        scanner.onBackPressed();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void showLoveShowsScoreFrom0To100() throws Exception {
        Activity love = open(Activity_show_love.class);
        String score = ((TextView) love.findViewById(R.id.love_score)).getText().toString();
        // The pattern is checked first so substring removes exactly the percent sign; the range
        // check then rejects values such as 101 to 999, which the three-digit pattern still
        // allows.
        assertTrue(score, score.matches("\\d{1,3}%"));
        int value = Integer.parseInt(score.substring(0, score.length() - 1));
        assertTrue(score, value >= 0 && value <= 100);
    }
}
