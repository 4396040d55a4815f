/*
 * Two of the overridden callbacks reset the shared InterstitialAdManager and request the next ad;
 * the third does nothing.
 */
package app.ui;

import android.app.Activity;

public final class AdDismissCallback extends androidx.activity.result.d_2 {
    public final InterstitialAdManager manager;
    public final k2.f_2 request;
    public final Activity activity;

    public AdDismissCallback(InterstitialAdManager manager, k2.f_2 request, Activity activity) {
        super();
        this.manager = manager;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final void g() {
        // Clearing ad first matters, because loadAd returns early while an unexpired ad is still
        // held. A null request makes getClass throw before loadAd runs.
        manager.ad = null;
        manager.showing = false;
        request.getClass();
        manager.loadAd(activity);
    }

    @Override
    public final void h() {
        manager.ad = null;
        manager.showing = false;
        request.getClass();
        manager.loadAd(activity);
    }

    @Override
    public final void i() {
        // No-op.
    }
}
