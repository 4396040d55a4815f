/*
 * Connects billing callbacks to the Subscription activity. Two purchase-list callbacks pass
 * qualifying purchases to consumePurchase, and a result handler either moves on to MainViewPager
 * or records subscribe=false. launchBillingFlow builds purchase parameters for one hard-coded
 * product and checks the capability flags on the activity's billingClient. It then fills a request
 * Bundle, waits up to five seconds on a Future for the reply, and forwards any returned
 * PendingIntent to ProxyBillingActivity. Rejections log an event through client.f.p and, on most
 * paths, also report the result with client.f(...). Every method works on the same Subscription
 * passed to the constructor.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import co.velderex.fxsignal.MainViewPager;
import co.velderex.fxsignal.Subscription;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.play_billing.y1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * One instance serves as the listener for four interfaces. Each callback dereferences the stored
 * activity first, so the activity must be non-null.
 */
public final class SubscriptionBillingListener implements o2.l_2, o2.m_2, o2.AcknowledgeResponseListener, o2.ProductDetailsResponseListener {
    public final Subscription subscription;

    public SubscriptionBillingListener(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * Consumes purchases only when b is 0; any other value of b ignores the list entirely.
     */
    @Override
    public final void a(o2.BillingResult billingResult, List list) {
        Subscription activity = this.subscription;
        int r = Subscription.INITIAL_STATE;
        // getClass() makes a null activity fail here with NullPointerException before the result
        // is read.
        activity.getClass();
        if (billingResult.b == 0) {
            // Missing keys are settled by the defaults. An entry without purchaseState reads as 1
            // and passes the first test. An entry without acknowledged reads as true and is
            // skipped. An entry whose purchaseState is 4 is skipped whatever its acknowledged flag
            // says.
            for (Purchase purchase : (List<Purchase>) list) {
                // Only purchased (not pending) purchases that are not yet acknowledged
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                        && !purchase.c.optBoolean("acknowledged", true)) {
                    activity.consumePurchase(purchase);
                }
            }
        }
    }

    /**
     * Unlike a, this consumes every purchase in the list with no state or acknowledgement filter.
     * A null list, or any b other than 0, does nothing.
     */
    @Override
    public final void b(o2.BillingResult billingResult, List list) {
        Subscription activity = this.subscription;
        int r = Subscription.INITIAL_STATE;
        activity.getClass();
        if (billingResult.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                activity.consumePurchase(purchase);
            }
        }
    }

    /**
     * b of 0 opens MainViewPager and closes this screen. Any other value only records
     * subscribe=false.
     */
    public final void handleSubscribeResult(o2.BillingResult billingResult) {
        Subscription activity = this.subscription;
        int r = Subscription.INITIAL_STATE;
        activity.getClass();
        if (billingResult.b == 0) {
            Intent intent = new Intent(activity, MainViewPager.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: activities above an existing
            // MainViewPager are cleared instead of stacking a new copy.
            intent.setFlags(67108864);
            activity.startActivity(intent);
            // finish() runs after startActivity, so this screen leaves the back stack and Back
            // from MainViewPager does not return here.
            activity.finish();
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE. commit() writes the flag synchronously before this
        // method returns.
        activity.getApplicationContext().getSharedPreferences("MyPref", 0).edit().putBoolean("subscribe", false).commit();
    }

    /**
     * Walks the list and runs one full launch attempt for every entry whose c equals the
     * hard-coded id. Other entries are skipped, and several matching entries would each start a
     * flow. Parameter checks throw NullPointerException or IllegalArgumentException to the caller.
     * Capability and launch failures are only reported, and the loop then moves to the next entry.
     */
    public final void launchBillingFlow(ArrayList details) {
        Subscription activity = this.subscription;
        int r = Subscription.INITIAL_STATE;
        activity.getClass();
        Iterator it = details.iterator();
        // currentActivity supplies billingClient. It is set back to activity before each continue,
        // so it always equals activity.
        Subscription currentActivity = activity;
        while (it.hasNext()) {
            o2.k_2 productDetails = (o2.k_2) it.next();
            if (productDetails.c.equals("fxcsm_v3_2020")) {
                // The builder gets the details in q and a token in r, and both are checked for
                // null before o2.d_2 is built from the builder.
                m4_2 paramsBuilder = new m4_2(17, null);
                paramsBuilder.q = productDetails;
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    paramsBuilder.r = productDetails.a().a;
                }
                // Any value r took from a() above is overwritten here by the a of the first
                // element of h. h must therefore hold at least one element, or get(0) throws
                // IndexOutOfBoundsException.
                String offerToken = (String) (paramsBuilder.r = ((o2.j_2) productDetails.h.get(0)).a);
                // These checks run before construction. A first offer whose a is null throws
                // NullPointerException and ends the whole loop, not just this entry.
                if ((o2.k_2) paramsBuilder.q == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (offerToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                o2.d_2 productDetailsParams = new o2.d_2(paramsBuilder);
                int listFlag = g6.CollectionConstants.defaultValue;
                // The list is built from the single productDetailsParams, then copied into a
                // mutable ArrayList that the checks below index.
                g6.ImmutableProductList singleParamsList = new g6.ImmutableProductList(productDetailsParams);
                ArrayList paramsList = new ArrayList<>(singleParamsList);
                boolean hasParams = !paramsList.isEmpty();
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                o2.d_2 firstParams = (o2.d_2) paramsList.get(0);
                // Every entry after the first must share the first entry's d unless it is
                // play_pass_subs. With a single entry, the loop only checks that entry for null.
                for (int index = 0; index < paramsList.size(); index++) {
                    o2.d_2 params = (o2.d_2) paramsList.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        o2.k_2 paramsDetails = params.a;
                        if (!paramsDetails.d.equals(firstParams.a.d) && !paramsDetails.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // packageName comes from the first entry's JSON b. optString yields an empty
                // string when the key is missing, so entries that all lack it compare equal. The
                // comparison is skipped when either side is play_pass_subs.
                String packageName = firstParams.a.b.optString("packageName");
                for (o2.d_2 params : (ArrayList<o2.d_2>) paramsList) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                o2.f_2 flowParams = new o2.f_2(0);
                // c becomes true only when the first entry has a non-empty packageName. That flag
                // alone is enough to make hasExtraParams true further down.
                flowParams.c = hasParams && !((o2.d_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.a = null;
                flowParams.b = null;
                // Both sources are null, so hasOldPurchase and hasExternalTransactionId are both
                // false and the check below cannot throw.
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The update parameters start with s and t null and q and r zero. s and t are the
                // values the Bundle later reads for oldSkuPurchaseToken and
                // originalExternalTransactionId.
                androidx.activity.result.j_2 updateParams = new androidx.activity.result.j_2(null);
                updateParams.s = null;
                updateParams.q = 0;
                updateParams.r = 0;
                updateParams.t = null;
                flowParams.e = updateParams;
                // g is left empty, so skuDetailsList below is empty and the Bundle is filled from
                // productParamsList instead.
                flowParams.g = new ArrayList<>();
                flowParams.d = false;
                flowParams.f = com.google.android.gms.internal.play_billing.e_2.s(paramsList);
                o2.BillingClientWrapper client = currentActivity.billingClient;
                // If client.d is null or its r has a null a, only an event goes to client.f.p.
                // client.f(result) is not called and no purchase screen appears.
                if (client.d == null || ((o2.w_2) client.d.r).a == null) {
                    client.f.p(i4_2.n0(12, 2, o2.BillingResponses.q));
                } else {
                    m4_2 logger;
                    o2.BillingResult result;
                    y1_2 event;
                    // When client.b() returns false, the launch is rejected with
                    // BillingResponses.j through the shared report at the end of this block.
                    if (!client.b()) {
                        logger = client.f;
                        result = o2.BillingResponses.j;
                        event = i4_2.n0(2, 2, result);
                    } else {
                        ArrayList skuDetailsList = new ArrayList<>();
                        skuDetailsList.addAll((ArrayList) flowParams.g);
                        com.google.android.gms.internal.play_billing.e_2 productParamsList = (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
                        Iterator skuIterator = skuDetailsList.iterator();
                        a2_2.t(skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator paramsIterator = productParamsList.iterator();
                        // The first productParamsList entry supplies productId and productType for
                        // the request, and later its packageName for skuPackageName.
                        o2.d_2 launchParams = (o2.d_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                        o2.k_2 launchDetails = launchParams.a;
                        String productId = launchDetails.c;
                        String productType = launchDetails.d;
                        // Products of type subs also require client.i to be set.
                        if (productType.equals("subs") && !client.i) {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            logger = client.f;
                            result = o2.BillingResponses.l;
                            event = i4_2.n0(9, 2, result);
                        } else {
                            androidx.activity.result.j_2 subscriptionUpdate;
                            // hasExtraParams is true when any optional field is set: a, b or e.t
                            // is non-null, e.a() or e.c() is non-zero, or c or d is true. Example:
                            // a product with packageName set makes c true, so the launch then
                            // needs client.k or is rejected with BillingResponses.f.
                            boolean hasExtraParams = !(flowParams.a == null && flowParams.b == null
                                    && (String) (subscriptionUpdate = (androidx.activity.result.j_2) flowParams.e).t == null
                                    && subscriptionUpdate.a() == 0
                                    && ((androidx.activity.result.j_2) flowParams.e).c() == 0
                                    && !flowParams.c && !flowParams.d);
                            int reason;
                            if (hasExtraParams && !client.k) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                logger = client.f;
                                result = o2.BillingResponses.f;
                                reason = 18;
                            } else if (skuDetailsList.size() > 1 && !client.o) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                logger = client.f;
                                result = o2.BillingResponses.m;
                                reason = 19;
                            } else if (productParamsList.isEmpty() || client.p) {
                                Future future;
                                int failureCode;
                                // client.k chooses between two requests. One is the Bundle-based
                                // q_2 request with failure code 78; the other is the bare r
                                // request with 80. Either way the work is submitted through
                                // client.i with a 5000 ms argument and client.c.
                                if (client.k) {
                                    boolean pendingPurchasesEnabled = client.l;
                                    boolean alternativeBillingEnabled = client.s;
                                    String libraryVersion = client.b;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode;
                                    // c() takes precedence over a(). If c() returns 0 and a()
                                    // returns 3, prorationMode is 3; if both return 0, the key is
                                    // left out.
                                    if (((androidx.activity.result.j_2) flowParams.e).c() != 0) {
                                        prorationMode = ((androidx.activity.result.j_2) flowParams.e).c();
                                        bundle.putInt("prorationMode", prorationMode);
                                    } else if (((androidx.activity.result.j_2) flowParams.e).a() != 0) {
                                        prorationMode = ((androidx.activity.result.j_2) flowParams.e).a();
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.a)) {
                                        bundle.putString("accountId", flowParams.a);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.b);
                                    }
                                    if (flowParams.d) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) flowParams.e).s)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.j_2) flowParams.e).s);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) flowParams.e).t)) {
                                        bundle.putString("originalExternalTransactionId", (String) ((androidx.activity.result.j_2) flowParams.e).t);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // Flags read from client before the Bundle was built are added
                                    // only when true, so a missing key means false.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuTokenIterator = skuDetailsList.iterator();
                                        if (skuTokenIterator.hasNext()) {
                                            a2_2.t(skuTokenIterator.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                a2_2.t(skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // This branch is the one taken, because skuDetailsList is
                                        // empty. Each entry always adds its offer token b, adds f
                                        // and g only when they are non-empty, and entries after
                                        // the first also add c and d to the additional lists.
                                        // Example: two entries give two offer tokens and one
                                        // additionalSkus item holding the second entry's c.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            o2.d_2 params = (o2.d_2) productParamsList.get(index);
                                            o2.k_2 paramsDetails = params.a;
                                            if (!paramsDetails.f.isEmpty()) {
                                                skuDetailsTokens.add(paramsDetails.f);
                                            }
                                            offerIdTokens.add(params.b);
                                            if (!TextUtils.isEmpty(paramsDetails.g)) {
                                                serializedDocIds.add(paramsDetails.g);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((o2.d_2) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((o2.d_2) productParamsList.get(index)).a.d);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // On this path the offer-token key is always present, so a
                                    // client without m is rejected here with BillingResponses.n.
                                    // The report is made inline because continue skips the shared
                                    // report at the end.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                        m4_2 offerLogger = client.f;
                                        o2.BillingResult unsupportedResult = o2.BillingResponses.n;
                                        offerLogger.p(i4_2.n0(21, 2, unsupportedResult));
                                        client.f(unsupportedResult);
                                        currentActivity = activity;
                                        continue;
                                    }
                                    boolean hasPackageName;
                                    // hasPackageName records whether skuPackageName was added, and
                                    // it feeds the apiVersion choice below.
                                    if (!TextUtils.isEmpty(launchParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", launchParams.a.b.optString("packageName"));
                                        hasPackageName = true;
                                    } else {
                                        hasPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A PROXY_PACKAGE extra on the activity's launching intent is
                                    // passed on together with that package's versionName, looked
                                    // up through client.e. A package that is not installed is
                                    // recorded as "package not found" instead of failing the
                                    // launch.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // apiVersion is chosen in priority order: 17 if client.p is
                                    // set and there are params, else 15 if client.n is set and a
                                    // packageName was added, else 9 if client.l is set, else 6.
                                    // Example: p false, n true and packageName present gives 15.
                                    int apiVersion = client.p && !productParamsList.isEmpty() ? 17
                                            : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                                    future = client.i(new o2.q_2(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.c);
                                    failureCode = 78;
                                } else {
                                    future = client.i(new o2.r(client, productId, productType, 0), 5000L, null, client.c);
                                    failureCode = 80;
                                }
                                try {
                                    o2.BillingResult launchResult;
                                    // A null future means nothing was submitted. This is reported
                                    // with BillingResponses.j and event code 25.
                                    if (future == null) {
                                        m4_2 launchLogger = client.f;
                                        launchResult = o2.BillingResponses.j;
                                        launchLogger.p(i4_2.n0(25, 2, launchResult));
                                        client.f(launchResult);
                                    } else {
                                        // get blocks the calling thread for up to 5000 ms while
                                        // waiting for the reply Bundle. A timeout lands in the
                                        // TimeoutException handler below.
                                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = com.google.android.gms.internal.play_billing.p_2.a(buyIntentBundle, "BillingClient");
                                        String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(buyIntentBundle, "BillingClient");
                                        // A non-zero response code becomes the reported result and
                                        // carries the debug message. failureCode changes to 23
                                        // whenever the Bundle is non-null, so 78 or 80 is kept
                                        // only for a null Bundle.
                                        if (responseCode != 0) {
                                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            launchResult = o2.BillingResponses.a(debugMessage, responseCode);
                                            m4_2 launchLogger = client.f;
                                            if (buyIntentBundle != null) {
                                                failureCode = 23;
                                            }
                                            launchLogger.p(i4_2.n0(failureCode, 2, launchResult));
                                            client.f(launchResult);
                                        } else {
                                            // On response code 0, the PendingIntent stored under
                                            // BUY_INTENT is handed to ProxyBillingActivity, which
                                            // the activity starts.
                                            Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                            activity.startActivity(buyIntent);
                                            o2.BillingResult okResult = o2.BillingResponses.a;
                                        }
                                    }
                                } catch (TimeoutException | CancellationException e) {
                                    com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    m4_2 errorLogger = client.f;
                                    o2.BillingResult errorResult = o2.BillingResponses.k;
                                    errorLogger.p(i4_2.n0(4, 2, errorResult));
                                    client.f(errorResult);
                                } catch (Exception e) {
                                    com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    m4_2 errorLogger = client.f;
                                    o2.BillingResult errorResult = o2.BillingResponses.j;
                                    errorLogger.p(i4_2.n0(5, 2, errorResult));
                                    client.f(errorResult);
                                }
                                // continue skips the shared report at the end, because this path
                                // has already reported any failure itself.
                                currentActivity = activity;
                                continue;
                            } else {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                logger = client.f;
                                result = o2.BillingResponses.o;
                                reason = 20;
                            }
                            // Each rejection chosen above builds its event from its own reason and
                            // result.
                            event = i4_2.n0(reason, 2, result);
                        }
                    }
                    // Every rejection that does not continue ends here. The event goes to logger.p
                    // and the result to client.f, and then the loop moves to the next entry.
                    logger.p(event);
                    client.f(result);
                }
            }
        }
    }
}
