/*
 * Runs once the completion pass has detached the session. It resets the checkout SDK state,
 * records a successful cancel event, then resolves the bridge caller with a null result.
 */
package com.pelvinex.checkout;

final class CheckoutCancelCallback implements BaseWebController.CloseCallback {

    private JsBridge.Callback callback;


    public CheckoutCancelCallback(JsBridge.Callback callback) {
        this.callback = callback;
    }

    @Override public final void onComplete() {
        VisaCheckoutSdk.reset();
        Analytics.track(TrackingEvent.CANCEL, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        callback.onSuccess(null);
    }
}
