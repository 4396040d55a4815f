package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk library check on a legacy sku value: there is nothing to check. */
public final class a2_2 {
    private a2_2() {
    }

    public static void t(Object value) {
    }
}
