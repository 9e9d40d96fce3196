package com.pelvinex.checkout;

import android.os.Message;

/** Replaces the current session with one for a newly opened window */
final class NewWindowSessionTask implements Runnable {

    public NewWindowSessionTask(CheckoutWebController wrapper, Message message) {
        this.controller = wrapper;
        this.message = message;
    }

    @Override
    public void run() {
        if (CheckoutWebController.getSession(controller) != null) {
            CheckoutWebController.getSession(controller).stopListening();
        }
        if (controller.windowRequest == null) {
            // No window request yet: keep a thread that creates the session later
            controller.windowThread = new Thread(new WindowSessionStarterTask(this));
        } else {
            CheckoutWebController.createSession(controller, message);
            controller.windowRequest = null;
        }
    }

    public final CheckoutWebController controller;
    public final Message message;
}
