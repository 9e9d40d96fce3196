package com.pelvinex.checkout;

/**
 * Answers the checkout page's wait for the button: once the button is approved (clicked), the
 * waiting bridge call answers true; declined, false.
 */
final class ButtonClickListener {
    private final JsBridge.Callback callback;

    ButtonClickListener(JsBridge.Callback callback) {
        this.callback = callback;
    }

    void onApproved() {
        callback.onSuccess(Boolean.TRUE);
    }

    void onDeclined() {
        callback.onSuccess(Boolean.FALSE);
    }
}
