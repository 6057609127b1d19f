/*
 * Keeps the "payId" value; optString yields an empty string when the key is missing.
 */
package com.cytatix.configs;

import org.json.JSONObject;

public class PayConfig {

    public String id;

    public PayConfig(JSONObject config) {
        id = config.optString("payId");
    }
}
