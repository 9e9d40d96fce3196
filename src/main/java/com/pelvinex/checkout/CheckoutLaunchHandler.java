/*
 * Launches the checkout screen when the manual checkout session asks for it. launch() posts to the
 * bridge activity's UI thread. It then starts the checkout activity or does nothing, depending on
 * which of the bridge's pending callbacks is set.
 */
package com.pelvinex.checkout;

import android.content.Intent;

final class CheckoutLaunchHandler implements ManualCheckoutSession.ManualCheckoutLaunchHandler {

    public final CheckoutWebBridge bridge;

    public CheckoutLaunchHandler(CheckoutWebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void launch() {
        // Starting the activity happens on the UI thread, so launch() can be called from whatever
        // thread setPendingReadyCallback or setPendingResultCallback runs on.
        this.bridge.getActivity().runOnUiThread(new Runnable() {
            private CheckoutLaunchHandler handler;

            {
                this.handler = CheckoutLaunchHandler.this;
            }

            @Override
            public final void run() {
                // A pending ready callback takes precedence: the activity is started from the host
                // context and no callback is answered here. Otherwise a pending result callback
                // starts it from the bridge activity and is answered with null at once. With
                // neither set, nothing is launched.
                if (CheckoutWebBridge.getReadyCallback(this.handler.bridge) != null) {
                    Intent intent = new Intent(this.handler.bridge.host.getContext(), VisaCheckoutActivity.class);
                    this.handler.bridge.host.getContext().startActivity(intent);
                } else if (CheckoutWebBridge.getResultCallback(this.handler.bridge) != null) {
                    Intent intent = new Intent(this.handler.bridge.host.getContext(), VisaCheckoutActivity.class);
                    this.handler.bridge.getActivity().startActivity(intent);
                    CheckoutWebBridge.getResultCallback(this.handler.bridge).onSuccess(null);
                }
            }
        });
    }
}
