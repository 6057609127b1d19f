package com.cytatix.googleplay.pays;

import com.cytatix.sdk.R;

/** The pay plug-in's answers, as string resources. */
class PayStrings {
    static final int payFailed = R.string.pay_failed;
    static final int paySucceeded = R.string.pay_succeeded;
    static final int payCanceled = R.string.pay_canceled;
    static final int productNotFound = R.string.product_not_found;
}
