/*
 * For each of five chart fragments, hosts it with ChartPagesTest.host and pulls down inside its
 * SwipeRefreshLayout. It then checks that both of the fragment's WebViews, webview and
 * webview_graph, were reloaded exactly once and that refreshing has ended again.
 */
package refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ChartPagesTest;
import app.ui.DailyAdsFragment;
import app.ui.EightHourAdsFragment;
import app.ui.HourlyAdsFragment;
import app.ui.M30AdsFragment;
import app.ui.M5AdsFragment;
import co.velderex.fxsignal.R;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    @Test
    public void pullingDownReloadsBothPagesAndEndsRefreshing() throws Exception {
        for (Class<? extends Fragment> type : Arrays.asList(DailyAdsFragment.class, EightHourAdsFragment.class,
                HourlyAdsFragment.class, M30AdsFragment.class, M5AdsFragment.class)) {
            // Each fragment must have a public no-argument constructor for this reflective
            // creation.
            Fragment fragment = type.getDeclaredConstructor().newInstance();
            ChartPagesTest.host(fragment);
            SwipeRefreshLayout swipe = fragment.getView().findViewById(R.id.swipeRefreshLayout);

            // All three events share down time t. The finger moves 500 px down in 40 ms with no
            // sideways move, a fast vertical fling, which this SwipeRefreshLayout takes as a pull.
            long t = SystemClock.uptimeMillis();
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 600, 0));

            for (int id : new int[] {R.id.webview, R.id.webview_graph}) {
                WebView page = fragment.getView().findViewById(id);
                // getReloadInvocations counts reload() calls, so 1 means one pull reloads each
                // page once. The class name labels any failure.
                assertEquals(type.getSimpleName(), 1, shadowOf(page).getReloadInvocations());
            }
            // Refreshing must be off again after the reloads; while it stays on, the layout
            // ignores further pulls.
            assertFalse(type.getSimpleName(), swipe.isRefreshing());
        }
    }
}
