/*
 * Each refresh casts the held fragment by kind, reads that fragment's webView, graphWebView and
 * swipeRefreshLayout fields at that moment, and passes them to reload. Because the fields are read
 * on each refresh and not at construction, the listener can be built before the fragment's views
 * exist.
 */
package refresh;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.DailyAdsFragment;
import app.ui.EightHourAdsFragment;
import app.ui.HourlyAdsFragment;
import app.ui.M30AdsFragment;
import app.ui.M5AdsFragment;

/**
 * Pull-to-refresh of the ad fragments: kind 1 DailyAdsFragment, 2 EightHourAdsFragment, 3
 * HourlyAdsFragment, 4 M30AdsFragment, any other M5AdsFragment. Reloads both pages, then ends the
 * spinner.
 */
public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must match the fragment's class; a mismatch throws ClassCastException in onRefresh, not
     * here.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentRefreshListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 1: {
                DailyAdsFragment owner = (DailyAdsFragment) fragment;
                reload(owner.webView, owner.graphWebView, owner.swipeRefreshLayout);
                break;
            }
            case 2: {
                EightHourAdsFragment owner = (EightHourAdsFragment) fragment;
                reload(owner.webView, owner.graphWebView, owner.swipeRefreshLayout);
                break;
            }
            case 3: {
                HourlyAdsFragment owner = (HourlyAdsFragment) fragment;
                reload(owner.webView, owner.graphWebView, owner.swipeRefreshLayout);
                break;
            }
            case 4: {
                M30AdsFragment owner = (M30AdsFragment) fragment;
                reload(owner.webView, owner.graphWebView, owner.swipeRefreshLayout);
                break;
            }
            // Any kind other than 1 to 4, such as 0 or 7, lands here.
            default: {
                M5AdsFragment owner = (M5AdsFragment) fragment;
                reload(owner.webView, owner.graphWebView, owner.swipeRefreshLayout);
                break;
            }
        }
    }

    /**
     * WebView.reload only starts a load, so the spinner is cleared right away rather than when the
     * pages finish; a null argument throws NullPointerException.
     */
    public static void reload(WebView page, WebView graph, SwipeRefreshLayout refreshLayout) {
        page.reload();
        graph.reload();
        refreshLayout.setRefreshing(false);
    }
}
