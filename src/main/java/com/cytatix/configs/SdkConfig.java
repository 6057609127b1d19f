/*
 * Keeps the "adName" value, which SdkCore uses as its log tag.
 */
package com.cytatix.configs;

import org.json.JSONObject;

public class SdkConfig {

    public String adName;

    public SdkConfig(JSONObject config) {
        adName = config.optString("adName");
    }
}
