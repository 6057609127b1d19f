/*
 * Wraps a Play Billing client for in-app products and reports each outcome to one of two
 * listeners. build() creates the client with this object as its purchase listener and connects,
 * and a successful setup at once queries the product ids given to the constructor. Query results
 * go to the OnQueryListener; billing-flow launch failures and purchase updates go to the
 * OnPurchaseListener. Each purchase reported OK is consumed before success is reported. build()
 * has to run before queryProducts, queryProductDetails or purchase, because billingClient is null
 * until then.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drives the Play Billing client: connects, queries in-app products, launches the billing flow and
 * consumes what was bought, and hands each result to its listeners.
 */
public class GoogleBillingUtil implements PurchasesUpdatedListener {

    /**
     * Purchase outcomes: onPurchaseFail carries a billing response code, onPurchaseError follows
     * an exception thrown while handling an update, and onPurchaseSuccess gets the purchases after
     * their consumption was requested.
     */
    public interface OnPurchaseListener {
        void onPurchaseError();

        void onPurchaseSuccess(List<Purchase> purchases);

        void onPurchaseFail(int code);
    }

    /**
     * Query outcomes: success carries the returned product details, fail carries a non-OK code
     * from setup or from the query, and error follows an exception thrown while starting the
     * query.
     */
    public interface OnQueryListener {
        void onQuerySuccess(List<ProductDetails> products);

        void onQueryFail(int code);

        void onQueryError();
    }

    private final Activity activity;
    private final String[] productIds;
    private final OnPurchaseListener onPurchaseListener;
    private final OnQueryListener onQueryListener;
    /**
     * Null until build(); every billing call in this class goes through it.
     */
    private BillingClient billingClient = null;

    public GoogleBillingUtil(Activity activity, String[] productIds, OnPurchaseListener onPurchaseListener, OnQueryListener onQueryListener) {
        this.activity = activity;
        this.productIds = productIds;
        this.onPurchaseListener = onPurchaseListener;
        this.onQueryListener = onQueryListener;
    }

    public GoogleBillingUtil build() {
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A setup failure goes to the query listener, because the product query that setup
                // would have started never runs.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts();
                } else {
                    onQueryListener.onQueryFail(billingResult.getResponseCode());
                }
            }
        });
        return this;
    }

    public void queryProducts() {
        queryProductDetails(productIds);
    }

    /**
     * Each id is queried as an INAPP product, and an empty array gives an empty product list. An
     * id the store does not sell is simply missing from the result: for ids {coins_100,
     * coins_500}, with only coins_100 on sale, the client shown here answers OK with a one-element
     * list.
     */
    public void queryProductDetails(String[] ids) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id).setProductType(BillingClient.ProductType.INAPP).build());
        }
        // Only exceptions thrown while starting the query reach this catch, for example calling
        // through a still-null billingClient; results arrive later in the callback.
        try {
            billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    (billingResult, productDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            onQueryListener.onQuerySuccess(productDetailsList);
                        } else {
                            onQueryListener.onQueryFail(billingResult.getResponseCode());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            onQueryListener.onQueryError();
        }
    }

    /**
     * Launches the flow for one product. The returned result only says whether the flow started;
     * the purchase's own result comes to onPurchasesUpdated, so an OK here reports nothing.
     */
    public void purchase(ProductDetails productDetails) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())).build();
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            onPurchaseListener.onPurchaseFail(billingResult.getResponseCode());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        try {
            // OK with a null purchase list also takes the else branch and passes 0 (OK) to
            // onPurchaseFail.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    // Each purchase is consumed by its token. The consume callback ignores its
                    // result, and success is reported without waiting for it.
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            (result, purchaseToken) -> { });
                }
                onPurchaseListener.onPurchaseSuccess(purchases);
            } else {
                // Cancels and errors are handled alike: for example, a user cancel passes code 1
                // (USER_CANCELED).
                onPurchaseListener.onPurchaseFail(billingResult.getResponseCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onPurchaseListener.onPurchaseError();
        }
    }
}
