/*
 * Contract for an analytics plug-in. It is configured with a StatisticsConfig, started with the
 * Application, then initialised with an Activity context. It receives events through logEvent,
 * onCustomEvent and the param hooks, and has do* methods for lifecycle calls. In SdkCore, only
 * setConfig, doApplication, init and logEvent are called.
 */
package plugins;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.cytatix.configs.StatisticsConfig;

import java.util.Map;

import stats.ParamName;
import stats.ParamType;
import stats.ParamValue;

public interface StatisticsPlugin {

    void setConfig(StatisticsConfig config);

    void doApplication(Context context);

    void doAttachBaseContext(Context context);

    void onIntent(Intent intent);

    void onEventParams(ParamName ePName, ParamType ePType, ParamValue ePValue);

    void onUserParams(ParamName uPName, ParamType upType);

    void onCustomEvent(String eventType, Map params);

    void logEvent(String eventName, Map params);

    void onScreen(String sName);

    void init(Context context);

    void doOnConfigurationChanged(Configuration newConfig);

    void doOnLowMemory();

    void doOnTrimMemory();

    void doOnTerminate();

    void doResume();

    void doPause();

    void doStop();

    void doStart();

    void doDestroy();

    void doRestart();
}
