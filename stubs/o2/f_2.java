package o2;

/**
 * Stand-in for Play Billing's BillingFlowParams: a account id, b profile id, c and d the extra
 * flags, e the subscription update, f the product params, g the old sku details.
 */
public final class f_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public f_2(int kind) {
    }
}
