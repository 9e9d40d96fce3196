/*
 * Runs on the UI thread after WindowSessionStarterTask posts it: creates a session on the
 * controller from the outer task's message, then clears the controller's window request.
 */
package com.pelvinex.checkout;

final class WindowSessionCreateTask implements Runnable {

    public WindowSessionCreateTask(WindowSessionStarterTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        NewWindowSessionTask outer = parent.outer;
        CheckoutWebController.createSession(outer.controller, outer.message);
        parent.outer.controller.windowRequest = null;
    }

    private WindowSessionStarterTask parent;
}
