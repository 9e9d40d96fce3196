/*
 * Adapts a JsBridge.Callback to yes/no outcomes: onApproved reports Boolean.TRUE and onDeclined
 * reports Boolean.FALSE through onSuccess.
 */
package com.pelvinex.checkout;

class BooleanCallback {
    private JsBridge.Callback callback;

    public BooleanCallback(JsBridge.Callback callback) {
        this.callback = callback;
    }

    public final void onDeclined() {
        this.callback.onSuccess(Boolean.FALSE);
    }

    public final void onApproved() {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
