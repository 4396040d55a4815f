package o2;

/**
 * Stand-in for Play Billing's table of results (also called u_2). The letter names are the same
 * results under the names the purchase flow uses.
 */
public final class BillingResponses {
    public static final BillingResult a = new BillingResult(0, "");
    public static final BillingResult ERROR_NOT_READY = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult ERROR_INVALID_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult ERROR_FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Client does not support this feature.");
    public static final BillingResult ERROR_PRODUCT_DETAILS_UNSUPPORTED = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(2, "Billing service unavailable on device.");
    public static final BillingResult ITEM_NOT_OWNED = new BillingResult(8, "Item is not owned by the user.");
    public static final BillingResult j = ERROR_NOT_READY;
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult l = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult f = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult m = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult n = new BillingResult(-2, "Client does not support offer id tokens.");
    public static final BillingResult o = ERROR_PRODUCT_DETAILS_UNSUPPORTED;
    public static final BillingResult q = new BillingResult(5, "No purchases updated listener is set.");

    private BillingResponses() {
    }

    public static BillingResult a(String debugMessage, int responseCode) {
        return new BillingResult(responseCode, debugMessage);
    }
}
