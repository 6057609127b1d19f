// Stand-in for the Play Billing library (com.android.billingclient): the real client only talks to the
// Play Store app, which is not here. Only the members this SDK calls, with the real API's names.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
