package store;

import android.content.Context;
import android.content.SharedPreferences;

/** Values that last to the next start of the app, kept in SharedPreferences. */
public class AppStore {

    private static SharedPreferences store = null;

    public static void open(Context context) {
        store = context.getSharedPreferences("app_store", Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        return store.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        store.edit().putInt(key, value).apply();
    }
}
