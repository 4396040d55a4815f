/*
 * Switches a banner's fragment between its ad view and its empty placeholder view as ad loading
 * succeeds or fails. The listener holds an index and a fragment, both set once in the constructor.
 * Each load callback reads the index, casts the fragment to the matching class and sets the
 * visibility of that class's adsZeroView and adView fields. Both fields must already be assigned
 * when a callback runs, because the callbacks dereference them directly. The remaining callbacks
 * are empty overrides.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * index selects the concrete fragment class: 0 DailyAdsFragment, 1 EightHourAdsFragment, 2
 * HourlyAdsFragment, 3 M30AdsFragment, 4 M5AdsFragment, 5 MonthlyAdsFragment, and any other value
 * WeeklyAdsFragment. The fragment passed in must be that class, or the casts below throw
 * ClassCastException.
 */
public final class BannerAdListener extends AdListener {
    /**
     * Fixed at construction and read by both load callbacks, so it must match the runtime class of
     * fragment for the listener's whole life.
     */
    public final int index;
    /**
     * Stored as the base Fragment type and narrowed inside each callback, so the compiler cannot
     * check it against index.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * Neither argument is checked here; a null fragment casts without error and only fails, with
     * NullPointerException, when a load callback reads its views.
     */
    public BannerAdListener(int index, androidx.fragment.app.Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * onAdClicked, onAdClosed, onAdImpression and onAdOpened do nothing. Only onAdFailedToLoad and
     * onAdLoaded change visibility.
     */
    @Override
    public final void onAdClicked() {
    }

    // Shows the fragment's empty view and hides its ad view.
    @Override
    public final void onAdFailedToLoad(LoadAdError state) {
        // Example: index 3 takes the M30AdsFragment branch, while index 9 or -1 falls to default
        // and needs a WeeklyAdsFragment. GONE, unlike INVISIBLE, also gives up the ad view's
        // layout space to the placeholder.
        switch (this.index) {
            case 0:
                DailyAdsFragment dailyFragment = (DailyAdsFragment) fragment;
                dailyFragment.adsZeroView.setVisibility(View.VISIBLE);
                dailyFragment.adView.setVisibility(View.GONE);
                break;
            case 1:
                EightHourAdsFragment eightHrFragment = (EightHourAdsFragment) fragment;
                eightHrFragment.adsZeroView.setVisibility(View.VISIBLE);
                eightHrFragment.adView.setVisibility(View.GONE);
                break;
            case 2:
                HourlyAdsFragment hourlyFragment = (HourlyAdsFragment) fragment;
                hourlyFragment.adsZeroView.setVisibility(View.VISIBLE);
                hourlyFragment.adView.setVisibility(View.GONE);
                break;
            case 3:
                M30AdsFragment m30Fragment = (M30AdsFragment) fragment;
                m30Fragment.adsZeroView.setVisibility(View.VISIBLE);
                m30Fragment.adView.setVisibility(View.GONE);
                break;
            case 4:
                M5AdsFragment m5Fragment = (M5AdsFragment) fragment;
                m5Fragment.adsZeroView.setVisibility(View.VISIBLE);
                m5Fragment.adView.setVisibility(View.GONE);
                break;
            case 5:
                MonthlyAdsFragment monthlyFragment = (MonthlyAdsFragment) fragment;
                monthlyFragment.adsZeroView.setVisibility(View.VISIBLE);
                monthlyFragment.adView.setVisibility(View.GONE);
                break;
            default:
                WeeklyAdsFragment weeklyFragment = (WeeklyAdsFragment) fragment;
                weeklyFragment.adsZeroView.setVisibility(View.VISIBLE);
                weeklyFragment.adView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onAdClosed() {
    }

    // Hides the fragment's empty view and shows its ad view.
    @Override
    public final void onAdLoaded() {
        // This is the exact inverse of onAdFailedToLoad. Each case sets both views, so exactly one
        // of the pair is visible after either call.
        switch (this.index) {
            // Same case numbering as onAdFailedToLoad; a new fragment class needs a case with the
            // same number in both switches, or it will fall to the Weekly cast in one of them.
            case 0:
                DailyAdsFragment dailyFragment = (DailyAdsFragment) fragment;
                dailyFragment.adsZeroView.setVisibility(View.GONE);
                dailyFragment.adView.setVisibility(View.VISIBLE);
                break;
            case 1:
                EightHourAdsFragment eightHrFragment = (EightHourAdsFragment) fragment;
                eightHrFragment.adsZeroView.setVisibility(View.GONE);
                eightHrFragment.adView.setVisibility(View.VISIBLE);
                break;
            case 2:
                HourlyAdsFragment hourlyFragment = (HourlyAdsFragment) fragment;
                hourlyFragment.adsZeroView.setVisibility(View.GONE);
                hourlyFragment.adView.setVisibility(View.VISIBLE);
                break;
            case 3:
                M30AdsFragment m30Fragment = (M30AdsFragment) fragment;
                m30Fragment.adsZeroView.setVisibility(View.GONE);
                m30Fragment.adView.setVisibility(View.VISIBLE);
                break;
            case 4:
                M5AdsFragment m5Fragment = (M5AdsFragment) fragment;
                m5Fragment.adsZeroView.setVisibility(View.GONE);
                m5Fragment.adView.setVisibility(View.VISIBLE);
                break;
            case 5:
                MonthlyAdsFragment monthlyFragment = (MonthlyAdsFragment) fragment;
                monthlyFragment.adsZeroView.setVisibility(View.GONE);
                monthlyFragment.adView.setVisibility(View.VISIBLE);
                break;
            default:
                WeeklyAdsFragment weeklyFragment = (WeeklyAdsFragment) fragment;
                weeklyFragment.adsZeroView.setVisibility(View.GONE);
                weeklyFragment.adView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }
}
