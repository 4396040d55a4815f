/*
 * Atomic operations on fields of t11 and s11 objects, using five field updaters supplied by the
 * caller. n and s swap in sentinel values and return the previous heads. t and u write waiter
 * fields with lazySet. v, w and x compare-and-set the k11 field, the value field and the s11 field
 * of a t11.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import util.AtomicUpdaters;

public final class l11 extends androidx.activity.result.d_2 {
    /**
     * Bound to the constructor's first updater; a to e follow the order of the constructor's
     * parameters.
     */
    public final AtomicReferenceFieldUpdater a;
    public final AtomicReferenceFieldUpdater b;
    public final AtomicReferenceFieldUpdater c;
    public final AtomicReferenceFieldUpdater d;
    public final AtomicReferenceFieldUpdater e;

    public l11(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(null);
        this.a = waiterThreadUpdater;
        this.b = waiterNextUpdater;
        this.c = waitersUpdater;
        this.d = listenersUpdater;
        this.e = valueUpdater;
    }

    @Override
    public final k11 n(t11 future) {
        k11 sentinel = k11.d;
        // Atomically replaces the field with the sentinel and returns the old value, so an
        // immediate second call returns the sentinel.
        return (k11) this.d.getAndSet(future, sentinel);
    }

    @Override
    public final s11 s(t11 future) {
        s11 sentinel = s11.c;
        return (s11) this.c.getAndSet(future, sentinel);
    }

    @Override
    public final void t(s11 waiter, s11 next) {
        // lazySet is an ordered write without an immediate visibility guarantee, which costs less
        // than a volatile set.
        this.b.lazySet(waiter, next);
    }

    @Override
    public final void u(s11 waiter, Thread thread) {
        this.a.lazySet(waiter, thread);
    }

    @Override
    public final boolean v(t11 future, k11 expected, k11 update) {
        // Returns true only if the field held expected and now holds update.
        return AtomicUpdaters.compareAndSet(this.d, future, expected, update);
    }

    @Override
    public final boolean w(t11 future, Object expected, Object update) {
        return AtomicUpdaters.compareAndSet(this.e, future, expected, update);
    }

    @Override
    public final boolean x(t11 future, s11 expected, s11 update) {
        return AtomicUpdaters.compareAndSet(this.c, future, expected, update);
    }
}
