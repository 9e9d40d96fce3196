/*
 * Turns the page's payment summary data into a VisaPaymentSummary and answers the bridge with null
 * straight away. Then, on the UI thread, it passes the summary to the controller's callback
 * handler and reports the payment complete with the controller's context.
 */
package com.pelvinex.checkout;

import org.json.JSONObject;

/**
 * Delivers the payment summary to the checkout callbacks.
 */
class PaymentSummaryHandler implements JsBridge.MethodHandler {

    public PaymentSummaryHandler(final CheckoutWebController controller) {
        this.controller = controller;
    }

    public void handle(final JsonPayload input, final JsBridge.Callback callback) {
        Analytics.track(TrackingEvent.SUMMARY_RECEIVED, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);

        JSONObject object = (JSONObject) input.getData();
        final VisaPaymentSummary summary = new VisaPaymentSummary(object);
        callback.onSuccess(null);
        controller.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no callback handler the summary is dropped; otherwise the result is
                // delivered before the completion call.
                if (CheckoutWebController.getCallbackHandler(controller) != null) {
                    CheckoutWebController.getCallbackHandler(controller).onResult(summary);
                    CheckoutWebController.getCallbackHandler(controller).onPaymentComplete(controller.getContext());
                }
            }
        });
    }

    public final CheckoutWebController controller;
}
