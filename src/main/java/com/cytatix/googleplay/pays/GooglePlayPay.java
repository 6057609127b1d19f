/*
 * Wraps Google Play Billing, through GoogleBillingUtil, behind IPay so the SDK can list products
 * and run one-time purchases. init reads product IDs from the product_configs setting and builds
 * the billing helper with purchase and query listeners; purchaseIntentReq picks a cached
 * ProductDetails by pid and starts the purchase. Results come back asynchronously: query results
 * go through callBackQueryProduct and purchase results through callBack, both ending at the
 * PayListener given to init. setConfig must come before init, which reads payConfig.id, and init
 * must come before the purchase and query paths, which use its context, listener and helper.
 */
package com.cytatix.googleplay.pays;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.Keep;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.cytatix.configs.PayConfig;
import com.cytatix.sdk.IPay;
import com.cytatix.sdk.R;

import keys.KeyLookup;

import stats.KeyCodes;

import billing.GoogleBillingUtil;

import core.SdkCore;

import plugins.PayListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class GooglePlayPay implements IPay {

    private interface ConsumeCallBack {
    }

    PayConfig payConfig = null;
    Context context = null;
    PayListener payListener = null;
    boolean isInit = false;
    /**
     * Filled only by a successful query; a failed query leaves any earlier list in place, and
     * purchaseIntentReq and queryAllProductDetail keep using it.
     */
    List<ProductDetails> productDetailsList = null;
    GoogleBillingUtil googleBillingUtil = null;
    /**
     * Product ID of the request in flight; set by purchaseIntentReq and reset to empty by callBack
     * on both success and failure.
     */
    String pid = "";
    private static BillingClient billingClient;

    private void showLog(Object... objs) {
        String tag = SdkCore.getCurrentConfig().adName;
        for (Object obj : objs) {
            Objects.toString(obj);
        }
    }

    public void queryProductDetail(String pid) {
        googleBillingUtil.queryProductDetails(new String[]{pid});
    }

    Map<String, ProductDetails> tokenMap = new HashMap<>();
    int finshCount = 0;

    @Override
    public void setConfig(PayConfig config) {
        payConfig = config;
        showLog("setConfig  id=" + payConfig.id);
    }

    @Override
    public void init(Context cxt, PayListener payListener) {
        showLog("init GooglePlayPay  id=" + payConfig.id);

        context = cxt;
        this.payListener = payListener;
        isInit = true;

        // productArr stays null when product_configs is absent; that or an empty array ends init
        // before the billing helper exists, and later purchases then fail at the null check in
        // purchaseIntentReq.
        String[] productArr = null;
        if (SdkCore.hasConfig("product_configs")) {
            try {
                JSONArray jarr = SdkCore.getConfigArray("product_configs");
                productArr = new String[jarr.length()];
                for (int i = 0; i < jarr.length(); i++) {
                    productArr[i] = jarr.getString(i);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (productArr == null || productArr.length == 0) {
            showLog("===初始化谷歌支付失败，商品ID为空===");
            return;
        }

        // Built once, so a repeated init keeps the first helper and its listeners; the context is
        // cast to Activity, so init must receive an Activity.
        if (googleBillingUtil == null) {
            googleBillingUtil = new GoogleBillingUtil((Activity) cxt, productArr, new GoogleBillingUtil.OnPurchaseListener() {
                @Override
                public void onPurchaseError() {
                    showLog("onPurchError ");
                    callBack(false, getString(R.string.pay_failed));
                }

                @Override
                public void onPurchaseSuccess(List<Purchase> purchases) {
                    // The listener hears success before the report below is built, so an exception
                    // there only loses the tracked report; the report uses productDetails from the
                    // last purchaseIntentReq and only the first purchase in the list.
                    showLog("onPurchaseSuccess " + purchases.size());
                    callBack(true, getString(R.string.pay_succeeded));

                    Map<String, Object> extraParams = new HashMap<>();
                    JSONObject resData = new JSONObject();
                    try {

                        sendEvent("商品支付成功-" + productDetails.getProductId() + "-" + purchases.get(0).getOrderId());
                        sendEvent("商品支付后详情：" + purchases.get(0));
                        resData.put("id", productDetails.getProductId());
                        resData.put("purchaseData", purchases.get(0).getOriginalJson());
                        resData.put("dataSignature", purchases.get(0).getSignature());
                        resData.put("purchaseObj", purchases.get(0));
                        //上报信息
                        resData.put("priceCurrencyCode", productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                        // Play Billing prices are in micro-units: a price of 0.99 arrives as
                        // 990000.
                        resData.put("priceAmountMicros", productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros());

                        extraParams.put("data", resData);
                        //使用统计模块上报成功
                        SdkCore.trackEvent(KeyLookup.lookup(KeyCodes.PURCHASE_SUCCESS), extraParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPurchaseFail(int code) {
                    showLog("onPurchaseFail #code=" + code);
                    // Cancellation is answered before the switch with its own message; other codes
                    // get the pay_failed text with the code appended, as code:<n> in the named
                    // cases and code=<n> in the default.
                    if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
                        showLog("onPurchasesUpdated: User canceled the purchase");
                        callBack(false, getString(R.string.pay_canceled));
                        sendEvent("支付失败：用户取消支付");
                        return;
                    }
                    switch (code) {
                        case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                            sendEvent("支付失败：onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                            showLog("onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                            callBack(false, getString(R.string.pay_failed) + " code:" + code);
                            break;
                        case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                            showLog("onPurchasesUpdated: The user already owns this item");
                            sendEvent("支付失败：存在未消耗成功的商品");
                            callBack(false, getString(R.string.pay_failed) + " code:" + code + " ,msg:The user already owns this item");
                            break;
                        default:
                            sendEvent("支付失败，检测到其他异常： code=" + code);
                            callBack(false, getString(R.string.pay_failed) + " code=" + code);
                            break;
                    }
                }
            }, new GoogleBillingUtil.OnQueryListener() {
                @Override
                public void onQuerySuccess(List<ProductDetails> products) {
                    // Each of the three query outcomes reports through callBackQueryProduct, so
                    // the caller gets an answer either way; only success replaces the cached list.
                    showLog("onQuerySuccess :" + products.toString());
                    sendEvent("查询商品成功");
                    productDetailsList = products;
                    callBackQueryProduct();
                }

                @Override
                public void onQueryFail(int code) {
                    showLog("onQueryFail :" + code);
                    callBackQueryProduct();
                }

                @Override
                public void onQueryError() {
                    showLog("onQueryError :");
                    callBackQueryProduct();
                }
            }).build();
        }

    }

    boolean hasSuccess = false;

    public void callBackQueryProduct() {
        JSONObject jsonObject = new JSONObject();
        // Both branches send code "1"; the caller tells them apart by a data array versus a msg
        // text.
        if (null != productDetailsList && productDetailsList.size() > 0) {
            try {
                jsonObject.put("code", "1");
                JSONArray jsonArray = new JSONArray();
                for (ProductDetails productDetails : productDetailsList) {
                    JSONObject temp = new JSONObject();
                    temp.put("id", productDetails.getProductId());
                    temp.put("type", productDetails.getProductType());
                    temp.put("name", productDetails.getName());
                    // Reads the one-time offer of every product; an exception for any product
                    // skips the data entry, yet code "1" is still sent.
                    temp.put("formattedPrice", productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                    temp.put("priceCurrencyCode", productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                    temp.put("priceAmountMicros", productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros());
                    jsonArray.put(temp);
                }
                jsonObject.put("data", jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showLog("查询商品成功：" + jsonObject);
            payListener.onQueryResult(jsonObject);
        } else {
            try {
                jsonObject.put("code", "1");
                jsonObject.put("msg", getString(R.string.product_not_found));
            } catch (Exception e) {
                e.printStackTrace();
            }
            payListener.onQueryResult(jsonObject);
        }
    }


    @Override
    public void queryAllProductDetail() {
        // A cached list answers at once; otherwise the answer arrives later through the query
        // listener once queryProducts finishes.
        if (null != productDetailsList && productDetailsList.size() > 0) {
            callBackQueryProduct();
        } else {
            googleBillingUtil.queryProducts();
        }
    }


    public void callBack(boolean isSuccess, String msg) {
        showLog("callBack: isSuccess=" + isSuccess + " msg=" + msg);
        // pid is cleared on both outcomes before the listener is called, and each outcome is also
        // tracked with a pay_success- or pay_fail- prefix.
        pid = "";
        if (isSuccess) {
            sendEvent("pay_success-" + msg);
            payListener.onPaySuccess(msg);
        } else {
            sendEvent("pay_fail-" + msg);
            payListener.onPayFail(msg);
        }

    }

    ProductDetails productDetails;

    ConsumeCallBack consumeCallBack;


    @Override
    public void purchaseIntentReq(String params) {

        if (null == googleBillingUtil) {
            callBack(false, getString(R.string.pay_failed));
            return;
        }
        showLog("GooglePlayPay  purchaseIntentReq productInfo=" + params);
        sendEvent("发起支付：" + params);
        try {
            // params must be JSON with a pid string, e.g. {"pid":"coin_100"}; malformed text or a
            // missing pid throws JSONException and reports pay_failed.
            JSONObject jsonObject = new JSONObject(params);
            pid = jsonObject.getString("pid");
            boolean hasData = false;
            if (null != productDetailsList && productDetailsList.size() > 0) {
                for (ProductDetails productDetail : productDetailsList) {
                    if (productDetail.getProductId().equals(pid)) {
                        hasData = true;
                        // Kept for the success report built in the purchase listener.
                        productDetails = productDetail;
                        googleBillingUtil.purchase(productDetail);
                        break;
                    }
                }
            }

            // No match, including when no query has succeeded yet: the caller is told the product
            // was not found and a fresh query starts, so a retry after it completes can find the
            // product.
            if (!hasData) {
                showLog("GooglePlayPay  purchaseIntentReq 未查询到对应的商品");
                callBack(false, getString(R.string.product_not_found));
                googleBillingUtil.queryProducts();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callBack(false, getString(R.string.pay_failed));
        }
    }

    @Override
    public void doApplication(Context context) {
        showLog("doApplication");
    }

    @Override
    public void doAttachBaseContext(Context context) {
        showLog("doAttachBaseContext");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        showLog("onActivityResult requestCode=" + requestCode);
    }

    @Override
    public void doOnConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void doOnLowMemory() {

    }

    @Override
    public void doOnTerminate() {

    }

    @Override
    public void doOnTrimMemory() {

    }


    private String getString(int strid) {
        // context comes from init, so this fails if called before init.
        return context.getString(strid);
    }

    private String userToken = "";

    public void sendEvent(String msg) {
        // Messages go to the core tracker as given, so each payment step appears there as a plain
        // string.
        SdkCore.track(msg);
    }
}
