/*
 * Closes the open checkout session. It first stops the session listening. When a checkout is open
 * and a session exists, it then finishes the session's activity, clears checkoutOpen and the
 * session, and calls the callback; with nothing open it only calls the callback.
 */
package com.pelvinex.checkout;

/** Runnable that closes the current session */
final class CloseSessionTask implements Runnable {

    public CloseSessionTask(CheckoutWebController host, BaseWebController.CloseCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void run() {

        if (CheckoutWebController.getSession(host) != null) {
            CheckoutWebController.getSession(host).stopListening();
        }

        if (!host.checkoutOpen || CheckoutWebController.getSession(host) == null) {
            if (callback != null) {
                callback.onComplete();
            }

            return;
        }

        // Any failure while finishing is ignored, so the flag and session are still reset.
        try {
            CheckoutWebController.getSession(host).getActivity().finish();
        } catch (Exception e) {
            // Ignored
        }

        host.checkoutOpen = false;
        CheckoutWebController.setSession(host, null);

        if (callback != null) {
            callback.onComplete();
        }
    }

    private CheckoutWebController host;
    private BaseWebController.CloseCallback callback;

}
