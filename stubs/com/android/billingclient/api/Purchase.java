// Stand-in for the Play Billing library (com.android.billingclient): the real client only talks to the
// Play Store app, which is not here. Only the members this SDK calls, with the real API's names.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.Map;

public class Purchase {

    private final String originalJson;
    private final String orderId;
    private final String purchaseToken;

    Purchase(String orderId, String productId, String purchaseToken) {
        this.originalJson = new JSONObject(Map.of("orderId", orderId, "productId", productId, "purchaseToken", purchaseToken)).toString();
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    /** The store signs the purchase data with the app's key; this stand-in has none and signs nothing. */
    public String getSignature() {
        return "";
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
