package o2;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener, under the app's method name. */
public interface AcknowledgeResponseListener {
    void handleSubscribeResult(BillingResult billingResult);
}
