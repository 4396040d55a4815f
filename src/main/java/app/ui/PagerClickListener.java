/*
 * Click handler that opens a screen from the Subscription activity. The target depends only on the
 * destination value fixed at construction. Each click starts a new activity and leaves the current
 * one open.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import co.velderex.fxsignal.DemoTabALL;
import co.velderex.fxsignal.MainViewPager;
import co.velderex.fxsignal.Subscription;

/**
 * destination 0 opens DemoTabALL. Every other value, including negative ones, opens
 * MainViewPager.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final int destination;
    public final Subscription subscription;

    public PagerClickListener(Subscription subscription, int destination) {
        this.destination = destination;
        this.subscription = subscription;
    }

    @Override
    public void onClick(View view) {
        switch (destination) {
            case 0:
                int r = Subscription.INITIAL_STATE;
                // getClass() dereferences subscription, so a null one fails here with
                // NullPointerException before any Intent is built.
                subscription.getClass();
                subscription.startActivity(new Intent(subscription, DemoTabALL.class));
                return;
            default:
                int r1 = Subscription.INITIAL_STATE;
                subscription.getClass();
                subscription.startActivity(new Intent(subscription, MainViewPager.class));
                return;
        }
    }
}
