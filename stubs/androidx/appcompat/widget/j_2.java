package androidx.appcompat.widget;

import java.util.ArrayList;

import o2.AcknowledgeResponseListener;
import o2.BillingClientWrapper;
import o2.BillingResponses;
import o2.ProductDetailsResponseListener;

/**
 * Stand-in for Play Billing's timeout of a store call: kind 12 tells the acknowledge listener,
 * kind 15 the product details listener (with no products) that the store did not answer in time.
 */
public final class j_2 implements Runnable {
    public final BillingClientWrapper client;
    public final Object listener;
    public final int kind;

    public j_2(BillingClientWrapper client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((AcknowledgeResponseListener) listener).handleSubscribeResult(BillingResponses.k);
        } else {
            ((ProductDetailsResponseListener) listener).launchBillingFlow(new ArrayList());
        }
    }
}
