// Stand-in for Firebase's FirebaseApp: Firebase is not served by the registries here. Only the
// member this SDK calls; starting the app writes a log line.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {

    private static FirebaseApp instance = null;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        Log.i("FirebaseApp", "initializeApp " + context.getPackageName());
        return instance;
    }
}
