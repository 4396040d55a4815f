package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.y1_2;

/**
 * Stand-in for one shrunk Play Billing class that serves several roles, told apart by kind: a
 * builder (q and r are the values it builds from), the connection listener, the connection holder
 * (r holds the purchases listener) and the event logger (p logs an event).
 */
public final class m4_2 {
    public final int kind;
    public Object q;
    public Object r;

    public m4_2(Object q, Object r, int kind) {
        this.kind = kind;
        this.q = q;
        this.r = r;
    }

    public m4_2(int kind, Object q) {
        this.kind = kind;
        this.q = q;
    }

    public void p(y1_2 event) {
        Log.w("BillingClient", "Billing event: " + event);
    }
}
