package plugins;

import org.json.JSONObject;

/** The app's answers of the pay plug-in. */
public interface PayListener {

    void onQueryResult(JSONObject result);

    void onPaySuccess(String msg);

    void onPayFail(String msg);
}
