/*
 * Tests the Subscription screen against a billing client whose owned purchases sit in
 * BillingClientWrapper.ownedPurchases. Subscribe must open the store's purchase screen for the
 * app's one product. A resume that finds an owned, purchased, unacknowledged purchase must
 * acknowledge it, open MainViewPager and finish. Pending, already acknowledged and failed-query
 * purchases must be left alone, and a purchase with an unknown or missing token must store not
 * subscribed. Each test gets a freshly set-up activity, and the owned list is cleared before and
 * after, so purchases never carry over between tests.
 */
package co.velderex.fxsignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.SubscriptionBillingListener;
import o2.BillingClientWrapper;
import o2.BillingResponses;
import o2.k_2;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * The product id the app sells. launchBillingFlowStartsOnlyTheAppsProduct expects only this id
     * to reach the store.
     */
    private static final String PRODUCT = "fxcsm_v3_2020";
    private ActivityController<Subscription> controller;
    private Subscription activity;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so it starts with no owned purchase and shows the
        // not-subscribed state.
        BillingClientWrapper.ownedPurchases.clear();
        controller = Robolectric.buildActivity(Subscription.class).setup();
        activity = controller.get();
        // Runs work posted while the activity started, so billing callbacks finish before a test
        // reads the screen.
        idle();
    }

    @After
    public void tearDown() {
        BillingClientWrapper.ownedPurchases.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the purchase JSON. For example, purchase("tok", 1, false) gives
     * {"productId":"fxcsm_v3_2020","purchaseToken":"tok","purchaseState":1,"acknowledged":false}.
     * A null token leaves the purchaseToken key out entirely.
     */
    private static Purchase purchase(String token, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"" + PRODUCT + "\"" + (token == null ? "" : ",\"purchaseToken\":\"" + token + "\"")
                + ",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + "}");
    }

    private static SharedPreferences prefs() {
        // The preferences file, in mode 0 (MODE_PRIVATE), whose "subscribe" flag the tests set and
        // check.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    private void resume() {
        // Pausing then resuming runs the activity's resume path again; as the tests show, it looks
        // at the owned purchases there. idle() lets the posted callbacks finish.
        controller.pause().resume();
        idle();
    }

    private Intent next() {
        // Each call removes the intent it returns, so repeated calls see later starts, and null
        // once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String boughtProduct(Intent proxy) {
        // The purchase screen must be the billing library's ProxyBillingActivity; the product is
        // read from the intent saved in its BUY_INTENT PendingIntent.
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        PendingIntent buy = proxy.getParcelableExtra("BUY_INTENT");
        return shadowOf(buy).getSavedIntent().getStringExtra("productId");
    }

    @Test
    public void subscribeOpensThePurchaseScreenAndAStorePurchaseOpensThePaidScreen() throws Exception {
        assertEquals(activity.getString(R.string.notsub), activity.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.subscribeButton.getVisibility());
        assertEquals(View.VISIBLE, activity.cancelButton.getVisibility());
        assertEquals(View.GONE, activity.homeButton.getVisibility());
        // Nothing may be started before the user acts.
        assertNull(next());

        activity.subscribeButton.performClick();
        idle();
        assertEquals(PRODUCT, boughtProduct(next()));
        // A single tap must open exactly one purchase screen.
        assertNull(next());

        // Returning from the store with nothing owned keeps the user on this screen.
        resume();
        assertNull(next());
        assertFalse(activity.isFinishing());

        // Owned, in state 1 and not yet acknowledged: the next resume must acknowledge it, open
        // MainViewPager and finish this screen.
        Purchase bought = purchase("tok", 1, false);
        BillingClientWrapper.addPurchase("subs", bought);
        resume();
        Intent paid = next();
        assertEquals(MainViewPager.class.getName(), paid.getComponent().getClassName());
        // assertEquals on all the flags means FLAG_ACTIVITY_CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, paid.getFlags());
        assertTrue(activity.isFinishing());
        assertTrue(bought.c.getBoolean("acknowledged"));
    }

    @Test
    public void pendingAcknowledgedAndFailedQueryPurchasesAreNotAcknowledged() throws Exception {
        // State 4 is the pending case in the test name. Neither it nor the already acknowledged
        // purchase may open the paid screen, and the pending one must stay unacknowledged.
        Purchase pending = purchase("p", 4, false);
        BillingClientWrapper.addPurchase("subs", pending);
        BillingClientWrapper.addPurchase("subs", purchase("a", 1, true));
        resume();
        assertNull(next());
        assertFalse(pending.c.getBoolean("acknowledged"));

        Purchase held = purchase("h", 1, false);
        BillingClientWrapper.addPurchase("subs", held);
        // The listener gets an ERROR_NOT_READY result with held in the list. Although held is
        // owned, purchased and unacknowledged, it must stay unacknowledged and nothing may open.
        new SubscriptionBillingListener(activity).a(BillingResponses.ERROR_NOT_READY, Arrays.asList(held));
        idle();
        assertNull(next());
        assertFalse(held.c.getBoolean("acknowledged"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownOrMissingTokenStoresNotSubscribed() throws Exception {
        // Runs twice: once with a token the client doesn't own, and once with no token key at all.
        for (Purchase unowned : Arrays.asList(purchase("unknown", 1, false), purchase(null, 1, false))) {
            // The flag is set true first, and getBoolean below defaults to true, so the check
            // passes only if false was actually written.
            prefs().edit().putBoolean("subscribe", true).commit();
            new SubscriptionBillingListener(activity).a(BillingResponses.a, Arrays.asList(unowned));
            idle();
            assertFalse(prefs().getBoolean("subscribe", true));
            assertNull(next());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void afterDestroyNothingIsBoughtOrAcknowledged() throws Exception {
        Purchase held = purchase("tok", 1, false);
        BillingClientWrapper.addPurchase("subs", held);
        // The purchase is owned before the activity is destroyed; afterwards consumePurchase may
        // only store not subscribed, without acknowledging it.
        controller.pause().stop().destroy();
        prefs().edit().putBoolean("subscribe", true).commit();

        activity.consumePurchase(held);
        idle();
        assertFalse(prefs().getBoolean("subscribe", true));
        assertFalse(held.c.getBoolean("acknowledged"));

        // A click on the destroyed screen must open no purchase screen.
        activity.subscribeButton.performClick();
        idle();
        assertNull(next());
    }

    @Test
    public void launchBillingFlowStartsOnlyTheAppsProduct() throws Exception {
        // Of the two products passed, only PRODUCT may reach the store; the second next()
        // returning null shows other_sub opened nothing.
        new SubscriptionBillingListener(activity).launchBillingFlow(
                new ArrayList<>(Arrays.asList(new k_2("other_sub", "subs"), new k_2(PRODUCT, "subs"))));
        assertEquals(PRODUCT, boughtProduct(next()));
        assertNull(next());
    }

    @Test
    public void cancelOpensTheFreeScreenAndHomeThePaidOne() {
        // homeButton starts GONE, but performClick runs its listener regardless of visibility, so
        // both buttons can be tested here.
        activity.cancelButton.performClick();
        assertEquals(DemoTabALL.class.getName(), next().getComponent().getClassName());
        activity.homeButton.performClick();
        assertEquals(MainViewPager.class.getName(), next().getComponent().getClassName());
    }
}
