/*
 * Static entry point that wires the statistics and pay plug-ins together. doApplication stores the
 * JSON config, opens AppStore, creates the plug-ins, and hands them their configs and the
 * Application; init then passes the Activity and the app's PayListener to the same plug-ins. All
 * state sits in static fields that doApplication sets, so it must run before init, hasConfig,
 * getConfigArray, track or trackEvent, which dereference those fields. Calling doApplication again
 * replaces the plug-ins with new ones.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.cytatix.configs.PayConfig;
import com.cytatix.configs.SdkConfig;
import com.cytatix.configs.StatisticsConfig;
import com.cytatix.firebase.statistics.MyFireBase;
import com.cytatix.googleplay.pays.GooglePlayPay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import plugins.PayListener;
import plugins.StatisticsPlugin;
import store.AppStore;

/**
 * The SDK's core: holds the app's config, creates the plug-ins and hands them the app's calls.
 */
public class SdkCore {

    /**
     * Public and static so callers can set it before doApplication. MyFireBaseTest expects that,
     * when it is true, analytics does not start in doApplication even with a stored state of 1,
     * and starts in init instead.
     */
    public static boolean applicationInitDisabled = false;

    private static JSONObject config = null;
    private static SdkConfig currentConfig = null;
    private static List<StatisticsPlugin> statisticsPlugins = null;
    private static GooglePlayPay pay = null;

    /** Called from the app's Application.onCreate with the app's JSON config. */
    public static void doApplication(Application application, JSONObject appConfig) {
        config = appConfig;
        currentConfig = new SdkConfig(appConfig);
        // Opened before any plug-in is created or started, so AppStore is ready by then.
        AppStore.open(application);
        statisticsPlugins = Arrays.asList(new MyFireBase());
        pay = new GooglePlayPay();
        // The statistics plug-ins receive their config and the Application before the pay plug-in
        // does.
        for (StatisticsPlugin plugin : statisticsPlugins) {
            plugin.setConfig(new StatisticsConfig());
            plugin.doApplication(application);
        }
        pay.setConfig(new PayConfig(appConfig));
        pay.doApplication(application);
    }

    /** Called from the app's Activity.onCreate with the app's PayListener. */
    public static void init(Activity activity, PayListener payListener) {
        for (StatisticsPlugin plugin : statisticsPlugins) {
            plugin.init(activity);
        }
        pay.init(activity, payListener);
    }

    public static GooglePlayPay getPay() {
        return pay;
    }

    public static SdkConfig getCurrentConfig() {
        return currentConfig;
    }

    /**
     * Reads the raw JSON rather than SdkConfig, so any key can be checked.
     */
    public static boolean hasConfig(String key) {
        return config.has(key);
    }

    /**
     * Throws JSONException when the key is missing or does not hold an array.
     */
    public static JSONArray getConfigArray(String key) throws JSONException {
        return config.getJSONArray(key);
    }

    public static void track(String msg) {
        // The tag is the "adName" value, and the tests read these lines back under that tag.
        Log.i(currentConfig.adName, msg);
    }

    public static void trackEvent(String eventName, Map<String, Object> params) {
        // The event is logged first using the map's toString, for example "no_bundle {level=3}".
        // Each plug-in then gets the same name and map.
        track(eventName + " " + params);
        for (StatisticsPlugin plugin : statisticsPlugins) {
            plugin.logEvent(eventName, params);
        }
    }
}
