package o2;

import com.google.android.gms.internal.measurement.m4_2;

/** Stand-in for Play Billing's ProductDetailsParams: a the product, b the offer token. */
public final class d_2 {
    public final k_2 a;
    public final String b;

    public d_2(m4_2 builder) {
        a = (k_2) builder.q;
        b = (String) builder.r;
    }
}
