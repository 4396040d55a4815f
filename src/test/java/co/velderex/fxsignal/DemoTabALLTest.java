/*
 * Robolectric tests of DemoTabALL. Tapping each bottom tab must show its fragment and toast its
 * title, and leave only that tab checked and coloured. An online start must create the
 * notification channel, hide the title and pause, resume and destroy the banner ad with the
 * activity. An offline start must hand over to the splash screen, and a resume while offline must
 * warn. Network sets connectivity before each build, because the activity reads it while it is set
 * up.
 */
package co.velderex.fxsignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.signals.fragments.GoldFragment;
import app.signals.fragments.MinuteTimeFramesFragment;
import app.signals.fragments.TimeFramesFragment;
import app.ui.IndexFragment;
import app.ui.SubDescFragment;

@RunWith(RobolectricTestRunner.class)
public class DemoTabALLTest {
    private static Fragment shown(DemoTabALL tabs) {
        // Reads the platform fragment manager, which is where the shown fragment is expected to
        // be.
        return tabs.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void tap(DemoTabALL tabs, int tab) {
        // The click selects the tab synchronously. Idling afterwards runs the fragment commit,
        // which the platform posts to the main looper, before the test asserts.
        tabs.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabShowsItsFragmentAndToastsItsName() {
        Network.online();
        DemoTabALL tabs = Robolectric.buildActivity(DemoTabALL.class).setup().get();
        // The three arrays are parallel: index i gives a tab id, the fragment it must show and its
        // toast. For example, index 2 is action_xau, GoldFragment and "Gold vs US Dollar". The
        // tabs are tapped in this order, so ALL comes last.
        int[] ids = {R.id.action_home, R.id.action_minute, R.id.action_xau, R.id.action_subscription, R.id.action_all};
        Class<?>[] fragments = {TimeFramesFragment.class, MinuteTimeFramesFragment.class, GoldFragment.class,
                SubDescFragment.class, IndexFragment.class};
        String[] names = {"Time Frames", "Minute Time Frames", "Gold vs US Dollar", "Subscription", "ALL"};
        for (int i = 0; i < ids.length; i++) {
            tap(tabs, ids[i]);
            assertEquals(fragments[i], shown(tabs).getClass());
            assertEquals(names[i], ShadowToast.getTextOfLatestToast());
            Menu menu = tabs.<BottomNavigationView>findViewById(R.id.bottom_navigation).menu;
            // The tapped tab's text colour is the reference: only that item may be checked and
            // share it, and every other item must be unchecked with a different colour.
            int checkedColor = tabs.<TextView>findViewById(ids[i]).getCurrentTextColor();
            for (int j = 0; j < menu.size(); j++) {
                MenuItem item = menu.getItem(j);
                int color = tabs.<TextView>findViewById(item.getItemId()).getCurrentTextColor();
                assertEquals(item.getItemId() == ids[i], item.isChecked());
                assertEquals(item.getItemId() == ids[i], color == checkedColor);
            }
        }
    }

    @Test
    public void onlineStartSetsUpChannelToolbarAndBannerWhoseAdFollowsTheScreen() {
        Network.online();
        ActivityController<DemoTabALL> controller = Robolectric.buildActivity(DemoTabALL.class).setup();
        DemoTabALL tabs = controller.get();
        // The channel is looked up by its id; if it had not been created, the next line would
        // throw NullPointerException.
        NotificationChannel channel = tabs.getSystemService(NotificationManager.class).getNotificationChannel("CHANNEL_ID");
        assertEquals(tabs.getString(R.string.channel_name), channel.getName().toString());
        assertEquals(tabs.getString(R.string.channel_description), channel.getDescription());

        // The title bit must be cleared in the action bar's display options.
        assertFalse((tabs.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_SHOW_TITLE) != 0);

        // The reference is kept so that the ad's flags can still be read after the activity is
        // destroyed.
        AdView ad = tabs.adView;
        controller.pause();
        assertTrue(ad.paused);
        controller.resume();
        assertFalse(ad.paused);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    public void offlineStartOpensTheOfflineScreenAndOfflineResumeWarns() {
        Network.offline();
        // Offline, setup itself must start NewSplashActivity and finish this activity.
        DemoTabALL offline = Robolectric.buildActivity(DemoTabALL.class).setup().get();
        Intent next = shadowOf(offline).getNextStartedActivity();
        assertEquals(NewSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(offline.isFinishing());

        // Built online so the tabs come up, then cut off, so that only the resume that follows
        // sees no network and must toast the warning.
        Network.online();
        ActivityController<DemoTabALL> controller = Robolectric.buildActivity(DemoTabALL.class).setup();
        Network.offline();
        controller.pause().resume();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
