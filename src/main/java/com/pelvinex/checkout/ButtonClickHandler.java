/*
 * Answers the page's wait for the checkout button on the UI thread. After tracking the click, it
 * answers true at once when the current page is ready for checkout. Otherwise it hands the
 * callback to a ButtonClickListener on the page view, which answers on approval or decline.
 */
package com.pelvinex.checkout;

/**
 * Handles button click requests.
 */
class ButtonClickHandler implements JsBridge.MethodHandler {

    public ButtonClickHandler(CheckoutWebController manualCheckoutController) {
        this.controller = manualCheckoutController;
    }

    public void handle(JsonPayload input, final JsBridge.Callback callback) {
        controller.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Analytics.track(TrackingEvent.BUTTON_CLICK, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);

                if (VisaCheckoutSdk.isCheckoutReady(controller.currentUrl)) {
                    callback.onSuccess(Boolean.TRUE);
                }
                else {
                    // Otherwise answer once the button is clicked
                    ((CheckoutPageView) controller.getWebView()).setButtonClickListener(new ButtonClickListener(callback));
                }
            }
        });
    }

    public final CheckoutWebController controller;
}
