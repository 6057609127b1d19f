// Stand-in for the Play Billing library (com.android.billingclient): the real client only talks to the
// Play Store app, which is not here. Only the members this SDK calls, with the real API's names.
package com.android.billingclient.api;

public final class ConsumeParams {

    String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        public ConsumeParams build() {
            return params;
        }
    }
}
