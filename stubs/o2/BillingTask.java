package o2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.e0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's store calls: kind 1 acknowledges the purchase whose token is
 * params' p, which succeeds only for a purchase the store holds; kind 3 answers a product details
 * request with the products asked for. The answer goes to the listener on the main thread.
 */
public final class BillingTask implements Callable<Object> {
    public final BillingClientWrapper client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public BillingTask(BillingClientWrapper client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 1) {
            BillingResult result = acknowledge(((e0_2) params).p);
            client.c.post(() -> ((AcknowledgeResponseListener) listener).handleSubscribeResult(result));
        } else {
            ArrayList<k_2> details = new ArrayList<>();
            for (Object product : ((ProductDetailsRequest) params).productList) {
                details.add(new k_2(((ProductParams) product).productId, ((ProductParams) product).productType));
            }
            client.c.post(() -> ((ProductDetailsResponseListener) listener).launchBillingFlow(details));
        }
        return null;
    }

    public static BillingResult acknowledge(String token) throws Exception {
        for (List<Purchase> purchases : BillingClientWrapper.ownedPurchases.values()) {
            for (Purchase purchase : purchases) {
                if (token.equals(purchase.c.optString("purchaseToken"))) {
                    purchase.c.put("acknowledged", true);
                    return BillingResponses.a;
                }
            }
        }
        return BillingResponses.ITEM_NOT_OWNED;
    }
}
