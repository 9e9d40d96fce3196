/*
 * Relays a configuration answer to the page: its text is stored as the CONFIG_RESPONSE detail and
 * tracked, then the same object goes to the bridge callback.
 */
package com.pelvinex.checkout;

class ConfigResponseCallback implements VisaConfigResponse {

    public ConfigResponseCallback(JsBridge.Callback callback) {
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
