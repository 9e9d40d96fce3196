package com.pelvinex.checkout;

import org.json.JSONObject;

/**
 * The outcome of a checkout as the checkout page reports it (a JSON object): its status name and,
 * for a paid checkout, the encrypted payment data and the call id the merchant's server redeems.
 * Each getter reads the member of its own name, and gives null where the page sent none.
 */
public final class VisaPaymentSummary {
    private final JSONObject json;

    public VisaPaymentSummary(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public String getStatusName() { return read("statusName"); }

    public String getEncPaymentData() { return read("encPaymentData"); }

    public String getCallId() { return read("callId"); }

    String toJsonString() {
        return json.toString();
    }

    private String read(String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
