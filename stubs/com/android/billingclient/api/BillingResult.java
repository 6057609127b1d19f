// Stand-in for the Play Billing library (com.android.billingclient): the real client only talks to the
// Play Store app, which is not here. Only the members this SDK calls, with the real API's names.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
