package com.pelvinex.checkout;

/** Runnable that closes the current session */
final class CloseSessionTask implements Runnable {

    public CloseSessionTask(CheckoutWebController host_, BaseWebController.CloseCallback callback_) {
        host = host_;
        callback = callback_;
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
