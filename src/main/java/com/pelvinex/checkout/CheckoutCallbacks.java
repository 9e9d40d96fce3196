package com.pelvinex.checkout;

import android.content.Context;

/**
 * What the checkout reports to the merchant's side as a checkout runs (the result, a changed
 * purchase, the end of the payment), and how the merchant's checkout is hosted (its configuration,
 * by type) for a checkout context.
 */
abstract class CheckoutCallbacks implements VisaCheckoutSdk.VisaCheckoutBaseListener {
    enum Type { WEB }

    static final class Callback {
        Type type;
    }

    /** Every checkout this build hosts runs in the SDK's own web view. */
    static Callback fromContext(Context context) {
        Callback callback = new Callback();
        callback.type = Type.WEB;
        return callback;
    }

    void onPurchaseInfoChanged(PurchaseInfo purchaseInfo) {
    }

    void onPaymentComplete(Context context) {
    }

    void onCheckoutFinished(CheckoutWebController controller) {
    }

    void finish(Context context) {
    }
}
