/*
 * Runnable walk-through of the calls an app makes, printing log lines and PayListener answers to
 * standard output. It puts one product on sale and configures SdkCore as in Application.onCreate.
 * It then initialises SdkCore with an Activity and a printing listener, queries all products and
 * then one by id, and requests a purchase. Finally it idles the main looper for ten seconds and
 * tracks one event with a bundle. It asserts nothing; the output is the result.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Map;

import core.SdkCore;
import keys.KeyLookup;
import plugins.PayListener;
import stats.KeyCodes;

/** The calls an app makes, run under Robolectric: `mvn -B test -Dtest=SdkExample`. */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        // Routes Robolectric's log output to the console, so SdkCore's track lines appear beside
        // the printed answers.
        ShadowLog.stream = System.out;
        // The store's part: the products it sells.
        BillingClient.storeProducts.add(new ProductDetails("coins_100", "100 Coins", "$0.99", "USD", 990000));

        // Application.onCreate
        SdkCore.doApplication(RuntimeEnvironment.getApplication(),
                new JSONObject("{\"adName\":\"ExampleApp\",\"payId\":\"googleplay\",\"product_configs\":[\"coins_100\"]}"));

        // Activity.onCreate
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener only prints, so each call below shows up as an onQueryResult, onPaySuccess
        // or onPayFail line.
        SdkCore.init(activity, new PayListener() {
            @Override
            public void onQueryResult(JSONObject result) {
                System.out.println("onQueryResult " + result);
            }

            @Override
            public void onPaySuccess(String msg) {
                System.out.println("onPaySuccess " + msg);
            }

            @Override
            public void onPayFail(String msg) {
                System.out.println("onPayFail " + msg);
            }
        });

        SdkCore.getPay().queryAllProductDetail();
        SdkCore.getPay().queryProductDetail("coins_100");
        // nextFlowAnswer is not set, so the flow ends USER_CANCELED and an onPayFail line is
        // printed.
        SdkCore.getPay().purchaseIntentReq("{\"pid\":\"coins_100\"}");

        // The first start decides after ten seconds, then Firebase takes events.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(10));
        Bundle bundle = new Bundle();
        bundle.putString("level", "3");
        // Parameters travel as a Bundle under the BUNDLE key; MyFireBaseTest shows that events
        // without one never reach analytics.
        SdkCore.trackEvent("level_up", Map.of(KeyLookup.lookup(KeyCodes.BUNDLE), bundle));
    }
}
