package androidx.activity.result;

/**
 * Stand-in for Play Billing's SubscriptionUpdateParams: s the old purchase token, t the original
 * external transaction id, q and r the replacement modes that a and c give.
 */
public final class j_2 {
    public Object s;
    public Object t;
    public int q;
    public int r;

    public j_2(Object unused) {
    }

    public int a() {
        return q;
    }

    public int c() {
        return r;
    }
}
