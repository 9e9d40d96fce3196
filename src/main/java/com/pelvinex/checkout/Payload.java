package com.pelvinex.checkout;

import org.json.JSONArray;

/**
 * The answer to one bridge call of the checkout page: a result or an error reason, written for the
 * page's script as a JSON array of the call id, the result and the error.
 */
final class Payload {
    private final Object result;
    private final String error;

    private Payload(Object result, String error) {
        this.result = result;
        this.error = error;
    }

    static Payload success(Object result) {
        return new Payload(result, null);
    }

    static Payload error(String reason) {
        return new Payload(null, reason);
    }

    String toScript(String id) {
        return new JSONArray().put(id).put(result).put(error).toString();
    }
}
