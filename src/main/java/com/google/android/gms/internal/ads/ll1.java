/*
 * Implements bn0 with a d that does nothing beyond casting its argument to fl1 in every branch.
 * Which constructor is used sets p to 0, 1 or 2.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements bn0 {
    public final int p;

    public ll1() {
        p = 0;
    }

    @Override
    public final void d(Object obj) {
        switch (this.p) {
            case 0:
                fl1 first = (fl1) obj;
                return;
            case 1:
                fl1 second = (fl1) obj;
                return;
            default:
                fl1 other = (fl1) obj;
                return;
        }
    }

    /**
     * Only the argument's type selects p; the value passed is never read.
     */
    public ll1(int marker){
        p = 1;
    }

    public ll1(Object marker)
    {
        p = 2;
    }
}
