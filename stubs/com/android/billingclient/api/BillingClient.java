// Stand-in for the Play Billing library (com.android.billingclient): the real client only talks to the
// Play Store app, which is not here. Only the members this SDK calls, with the real API's names.
// The store's part: its products are filled by the caller, and every billing flow ends unpaid
// (USER_CANCELED) unless a test's own call sets the answer of the next flow.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    /** The products the store sells, filled by the caller as the Play Store would be. */
    public static final List<ProductDetails> storeProducts = new ArrayList<>();
    /** How the next billing flow ends: unpaid unless a test sets OK (paid) or an error code. */
    public static int nextFlowAnswer = BillingResponseCode.USER_CANCELED;
    /** Product id to the token of its bought purchase that is not consumed yet. */
    private static final Map<String, String> ownedTokens = new HashMap<>();

    private PurchasesUpdatedListener listener;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private final BillingClient client = new BillingClient();

        public Builder setListener(PurchasesUpdatedListener listener) {
            client.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return client;
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.productList) {
            for (ProductDetails product : storeProducts) {
                if (product.getProductId().equals(wanted.productId) && product.getProductType().equals(wanted.productType)) {
                    found.add(product);
                }
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        int answer = ownedTokens.containsKey(productId) ? BillingResponseCode.ITEM_ALREADY_OWNED : nextFlowAnswer;
        nextFlowAnswer = BillingResponseCode.USER_CANCELED;
        List<Purchase> purchases = null;
        if (answer == BillingResponseCode.OK) {
            String token = UUID.randomUUID().toString();
            ownedTokens.put(productId, token);
            purchases = Collections.singletonList(new Purchase("GPA." + token, productId, token));
        }
        listener.onPurchasesUpdated(new BillingResult(answer), purchases);
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean owned = ownedTokens.values().remove(params.purchaseToken);
        responseListener.onConsumeResponse(new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken);
    }
}
