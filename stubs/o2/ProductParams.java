package o2;

import com.google.android.gms.internal.measurement.m4_2;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product, from its builder's q and r. */
public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(m4_2 builder) {
        productId = (String) builder.q;
        productType = (String) builder.r;
    }
}
