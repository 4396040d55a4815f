/*
 * Checks the launch path with Robolectric. Online, the splash must start DemoTabALL and finish;
 * DemoTabALL, built from that same intent, must show the bottom navigation with IndexFragment in
 * the container. Offline, the splash must stay open and show the no-connection text, and its retry
 * button must start a new splash.
 */
package co.velderex.fxsignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.IndexFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheTabsOnTheAllPageWhenOnline() {
        Network.online();
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DemoTabALL.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the captured intent passes on its extras and flags as a real start would.
        DemoTabALL tabs = Robolectric.buildActivity(DemoTabALL.class, next).setup().get();
        assertNotNull(tabs.findViewById(R.id.bottom_navigation));
        assertTrue(tabs.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof IndexFragment);
    }

    @Test
    public void offlineTheLauncherStaysAndRetryStartsAFreshSplash() {
        Network.offline();
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        assertEquals("No Internet Connection", ((TextView) splash.findViewById(R.id.noInternetText)).getText().toString());

        // performClick runs the click listener synchronously, so the restart is already recorded
        // when it is read.
        splash.findViewById(R.id.retryButton).performClick();
        Intent retry = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewSplashActivity.class.getName(), retry.getComponent().getClassName());
    }
}
