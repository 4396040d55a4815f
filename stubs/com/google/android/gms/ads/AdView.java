package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adrequest.AdRequestBuilder;
import ads.AdViewController;
import callbacks.ProgressCallback;
import callbacks.ProgressState;
import d.b.b.b.h.a.pt;
import d.b.b.b.h.a.wr;

/**
 * Stand-in for the ads SDK's banner view. There is no ad server, so a request never fills: after
 * a load the listener is told of a "no fill" failure. Loading makes the remote ad (l.i) that
 * pause, resume and destroy reach; the letter names are the same calls under the app's other names.
 */
public class AdView extends FrameLayout implements AdViewController {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final pt l = new pt();
    public ProgressCallback listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(ProgressCallback listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestBuilder request) {
        if (l.i == null) {
            l.i = new wr();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onShow(new ProgressState(ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public void a(AdRequestBuilder request) {
        loadAd(request);
    }

    public void b(AdRequestBuilder request) {
        loadAd(request);
    }

    @Override
    public void pause() {
        if (l.i != null) {
            l.i.d();
        }
    }

    @Override
    public void resume() {
        if (l.i != null) {
            l.i.g();
        }
    }

    public void destroy() {
        if (l.i != null) {
            l.i.c();
        }
    }

    public void a() {
        destroy();
    }

    public void c() {
        resume();
    }

    public void d() {
        pause();
    }
}
