package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * taskId 0 to 5 each select one fragment class, in the same order BannerAdListener uses.
 * Every other id, including negative ones, falls to WeeklyAdsFragment.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int taskId;

    public AdsInitListener(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Only reads a static index of the matching fragment; nothing else happens.
        switch (taskId) {
            case 0:
                int i = DailyAdsFragment.LONG_CLICK_MARKER;
                break;
            case 1:
                int j = EightHourAdsFragment.LONG_CLICK_MARKER;
                break;
            case 2:
                int k = HourlyAdsFragment.LONG_CLICK_MARKER;
                break;
            case 3:
                int l = M30AdsFragment.LONG_CLICK_MARKER;
                break;
            case 4:
                int m = M5AdsFragment.NO_AD_INDEX;
                break;
            case 5:
                int n = MonthlyAdsFragment.NO_ADS_INDEX;
                break;
            default:
                int o = WeeklyAdsFragment.DEFAULT_INDEX;
                break;
        }
    }
}
