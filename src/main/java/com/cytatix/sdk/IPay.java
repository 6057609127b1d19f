/*
 * Contract for a pay plug-in. It is given a PayConfig and, in init, a PayListener that receives
 * its answers. It then serves product queries and purchase requests whose params come as a string.
 * Its remaining methods take Application and Activity lifecycle calls.
 */
package com.cytatix.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.cytatix.configs.PayConfig;

import plugins.PayListener;

public interface IPay {

    void setConfig(PayConfig config);

    void init(Context cxt, PayListener payListener);

    void queryAllProductDetail();

    void purchaseIntentReq(String params);

    void doApplication(Context context);

    void doAttachBaseContext(Context context);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void doOnConfigurationChanged(Configuration newConfig);

    void doOnLowMemory();

    void doOnTerminate();

    void doOnTrimMemory();
}
