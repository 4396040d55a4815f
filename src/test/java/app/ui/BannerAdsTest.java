/*
 * For each of seven ad fragments, hosts it with ChartPagesTest.host, checks the no-fill state,
 * simulates a loaded ad through the AdView's listener, then drives the activity lifecycle and
 * checks that the ad was paused, resumed and destroyed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import co.velderex.fxsignal.R;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    @Test
    public void noFillShowsTheNoAdsViewALoadedAdTheReverseAndTheLifecycleReachesTheAd() throws Exception {
        for (Class<? extends Fragment> type : Arrays.asList(DailyAdsFragment.class, EightHourAdsFragment.class,
                HourlyAdsFragment.class, M30AdsFragment.class, M5AdsFragment.class, MonthlyAdsFragment.class,
                WeeklyAdsFragment.class)) {
            // Each type needs a public no-argument constructor for this reflective call.
            Fragment fragment = type.getDeclaredConstructor().newInstance();
            ActivityController<FragmentActivity> controller = ChartPagesTest.host(fragment);
            AdView ad = fragment.getView().findViewById(R.id.adView);
            View noAds = fragment.getView().findViewById(R.id.view_ads_zero);
            String name = type.getSimpleName();

            // No ad server: the request reports "no fill".
            assertEquals(name, View.VISIBLE, noAds.getVisibility());
            assertEquals(name, View.GONE, ad.getVisibility());
            // Calls the listener the fragment registered directly, as if the request had
            // succeeded.
            ad.listener.onAdLoaded();
            assertEquals(name, View.GONE, noAds.getVisibility());
            assertEquals(name, View.VISIBLE, ad.getVisibility());

            // Pausing the activity pauses the hosted fragment, whose onPause reaches the AdView.
            controller.pause();
            assertTrue(name, ad.paused);
            controller.resume();
            assertFalse(name, ad.paused);
            // The controller needs pause, stop and destroy in this order; destroy reaches the
            // fragment's onDestroy, which destroys the ad.
            controller.pause().stop().destroy();
            assertTrue(name, ad.destroyed);
        }
    }
}
