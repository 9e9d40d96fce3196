/*
 * Bridge handler that posts itself to the activity's UI thread, where run sets the controller
 * ready and then dispatches through it; the page is answered at once with a null success, and a
 * reset success is tracked.
 */
package com.pelvinex.checkout;

/**
 * Marks the controller as ready and dispatches the next pending payment.
 */
class ReadyHandler implements JsBridge.MethodHandler, Runnable {

    public ReadyHandler(CheckoutWebController host) {
        this.host = host;
    }

    public void run() {
        CheckoutWebController.setReady(host);
        CheckoutWebController.dispatchFromBridge(host);
    }

    public void handle(JsonPayload input, final JsBridge.Callback callback) {
        host.getActivity().runOnUiThread(this);
        Analytics.track(TrackingEvent.PAYMENT_RESET, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);

        callback.onSuccess(null);
    }

    private CheckoutWebController host;
}
