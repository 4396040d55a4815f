package o2;

import com.google.android.gms.internal.play_billing.e_2;

/** Stand-in for Play Billing's QueryProductDetailsParams: the products asked for. */
public final class ProductDetailsRequest {
    public final e_2 productList;

    public ProductDetailsRequest(e.AssetLoader builder) {
        productList = builder.value;
    }
}
