package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.play_billing.y1_2;

import o2.BillingResult;

/** Stand-in for Play Billing's event maker: n0 makes the event of a failed call. */
public final class i4_2 {
    private i4_2() {
    }

    public static y1_2 n0(int reason, int operation, BillingResult result) {
        return new y1_2(reason, operation, result.b, result.message);
    }
}
