/*
 * Adapter given to ManualCheckoutSession.onReady: each launch request from the session is posted
 * to the controller's UI thread as a CheckoutController$LaunchTask, so every launch check runs
 * there.
 */
package com.pelvinex.checkout;

final class CheckoutController$LaunchHandler
        implements ManualCheckoutSession.ManualCheckoutLaunchHandler {
    public final CheckoutController owner;

    public CheckoutController$LaunchHandler(CheckoutController control) {
        this.owner = control;
    }

    @Override
    public final void launch() {
        this.owner.getActivity().runOnUiThread(new CheckoutController$LaunchTask(this));
    }
}
