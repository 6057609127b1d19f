/*
 * Starts Firebase Analytics behind a stored on/off state and forwards prepared events to it. The
 * state is an int in AppStore: 1 means start at once, -1 means stay off, and 0 means not yet
 * decided. doApplication starts Firebase early only when the stored state is already 1. init
 * either starts it, or for state 0 waits ten seconds on the main thread and decides then.
 * initFirebase writes 1 back, so once Firebase has started, later launches start it from
 * doApplication; logEvent stays silent until firebaseAnalytics has been created.
 */
package com.cytatix.firebase.statistics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cytatix.configs.StatisticsConfig;

import store.AppStore;

import keys.KeyLookup;

import java.util.Map;

import stats.KeyCodes;
import stats.ParamName;
import stats.ParamType;
import stats.ParamValue;

import core.SdkCore;

import plugins.StatisticsPlugin;

public class MyFireBase implements StatisticsPlugin {

    private Context context = null;
    StatisticsConfig statisticsConfig = null;
    public FirebaseAnalytics firebaseAnalytics = null;

    @Override
    public void setConfig(StatisticsConfig config) {
        statisticsConfig = config;
    }

    int initState = 0 ;
    /**
     * Set at the start of initFirebase and checked by init, so a start already done in
     * doApplication is not repeated when init runs.
     */
    boolean initialized = false;
    private void initFirebase() {
        initialized = true;
        FirebaseApp.initializeApp(context);
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Storing 1 makes the next launch take the early path in doApplication, even when this
        // start came from the delayed path while the state was still 0.
        AppStore.putInt(KeyLookup.lookup(KeyCodes.INIT_STATE), 1);
    }

    @Override
    public void doApplication(Context context) {
        this.context = context;
        initState = AppStore.getInt(KeyLookup.lookup(KeyCodes.INIT_STATE));
        // applicationInitDisabled lets the core skip the early start; a stored 0 or -1 also skips
        // it and leaves the choice to init.
        if(!SdkCore.applicationInitDisabled && initState == 1){
            SdkCore.track(KeyLookup.lookup(KeyCodes.INIT_IN_APPLICATION));
            initFirebase();
        }

    }

    @Override
    public void doAttachBaseContext(Context context) {

    }

    @Override
    public void onIntent(Intent intent) {

    }

    @Override
    public void onEventParams(ParamName ePName, ParamType ePType, ParamValue ePValue) {

    }

    @Override
    public void onUserParams(ParamName uPName, ParamType upType) {

    }

    @Override
    public void onCustomEvent(String eventType, Map params) {

    }

    @Override
    public void logEvent(String eventName, Map params) {
        if(firebaseAnalytics!=null){
            // Drops the ignored event name, null params and params without the bundle entry;
            // events logged before Firebase starts are already dropped by the outer null check.
            if(KeyLookup.lookup(KeyCodes.IGNORED_EVENT).equals(eventName)
            || params == null || !params.containsKey(KeyLookup.lookup(KeyCodes.BUNDLE))){
                return ;
            }
            // The bundle entry is cast to Bundle; a value of another type throws
            // ClassCastException, which is printed, and the event is lost.
            try {
                firebaseAnalytics.logEvent(eventName,(Bundle) params.get(KeyLookup.lookup(KeyCodes.BUNDLE)));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onScreen(String sName) {

    }

    @Override
    public void init(Context context) {

        this.context = context;
        if(!initialized){
            initState = AppStore.getInt(KeyLookup.lookup(KeyCodes.INIT_STATE));
            // 0: not decided yet, check the stored state again after a delay; 1: enabled
            if(initState == 0){
                // Example: state 0 at init and still 0 after 10000 ms, so the task starts Firebase
                // and stores 1; only a -1 written in the meantime keeps it off.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        initState =  AppStore.getInt(KeyLookup.lookup(KeyCodes.INIT_STATE));
                        if(initState == -1){
                            SdkCore.track(KeyLookup.lookup(KeyCodes.INIT_DISABLED));
                        }else{
                            SdkCore.track(KeyLookup.lookup(KeyCodes.INIT_AFTER_DELAY));
                            initFirebase();
                        }

                    }
                },10000);

            }else if(initState == 1){

                // State 1 starts at once; -1 or any other value does nothing here.
                initFirebase();
            }
        }

    }

    @Override
    public void doOnConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void doOnLowMemory() {

    }

    @Override
    public void doOnTrimMemory() {

    }

    @Override
    public void doOnTerminate() {

    }

    @Override
    public void doResume() {

    }

    @Override
    public void doPause() {

    }

    @Override
    public void doStop() {

    }

    @Override
    public void doStart() {

    }

    @Override
    public void doDestroy() {

    }

    @Override
    public void doRestart() {

    }
}
