package o2;

import android.os.Bundle;

/** Stand-in for Play Billing's buy-intent request with extra params: the store's buy intent. */
public final class q_2 extends r {
    public q_2(BillingClientWrapper client, int apiVersion, String productId, String productType, f_2 flowParams, Bundle extras) {
        super(client, productId, productType, 0);
    }
}
