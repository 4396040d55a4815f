package o2;

/** Stand-in for Play Billing's BillingResult (also called g_2): b is the response code. */
public final class BillingResult {
    public final int b;
    public final String message;

    public BillingResult(int responseCode, String message) {
        this.b = responseCode;
        this.message = message;
    }
}
