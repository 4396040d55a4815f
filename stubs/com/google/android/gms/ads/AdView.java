package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view. There is no ad server, so a request never fills: after
 * a load the listener is told of a "no fill" failure. Pause, resume and destroy reach the ad once
 * a load has requested one.
 */
public class AdView extends FrameLayout {
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdListener listener;
    public boolean requested;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        requested = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public void pause() {
        if (requested) {
            paused = true;
        }
    }

    public void resume() {
        if (requested) {
            paused = false;
        }
    }

    public void destroy() {
        if (requested) {
            destroyed = true;
        }
    }
}
