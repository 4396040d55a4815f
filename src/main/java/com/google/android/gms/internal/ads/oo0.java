/*
 * Supplies a value by calling v on the eo0 source each time g is called.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements xh1 {
    public final eo0 a;

    public oo0(eo0 source) {
        this.a = source;
    }

    @Override
    public final Object g() {
        return this.a.v();
    }
}
