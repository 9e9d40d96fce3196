/*
 * Reports the end of a checkout: handle queues run on the UI thread, where the finish is tracked
 * and passed to the controller's callback handler if there is one.
 */
package com.pelvinex.checkout;

/**
 * Notifies the checkout callbacks that checkout has finished.
 */


class CheckoutFinishedHandler implements JsBridge.MethodHandler, Runnable {

    public CheckoutFinishedHandler(CheckoutWebController controller) {
        this.controller = controller;
    }

    public void run() {
        Analytics.track(TrackingEvent.FINISHED, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);

        if (CheckoutWebController.getCallbackHandler(controller) != null) {
            CheckoutWebController.getCallbackHandler(controller).onCheckoutFinished(controller);
        }
    }


    public void handle(JsonPayload input, JsBridge.Callback callback) {
        controller.getActivity().runOnUiThread(this);
        // The page is answered at once, before run executes.
        callback.onSuccess(null);
    }

    private CheckoutWebController controller;
}
