/*
 * The helpers share one pattern: change the pager or click a tab, drain the main looper with idle,
 * then read which fragment the manager holds under R.id.viewPager. pageThrough and tabs build on
 * that pattern. The tests check page order, swipe bounds and where each subscribe button leads.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import co.velderex.fxsignal.DemoTabALL;
import co.velderex.fxsignal.MainViewPager;
import co.velderex.fxsignal.Network;
import co.velderex.fxsignal.R;
import co.velderex.fxsignal.Subscription;

/** The pagers of the time-frame tabs and of the paid screen, and the subscription pages in them. */
@RunWith(RobolectricTestRunner.class)
public class PagerTest {
    private static void idle() {
        // Runs every task queued on the main looper, so page and tab changes have finished before
        // a check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows each page in turn and returns the class of the fragment shown for each. */
    private static List<Class<?>> pageThrough(Activity activity, ViewPager2 pager) {
        // Sized by the adapter's item count, so each page the adapter offers is visited once.
        Class<?>[] shown = new Class<?>[pager.adapter.getItemCount()];
        for (int i = 0; i < shown.length; i++) {
            pager.setCurrentItem(i);
            idle();
            assertEquals(i, pager.getCurrentItem());
            // The fragment found under the pager's id is taken as the page now shown.
            shown[i] = activity.getFragmentManager().findFragmentById(R.id.viewPager).getClass();
        }
        return Arrays.asList(shown);
    }

    private static DemoTabALL tabs(int tab) {
        Network.online();
        DemoTabALL tabs = Robolectric.buildActivity(DemoTabALL.class).setup().get();
        tabs.findViewById(tab).performClick();
        idle();
        return tabs;
    }

    @Test
    public void timeFrameTabsPageThroughTheirFragments() {
        DemoTabALL tabs = tabs(R.id.action_home);
        ViewPager2 pager = tabs.findViewById(R.id.viewPager);
        // The home tab pages through five ad fragments in this order.
        assertEquals(Arrays.asList(HourlyAdsFragment.class, EightHourAdsFragment.class, DailyAdsFragment.class,
                WeeklyAdsFragment.class, MonthlyAdsFragment.class), pageThrough(tabs, pager));

        tabs = tabs(R.id.action_minute);
        // The minute tab holds only two pages.
        assertEquals(Arrays.asList(M30AdsFragment.class, M5AdsFragment.class),
                pageThrough(tabs, tabs.findViewById(R.id.viewPager)));
    }

    @Test
    public void paidScreenPagesThroughAllItsFragments() {
        MainViewPager paid = Robolectric.buildActivity(MainViewPager.class).setup().get();
        assertEquals(Arrays.asList(M1ChartFragment.class, M5ChartFragment.class, M15ChartFragment.class,
                M30ChartFragment.class, HourlyPagesFragment.class, FourHourPagesFragment.class,
                EightHourPagesFragment.class, DailyChartFragment.class, WeeklyPagesFragment.class,
                MonthlyFragment.class, SumFragment.class, CurrencyAlertFragment.class,
                SubManagerFragment.class), pageThrough(paid, paid.findViewById(R.id.viewPager)));
    }

    @Test
    public void flingPagesOnAndPagesStayWithinTheAdapter() {
        DemoTabALL tabs = tabs(R.id.action_minute);
        ViewPager2 pager = tabs.findViewById(R.id.viewPager);
        long t = SystemClock.uptimeMillis();
        // Two fast leftward swipes, each from x 600 to 100 in 20 ms; the second finds no page
        // beyond index 1.
        for (int i = 0; i < 2; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 100, 0));
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 350, 100, 0));
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
            t += 100;
        }
        idle();
        // With two pages the last index is 1, so the second fling moves nothing.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(M5AdsFragment.class, tabs.getFragmentManager().findFragmentById(R.id.viewPager).getClass());
        // The test expects a negative index to leave the pager on index 1.
        pager.setCurrentItem(-1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void subscriptionPagesOpenSubscriptionAndTheStoresSubscriptions() {
        DemoTabALL tabs = tabs(R.id.action_subscription);
        tabs.findViewById(R.id.subscribeButton).performClick();
        // The subscribe button on the tab screen starts the Subscription activity.
        assertEquals(Subscription.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());

        MainViewPager paid = Robolectric.buildActivity(MainViewPager.class).setup().get();
        ViewPager2 pager = paid.findViewById(R.id.viewPager);
        // 12 is the last of the thirteen pages, SubManagerFragment.
        pager.setCurrentItem(12);
        idle();
        paid.findViewById(R.id.subscribeButton).performClick();
        Intent store = shadowOf(paid).getNextStartedActivity();
        // Its subscribe button opens the store's subscriptions page as a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions"), store.getData());
    }
}
