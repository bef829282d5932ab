/*
 * Robolectric tests of the remove-ads purchase. buyFromHome opens Removeads through the intent
 * that the home screen's card starts, then taps Buy, and BillingClient's static flag decides
 * whether the purchase answer is paid.
 */
package com.norroza.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.internal.play_billing.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class RemoveadsTest {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        WordDatabase.instance = null;
    }

    @After
    public void tearDown() {
        // The paid flag is static, so it is reset after each test to keep a paid answer from
        // reaching the next one.
        BillingClient.setAnswerPaid(false);
    }

    /** Opens the purchase screen from the home screen's Remove ads card and taps Buy. */
    private Removeads buyFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen finish its posted setup work before the card is clicked.
        ShadowLooper.idleMainLooper();
        home.removeAdsCard.performClick();
        Removeads screen = Robolectric.buildActivity(Removeads.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The screen names the product before Buy is tapped.
        assertEquals("Remove ads", screen.productView.getText().toString());
        screen.findViewById(R.id.buy_button).performClick();
        return screen;
    }

    @Test
    public void anUnpaidPurchaseLeavesTheAdsOn() {
        Removeads screen = buyFromHome();
        assertEquals("The purchase was not paid, so the ads stay on.", screen.statusView.getText().toString());
        // The default of true means this check also passes when the key was never written.
        assertTrue(prefs.getBoolean("bazinga", true));
    }

    @Test
    public void aPaidPurchaseTurnsTheAdsAndTheUnlockCardOff() {
        BillingClient.setAnswerPaid(true);
        Removeads screen = buyFromHome();
        assertEquals("Ads removed. Thank you!", screen.statusView.getText().toString());
        assertFalse(prefs.getBoolean("bazinga", true));
        // After paying, the unlock card of the all-words list in mode 1 is gone.
        assertEquals(View.GONE, WordScreensTest.openList(1).unlockCard.getVisibility());
    }
}
