// Stand-in for Firebase Analytics: Firebase is not served by the registries here. Only the members
// this SDK calls; logEvent writes the event's name and its bundle's contents to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static FirebaseAnalytics instance = null;

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder contents = new StringBuilder();
        for (String key : params.keySet()) {
            contents.append(' ').append(key).append('=').append(params.get(key));
        }
        Log.i("FirebaseAnalytics", "logEvent " + name + contents);
    }
}
