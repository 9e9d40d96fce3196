/*
 * Runs on the UI thread to give the success summary to the callbacks and then call their finish
 * with the controller's context. Unlike the failure path, it does not call release. When the
 * callbacks are not a ManualCheckoutSession, it does nothing.
 */
package com.pelvinex.checkout;

final class CheckoutController$ResultTask implements Runnable {
    private CheckoutController$SuccessReceiver owner;
    private VisaPaymentSummary summary;

    public CheckoutController$ResultTask(CheckoutController$SuccessReceiver receiver, VisaPaymentSummary summary) {
        this.owner = receiver;
        this.summary = summary;
    }

    @Override
    public final void run() {
        CheckoutCallbacks baseListener = this.owner.owner.getCallbacks();

        if (baseListener instanceof ManualCheckoutSession) {
            baseListener.onResult(this.summary);

            baseListener.finish(this.owner.owner.getContext());
        }
    }
}
