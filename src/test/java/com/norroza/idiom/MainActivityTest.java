/*
 * Robolectric tests of the home screen: each one launches MainActivity and idles the main looper,
 * then clicks cards or drawer rows and checks the list mode left in DataHolder, the next activity
 * started, the saved preferences and the progress ring. setUp clears the WordDatabase singleton
 * and the list mode, so one test's database and mode never reach the next.
 */
package com.norroza.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        WordDatabase.instance = null;
        DataHolder.setListMode(null);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the activity posted to the main looper during setup, so fields set by
        // those callbacks are in place before the asserts.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String nextScreen(Activity activity) {
        // Pops the intent recorded by the latest startActivity; each call consumes it, so the
        // asserts check one click at a time.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardStartsItsScreen() {
        MainActivity activity = launch();
        assertTrue("the full-screen ad stand-in has loaded", activity.interstitialAd != null);
        activity.allCard.performClick();
        assertEquals(1, (int) DataHolder.getListMode());
        assertEquals(WordListActivity.class.getName(), nextScreen(activity));

        activity.favoritesCard.performClick();
        assertEquals(2, (int) DataHolder.getListMode());
        assertEquals(WordListActivity.class.getName(), nextScreen(activity));

        activity.masteredCard.performClick();
        assertEquals(LevelsActivity.class.getName(), nextScreen(activity));
        activity.flashcardsCard.performClick();
        assertEquals(FlashCardsActivity.class.getName(), nextScreen(activity));
        activity.removeAdsCard.performClick();
        assertEquals(Removeads.class.getName(), nextScreen(activity));
    }

    @Test
    public void quizCardShowsTheAdThenOpensTheLevels() {
        MainActivity activity = launch();
        activity.masteredCard.performClick();
        assertEquals(LevelsActivity.class.getName(), nextScreen(activity));
        // After the ad is shown for the quiz card, the activity's interstitialAd field is null.
        assertEquals(null, activity.interstitialAd);
    }

    @Test
    public void drawerNotMasteredOpensTheListOnceTheDrawerHasClosed() {
        MainActivity activity = launch();
        activity.drawerLayout.openDrawer(Gravity.LEFT, false);
        ShadowLooper.idleMainLooper();
        shadowOf(activity.navList).performItemClick(0);
        assertEquals(3, (int) DataHolder.getListMode());
        // Clicking the drawer row sets the mode at once but starts nothing until the drawer has
        // closed.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The drawer slides shut over the next frames.
        for (int frame = 0; frame < 20; frame++) {
            // Each step advances the clock by 50 ms and lets the drawer's scroller move; twenty
            // steps give it one second to settle.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.drawerLayout.computeScroll();
        }
        assertEquals(WordListActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void toggleDarkModeFlipsThePreference() {
        MainActivity activity = launch();
        shadowOf(activity.navList).performItemClick(4);
        assertTrue(prefs.getBoolean("dark", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        // The default night mode is process-wide static state, so it is set back here to keep
        // later tests in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void progressRingShowsTheShareOfPlayedLevels() {
        WordDatabase db = WordDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Level ids 2 to 8 are Quiz 1 to Quiz 7, since id 1 is Bookmarked; seven played out of 21
        // quizzes gives 700 / 21 = 33 by integer division.
        for (int id = 2; id <= 8; id++) {
            db.setLevelScore(id, 5);
        }
        assertEquals(700 / 21, launch().donutProgress.getProgress());
    }

    @Test
    public void everyLaunchCountsOnceAlsoWhenAReviewIsAsked() {
        launch();
        // The count is kept as a string; one launch from fresh preferences leaves "4", and one
        // launch after "6" leaves "7", one step per launch.
        assertEquals("4", prefs.getString("timesopened", null));
        prefs.edit().putString("timesopened", "6").apply();
        launch();
        assertEquals("7", prefs.getString("timesopened", null));
    }
}
