/* Stand-in for play-services-wallet (Google Pay; not served by a registry): only the members the app calls.
 * It answers "not ready to pay" and never returns payment data; only a test may change that. */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
