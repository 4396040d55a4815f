package o2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Play Billing's client (also called a_2), over a store on this device that answers
 * at once. The user owns no purchase: only a test's own addPurchase gives one. Answers reach the
 * listeners through the main thread (c). Members under two names (isReady and b, eventLogger and
 * f, executeAsync and i) are the same.
 */
public class BillingClientWrapper {
    /** The purchases the store holds, by product type. */
    public static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();

    public final String b = "stand-in";
    public final Context e;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final m4_2 d;
    public final m4_2 f;
    public final m4_2 eventLogger;
    public boolean ready;
    public boolean consumeSupported;
    public boolean productDetailsSupported;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean s;

    public static void addPurchase(String productType, Purchase purchase) {
        ownedPurchases.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
    }

    public BillingClientWrapper(Context context, m_2 purchasesUpdatedListener) {
        e = context;
        d = new m4_2(context, new w_2(purchasesUpdatedListener), 0);
        f = eventLogger = new m4_2(0, null);
    }

    /** Connects at once; the store supports every feature but alternative billing. */
    public void startConnection(m4_2 stateListener) {
        ready = consumeSupported = productDetailsSupported = true;
        i = k = l = m = n = o = p = true;
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean b() {
        return isReady();
    }

    public Handler getExecutor() {
        return c;
    }

    public BillingResult unavailableResult() {
        return BillingResponses.SERVICE_UNAVAILABLE;
    }

    /** Runs the store's task; it answers at once, so the timeout is never reached. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public Future i(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executeAsync(task, timeoutMillis, onTimeout, handler);
    }

    /** Reports a failed purchase flow to the purchases updated listener. */
    public void f(BillingResult result) {
        m_2 listener = ((w_2) d.r).a;
        c.post(() -> listener.b(result, null));
    }

    /** Answers with the purchases of params' product type (p) that the store holds. */
    public void queryPurchasesAsync(e0_2 params, l_2 listener) {
        BillingResult result = ready ? BillingResponses.a : BillingResponses.ERROR_NOT_READY;
        List<Purchase> purchases = ready ? new ArrayList<>(ownedPurchases.getOrDefault(params.p, new ArrayList<>())) : new ArrayList<>();
        c.post(() -> listener.a(result, purchases));
    }

    /** The store's answer to a purchase request: a buy intent for that product. */
    public Bundle buyIntent(String productId, String productType) {
        Intent purchase = new Intent("com.android.vending.billing.PURCHASE")
                .setPackage(e.getPackageName())
                .putExtra("productId", productId)
                .putExtra("productType", productType);
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
