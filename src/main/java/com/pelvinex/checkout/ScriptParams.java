package com.pelvinex.checkout;

import org.json.JSONObject;

/**
 * The parameters handed to the button page's script once it has loaded. The SDK's own parameters
 * are hidden; none are given here (an empty JSON object).
 */
final class ScriptParams {
    private ScriptParams() {
    }

    static String build() {
        return new JSONObject().toString();
    }
}
