package o2;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's plain buy-intent request: the store's buy intent. */
public class r implements Callable<Bundle> {
    public final BillingClientWrapper client;
    public final String productId;
    public final String productType;

    public r(BillingClientWrapper client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
