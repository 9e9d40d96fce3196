/* Stand-in for play-services-wallet (Google Pay; not served by a registry): only the members the app calls.
 * It answers "not ready to pay" and never returns payment data; only a test may change that. */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data a payment sheet put into its result, or null when there is none. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    /** For tests: the result intent a completed payment sheet would return. */
    public static Intent resultIntentForTests(String json) {
        return new Intent().putExtra(EXTRA, json);
    }
}
