package com.google.android.gms.internal.ads;

/**
 * Stand-in for one shrunk Play Billing params builder: p is the product type of a purchases query
 * or the token of a purchase to acknowledge; a builds the params (the builder itself).
 */
public final class e0_2 {
    public String p;

    public e0_2(int kind) {
    }

    public e0_2 a() {
        return this;
    }
}
