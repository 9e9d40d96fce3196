/*
 * Runs on the UI thread after ThreadStarterTask posts it. It builds the window for the queued
 * message, then clears pendingWindow so it is not reused.
 */
package com.pelvinex.checkout;

final class MessageDispatchTask implements Runnable {

    private ThreadStarterTask parent;

    public MessageDispatchTask(ThreadStarterTask parent) {
        this.parent = parent;
    }

    @Override public final void run() {
        NewWindowTask task = parent.outer;
        CheckoutWebSession.createWindow(task.session, task.message);
        parent.outer.session.pendingWindow = null;
    }
}
