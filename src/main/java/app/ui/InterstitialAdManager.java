/*
 * Holds one interstitial ad and the flags around it. loadAd starts a request unless one is pending
 * or a fresh ad is held. AdLoadCallback later stores the ad and its time or just clears loading,
 * and AdDismissCallback empties the slot and calls loadAd again. loadAd needs a non-null activity
 * and is meant for the main thread.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import co.velderex.fxsignal.MyApplication;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.measurement.i4_2;

import j3.c3_2;
import j3.d2_2;

import java.util.Date;

public final class InterstitialAdManager {
    public final MyApplication application;
    public boolean loading;
    public boolean showing;
    public sb ad;
    /**
     * Milliseconds since the epoch from Date.getTime; it stays 0 until the first successful load.
     */
    public long loadTime;

    public InterstitialAdManager(MyApplication application) {
        this.application = application;
        this.ad = null;
        this.loading = false;
        this.showing = false;
        this.loadTime = 0L;
    }

    // Iklan dianggap kedaluwarsa setelah 4 jam
    public final boolean isAdAvailable() {
        long currentTime = new Date().getTime();
        // The window is 1000*60*60*4 = 14,400,000 ms. For an ad loaded at time L, the check is
        // true at L+14,399,999 and false at L+14,400,000.
        return this.ad != null && (currentTime - loadTime < 1000L * 60 * 60 * 4);
    }

    public final void loadAd(Activity activity) {
        // This keeps a second request from starting while one is pending, and keeps a held ad that
        // has not expired from being replaced.
        if (this.loading || this.isAdAvailable()) {
            return;
        }
        // AdLoadCallback clears this again, on success or on failure; a request that never goes
        // out clears it below.
        this.loading = true;
        k2.f_2 _adrequest = new k2.f_2(18);
        c3.e_2 adRequest = new c3.e_2(_adrequest);
        AdLoadCallback adLoadCallback = new AdLoadCallback(this);
        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        i4_2.f("#008 Must be called on the main UI thread.");
        ff.a(activity);
        // When this check and the next both yield true, the unit id, request and callback are
        // handed to execute and the method returns at once. Otherwise the loader is built and
        // called directly below.
        if ((Boolean) eg.d.j()) {
            af flag = ff.x9;
            if ((Boolean) j3.r.d.c.a(flag)) {
                ns.b.execute(new i.g_2(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, adLoadCallback, 4, 0));
                return;
            }
        }
        d2_2 requestData = adRequest.a;
        wl adapterCreator = new wl();
        try {
            c3_2 adSize = c3_2.e();
            j3.n_2 clientApi = j3.p_2.f.b;
            clientApi.getClass();
            j3.j0_2 adLoader = (j3.j0_2) new j3.g_2(clientApi, activity, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator)
                    .d(activity, false);
            if (adLoader != null) {
                adLoader.R3(new rb(adLoadCallback, "ca-app-pub-0000000000000000/0000000000"));
                adLoader.l3(oo1.i(activity, requestData));
            } else {
                this.loading = false;
            }
        } catch (RemoteException ex) {
            l3.g0_2.l("#007 Could not call remote method.", ex);
            this.loading = false;
        }
    }
}
