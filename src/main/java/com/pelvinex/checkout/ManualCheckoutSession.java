package com.pelvinex.checkout;

/**
 * A merchant's manual checkout: told when the checkout can be launched (with the handler that
 * launches it), then of its result.
 */
abstract class ManualCheckoutSession extends CheckoutCallbacks {

    /** Launches the checkout that is ready. */
    public interface ManualCheckoutLaunchHandler {
        void launch();
    }

    public abstract void onReady(ManualCheckoutLaunchHandler manualCheckoutLaunchHandler);
}
