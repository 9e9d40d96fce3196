package com.pelvinex.checkout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * What the checkout page answers when it opens a checkout window: the page to load, how to load it
 * and the user agent to load it with.
 */
final class CheckoutResponse {
    private final String url;
    private final String requestMethod;
    private final byte[] postData;
    private final Map<String, String> headers = new HashMap<>();
    private final String userAgent;

    public CheckoutResponse(JSONObject json, String userAgent) {
        this.url = json.optString("url");
        this.requestMethod = json.optString("method");
        this.postData = json.optString("body").getBytes();
        JSONObject headerJson = json.optJSONObject("headers");
        if (headerJson != null) {
            Iterator<String> keys = headerJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                headers.put(key, headerJson.optString(key));
            }
        }
        this.userAgent = userAgent;
    }

    public String getUrl() {
        return url;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public byte[] getPostData() {
        return postData;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
