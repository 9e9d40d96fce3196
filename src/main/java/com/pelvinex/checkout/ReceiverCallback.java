/*
 * Broadcast receiver that, on each broadcast it receives, logs RECEIVER_REGISTERED and sends the
 * stored bridge callback a success with no data. ReceiverHandler creates one for each call.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ReceiverCallback extends BroadcastReceiver {
    private JsBridge.Callback callback;
    @Override
    public void onReceive(Context context, Intent intent) {
        Analytics.track(TrackingEvent.RECEIVER_REGISTERED, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        callback.onSuccess(null);
    }

    public ReceiverCallback(JsBridge.Callback callback) {
        this.callback = callback;
    }
}
