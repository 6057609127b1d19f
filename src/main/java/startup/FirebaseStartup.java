package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class FirebaseStartup {

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
