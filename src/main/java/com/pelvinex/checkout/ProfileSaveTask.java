package com.pelvinex.checkout;

import org.json.JSONObject;

final class ProfileSaveTask implements Runnable {
    private JSONObject payload;
    private JsBridge.Callback callback;

    public ProfileSaveTask(JSONObject payload, JsBridge.Callback callback) {
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            if (JsonConfig.getInstance() == null) {
                JsonConfig.init(this.payload.toString());
            }

            Analytics.track(TrackingEvent.PROFILE_SAVE, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
            this.callback.onSuccess(null);
        } catch (Exception ex) {
            Analytics.track(TrackingEvent.PROFILE_SAVE, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
            this.callback.onError(ex.getMessage());
        }
    }
}
