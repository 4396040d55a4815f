/*
 * Writes load results into InterstitialAdManager: h stores the ad and its time, g only clears
 * loading.
 */
package app.ui;

import com.google.android.gms.internal.ads.sb;

import java.util.Date;

public final class AdLoadCallback extends e3.a_2 {
    public final InterstitialAdManager manager;

    public AdLoadCallback(InterstitialAdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void h(Object ad) {
        sb loadedAd = (sb) ad;
        manager.ad = loadedAd;
        manager.loading = false;
        // isAdAvailable measures its four-hour window from this time.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void g(c3.j_2 loadAdError) {
        manager.loading = false;
    }
}
