/*
 * Runs on the UI thread to hand the failure summary to the controller's callbacks and then release
 * the controller, which also unregisters both receivers. When the callbacks are not a
 * ManualCheckoutSession, it does nothing, and the controller is not released.
 */
package com.pelvinex.checkout;

final class CheckoutController$FailureTask implements Runnable {
    private CheckoutController$FailureReceiver owner;
    private VisaPaymentSummary summary;

    public CheckoutController$FailureTask(CheckoutController$FailureReceiver receiver, VisaPaymentSummary summary) {
        this.owner = receiver;
        this.summary = summary;
    }

    @Override
    public final void run() {
        VisaCheckoutSdk.VisaCheckoutBaseListener listener = this.owner.owner.getCallbacks();

        if (listener instanceof ManualCheckoutSession) {
            listener.onResult(this.summary);
            this.owner.owner.release();
        }
    }
}
