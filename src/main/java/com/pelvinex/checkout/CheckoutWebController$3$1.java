package com.pelvinex.checkout;

class CheckoutWebController$3$1 implements VisaConfigResponse {

    public CheckoutWebController$3$1(JsBridge.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void sendResponse(Object configResp) {
        TrackingEvent.CONFIG_RESPONSE.setDetail(configResp.toString());
        Analytics.track(TrackingEvent.CONFIG_RESPONSE, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        callback.onSuccess(configResp);
    }

    private JsBridge.Callback callback;
}
