/*
 * Handles a bridge method call by queuing the session's completion pass, with a callback that
 * reports the cancellation back to the caller.
 */
package com.pelvinex.checkout;

final class CheckoutCancelAction implements JsBridge.MethodHandler {

    private CheckoutWebSession owner;

    public CheckoutCancelAction(CheckoutWebSession owner) {
        this.owner = owner;
    }

    @Override public final void handle(JsonPayload payload, JsBridge.Callback callback) {
        owner.postCompletion(new CheckoutCancelCallback(callback));
    }
}
