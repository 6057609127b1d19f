/*
 * Robolectric tests of the Google Play pay plug-in as SdkCore builds it from JSON config. They run
 * against BillingClient's static store: storeProducts lists what is on sale, and nextFlowAnswer
 * sets how the next billing flow ends before it resets to USER_CANCELED. Each PayListener answer
 * is recorded as a string, so tests compare exact texts. Ids under "product_configs" are queried
 * during init. Later queries answer from that fetched list and query the store again when it is
 * empty. A purchase consumes what it buys, so the product can be bought again.
 */
package com.cytatix.googleplay.pays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import core.SdkCore;
import plugins.PayListener;

/** Jobs 4-6: GooglePlayPay as SdkCore starts it, over the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayPayTest {

    /**
     * Prices are in micros: 990000 micros is 0.99 USD, matching the "$0.99" text.
     */
    private static final ProductDetails COINS_100 = new ProductDetails("coins_100", "100 Coins", "$0.99", "USD", 990000);
    private static final ProductDetails COINS_500 = new ProductDetails("coins_500", "500 Coins", "$3.99", "USD", 3990000);

    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // The store's lists are static and outlive each test, so every test starts with no
        // products and a flow that ends cancelled.
        BillingClient.storeProducts.clear();
        BillingClient.nextFlowAnswer = BillingClient.BillingResponseCode.USER_CANCELED;
    }

    private void start(String config) throws Exception {
        SdkCore.doApplication(RuntimeEnvironment.getApplication(), new JSONObject(config));
        // Each callback appends one string, so answers keeps every answer in arrival order.
        SdkCore.init(Robolectric.buildActivity(Activity.class).setup().get(), new PayListener() {
            @Override
            public void onQueryResult(JSONObject result) {
                answers.add(result.toString());
            }

            @Override
            public void onPaySuccess(String msg) {
                answers.add("success " + msg);
            }

            @Override
            public void onPayFail(String msg) {
                answers.add("fail " + msg);
            }
        });
    }

    private void startWithProducts() throws Exception {
        start("{\"adName\":\"TestApp\",\"product_configs\":[\"coins_100\",\"coins_500\"]}");
    }

    private String lastAnswer() {
        return answers.get(answers.size() - 1);
    }

    /**
     * The answer set here applies only to this flow, because the client resets it to USER_CANCELED
     * once the flow ends.
     */
    private void purchase(String params, int flowAnswer) {
        BillingClient.nextFlowAnswer = flowAnswer;
        SdkCore.getPay().purchaseIntentReq(params);
    }

    @Test
    public void initQueriesTheConfiguredProducts() throws Exception {
        BillingClient.storeProducts.addAll(List.of(COINS_100, COINS_500));
        startWithProducts();
        // Exactly one answer: init queried both configured ids and got code "1" with a data array
        // giving each product's id, type, name and price fields, in config order.
        assertEquals(List.of("{\"code\":\"1\",\"data\":["
                + "{\"id\":\"coins_100\",\"type\":\"inapp\",\"name\":\"100 Coins\",\"formattedPrice\":\"$0.99\",\"priceCurrencyCode\":\"USD\",\"priceAmountMicros\":990000},"
                + "{\"id\":\"coins_500\",\"type\":\"inapp\",\"name\":\"500 Coins\",\"formattedPrice\":\"$3.99\",\"priceCurrencyCode\":\"USD\",\"priceAmountMicros\":3990000}]}"), answers);
    }

    @Test
    public void initWithoutProductsAnswersNotFoundOrGivesUp() throws Exception {
        // The store is empty, so init's query finds nothing and answers "Product not found", also
        // with code "1".
        startWithProducts();
        assertEquals(List.of("{\"code\":\"1\",\"msg\":\"Product not found\"}"), answers);

        answers.clear();
        // Without "product_configs", init answers nothing. Even a flow the store would accept ends
        // in "Pay failed".
        start("{\"adName\":\"TestApp\"}");
        purchase("{\"pid\":\"coins_100\"}", BillingClient.BillingResponseCode.OK);
        assertEquals(List.of("fail Pay failed"), answers);
    }

    @Test
    public void queryAnswersFromFetchedProductsElseQueriesAgain() throws Exception {
        startWithProducts();
        // Products go on sale only after init fetched none, so listing both means this call
        // queried the store again.
        BillingClient.storeProducts.addAll(List.of(COINS_100, COINS_500));
        SdkCore.getPay().queryAllProductDetail();
        assertTrue(lastAnswer().contains("coins_100") && lastAnswer().contains("coins_500"));

        // Querying a single id answers with only that product.
        SdkCore.getPay().queryProductDetail("coins_500");
        assertTrue(lastAnswer().contains("coins_500") && !lastAnswer().contains("coins_100"));

        // coins_500 still appears after the store is emptied, so this answer comes from the list
        // fetched before, not from a new query.
        BillingClient.storeProducts.clear();
        SdkCore.getPay().queryAllProductDetail();
        assertTrue(lastAnswer().contains("coins_500"));
    }

    @Test
    public void purchasePaidSucceedsConsumesAndTracksUnpaidCancels() throws Exception {
        BillingClient.storeProducts.add(COINS_100);
        startWithProducts();
        purchase("{\"pid\":\"coins_100\"}", BillingClient.BillingResponseCode.OK);
        assertEquals("success Pay succeeded", lastAnswer());
        // A success is also tracked under the adName tag, as a PURCHASE_SUCCESS line whose data
        // entry holds the product's JSON.
        assertTrue(ShadowLog.getLogsForTag("TestApp").stream().anyMatch(log -> log.msg.startsWith("PURCHASE_SUCCESS {data=")
                && log.msg.contains("\"id\":\"coins_100\"") && log.msg.contains("\"priceAmountMicros\":990000")));

        // consumed, so the same product can be bought again
        purchase("{\"pid\":\"coins_100\"}", BillingClient.BillingResponseCode.OK);
        assertEquals("success Pay succeeded", lastAnswer());

        // No answer is set, so the flow ends USER_CANCELED and the listener gets "Pay canceled".
        SdkCore.getPay().purchaseIntentReq("{\"pid\":\"coins_100\"}");
        assertEquals("fail Pay canceled", lastAnswer());
    }

    @Test
    public void purchaseFailuresAnswerPayFailedOrNotFound() throws Exception {
        BillingClient.storeProducts.add(COINS_100);
        startWithProducts();
        purchase("{\"pid\":\"coins_100\"}", BillingClient.BillingResponseCode.DEVELOPER_ERROR);
        // Codes map to different texts. DEVELOPER_ERROR (5) gives "code:5". ITEM_ALREADY_OWNED (7)
        // adds the owned message. Code 6, which the client's constants do not name, uses "code=6".
        assertEquals("fail Pay failed code:5", lastAnswer());
        purchase("{\"pid\":\"coins_100\"}", BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED);
        assertEquals("fail Pay failed code:7 ,msg:The user already owns this item", lastAnswer());
        purchase("{\"pid\":\"coins_100\"}", 6);
        assertEquals("fail Pay failed code=6", lastAnswer());
        // Params that are not JSON answer a plain "Pay failed".
        purchase("not json", BillingClient.BillingResponseCode.OK);
        assertEquals("fail Pay failed", lastAnswer());

        answers.clear();
        // coins_500 goes on sale after init, so the purchase first answers "Product not found";
        // the last answer then names coins_500, from a fresh query.
        BillingClient.storeProducts.add(COINS_500);
        purchase("{\"pid\":\"coins_500\"}", BillingClient.BillingResponseCode.OK);
        assertEquals("fail Product not found", answers.get(0));
        assertTrue(lastAnswer().contains("coins_500"));
    }
}
