package o2;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener: the answer to a purchases query. */
public interface l_2 {
    void a(BillingResult billingResult, List list);
}
