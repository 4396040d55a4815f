/*
 * A screen that lets the user buy a subscription through a billing client wrapper. onCreate binds
 * the views, creates the client and starts its asynchronous connection. onResume queries existing
 * subscription purchases, and subscribe builds a one-product details request whose outcome reaches
 * launchBillingFlow. consumePurchase sends a purchase token for consumption. Each operation
 * re-checks that the client is ready, and each failure path logs a reason code before passing an
 * error or an empty list to a new SubscriptionBillingListener. onDestroy ends the connection.
 */
package co.velderex.fxsignal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.j_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.p_2;

import e.AssetLoader;
import androidx.appcompat.app.AppCompatActivity;

import g6.CollectionConstants;
import g6.ImmutableProductList;
import g6.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.ui.PagerClickListener;
import app.ui.SubscriptionBillingListener;

import o2.BillingClientWrapper;
import o2.BillingResponses;
import o2.BillingResult;
import o2.BillingTask;
import o2.ProductDetailsRequest;
import o2.ProductParams;

import org.json.JSONObject;

public class Subscription extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Created in onCreate and shared by onResume, consumePurchase, subscribe and onDestroy; it
     * stays null until onCreate runs, which is why onDestroy checks it.
     */
    public BillingClientWrapper billingClient;
    public Button subscribeButton;
    public Button cancelButton;
    public Button homeButton;
    public TextView statusText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscribe);

        // The views can only be found after setContentView has inflated the layout; before that,
        // findViewById returns null.
        statusText = findViewById(R.id.subscription_status_two);
        subscribeButton = findViewById(R.id.subscribeButton_two);
        cancelButton = findViewById(R.id.cancelButton_two);
        homeButton = findViewById(R.id.homeButton);

        // Both buttons use the same listener class and differ only in the integer passed with the
        // activity.
        cancelButton.setOnClickListener(new PagerClickListener(this,0));
        homeButton.setOnClickListener(new PagerClickListener(this,1));

        SubscriptionBillingListener listener = new SubscriptionBillingListener(this);
        billingClient = new BillingClientWrapper(this,listener);
        // The connection is set up asynchronously, so the methods below call isReady before each
        // billing request rather than assuming the client is connected.
        billingClient.startConnection(new m4_2(this, billingClient, 16));

        // The stored flag is read but the screen always starts in the not-subscribed state.
        getApplicationContext().getSharedPreferences("MyPref", 0).getBoolean("subscribe", false);
        homeButton.setVisibility(View.GONE);
        subscribeButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        statusText.setText(R.string.notsub);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Builds query parameters with the purchase type "subs". This runs on every resume, so
        // subscription purchases are read again each time the screen comes back into view.
        e0_2 queryParams = new e0_2(0);
        queryParams.p = "subs";
        billingClient.queryPurchasesAsync(
                queryParams.a(),
                new SubscriptionBillingListener(this));
    }

    public final void consumePurchase(Purchase purchase) {
        JSONObject jsonO= purchase.c;
        // The "token" key wins; if it is absent, the "purchaseToken" value is used. If the JSON
        // has neither key, the result is an empty string, which the isEmpty check below rejects.
        String token = jsonO.optString("token", jsonO.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        e0_2 tokenParams = new e0_2(0);
        tokenParams.p = token;
        BillingClientWrapper client = billingClient;
        SubscriptionBillingListener listener = new SubscriptionBillingListener(this);
        m4_2 eventLogger;
        BillingResult billingResult;
        int reason;
        // The checks run in a fixed order: readiness, then a non-empty token, then consume
        // support. The first failure picks the error result and its reason code (2, 26 or 27).
        if (!client.isReady()) {
            eventLogger = client.eventLogger;
            billingResult = BillingResponses.ERROR_NOT_READY;
            reason = 2;
        } else if (TextUtils.isEmpty(tokenParams.p)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.");
            eventLogger = client.eventLogger;
            billingResult = BillingResponses.ERROR_INVALID_TOKEN;
            reason = 26;
        } else if (!client.consumeSupported) {
            eventLogger = client.eventLogger;
            billingResult = BillingResponses.ERROR_FEATURE_NOT_SUPPORTED;
            reason = 27;
        } else {
            // The task is scheduled with a 30000 ms limit. A non-null return ends the method here;
            // only a null return falls through to the unavailable result with reason 25.
            if (client.executeAsync(new BillingTask(client, tokenParams, listener, 1), 30000L, new j_2(client, listener, 12), client.getExecutor()) != null) {
                return;
            }
            billingResult = client.unavailableResult();
            eventLogger = client.eventLogger;
            reason = 25;
        }
        // Log the failure, then hand its result to the listener.
        eventLogger.p(i4_2.n0(reason, 3, billingResult));
        listener.handleSubscribeResult(billingResult);
    }

    /**
     * Does nothing when the client is not ready, so a click before the connection is up is
     * silently dropped.
     */
    public void subscribe(View view){
        if (billingClient.isReady()) {
            // Describes a single product with its id and the type "subs", then wraps it as the
            // request's ProductParams.
            m4_2 productBuilder = new m4_2(18, null);
            productBuilder.q = "fxcsm_v3_2020";
            productBuilder.r = "subs";
            ProductParams productParams = new ProductParams(productBuilder);
            int collectionConstant = CollectionConstants.defaultValue;
            ImmutableProductList productList = new ImmutableProductList(productParams);
            AssetLoader assetLoader = new AssetLoader((a2_2) null);
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects the distinct product types, skipping "play_pass_subs". With the one "subs"
            // product here, the set holds one entry, so the mixed-type check passes.
            Set<String> productTypes = new HashSet<>();
            UnmodifiableIterator productIterator = (UnmodifiableIterator) productList.unmodifiableIterator();

            // The iterator's flag is set once every product has been returned.
            while (!productIterator.q) {
                ProductParams product = (ProductParams) productIterator.next();
                String currentType = product.productType;
                if (!"play_pass_subs".equals(currentType)) {
                    productTypes.add(currentType);
                }
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            } else {
                // The product list is stored in the AssetLoader, which the ProductDetailsRequest
                // then wraps.
                assetLoader.value = e_2.s(productList);
                ProductDetailsRequest request = new ProductDetailsRequest(assetLoader);
                SubscriptionBillingListener listener=new SubscriptionBillingListener(this);
                ArrayList result;
                BillingResult errorResults;
                BillingResult billingResult;
                // Uses the same ordered checks as consumePurchase, but logs with code 7 and
                // reasons 2, 20 and 25.
                if (!billingClient.isReady()) {
                    billingResult = BillingResponses.ERROR_NOT_READY;
                    billingClient.eventLogger.p(i4_2.n0(2, 7, billingResult));
                    result = new ArrayList();
                } else if (!billingClient.productDetailsSupported) {
                    p_2.e("BillingClient", "Querying product details is not supported.");
                    billingResult = BillingResponses.ERROR_PRODUCT_DETAILS_UNSUPPORTED;
                    billingClient.eventLogger.p(i4_2.n0(20, 7, billingResult));
                    result = new ArrayList();
                } else {
                    if (billingClient.executeAsync(new BillingTask(billingClient, request, listener, 3), 30000L, new j_2(billingClient, listener, 15), billingClient.getExecutor()) != null) {
                        return;
                    }
                    errorResults = billingClient.unavailableResult();
                    billingClient.eventLogger.p(i4_2.n0(25, 7, errorResults));
                    result = new ArrayList<>();
                }
                // Reached only on failure paths, so launchBillingFlow always receives an empty
                // list from here.
                listener.launchBillingFlow(result);
                return;
            }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the connection started in onCreate.
        if(billingClient!=null)
        billingClient.endConnection();
    }
}
