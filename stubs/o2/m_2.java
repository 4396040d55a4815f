package o2;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener: told of purchases and flow failures. */
public interface m_2 {
    void b(BillingResult billingResult, List list);
}
