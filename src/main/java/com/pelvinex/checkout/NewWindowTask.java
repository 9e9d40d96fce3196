/*
 * Handles a request for a new window message. A ready session blocks it; otherwise any old session
 * is released, and the window is built now if pendingWindow is set or deferred to a thread.
 */
package com.pelvinex.checkout;

import android.os.Message;

final class NewWindowTask implements  Runnable {

    public final CheckoutWebSession session;
    public final Message message;

    public NewWindowTask(CheckoutWebSession session, Message message) {
        this.session = session;
        this.message = message;
    }

    @Override
    public final void run() {
        if (CheckoutWebSession.getSession(this.session) != null && this.session.ready) { return;
        }
        if (CheckoutWebSession.getSession(this.session) != null) {
            CheckoutWebSession.getSession(this.session).release(); }

            // Without pendingWindow the thread is only stored in pendingThread. Its task later
            // builds the window on the UI thread.
            if (this.session.pendingWindow == null) {
                this.session.pendingThread = new Thread( new ThreadStarterTask(this) );
            } else {
                CheckoutWebSession.createWindow(this.session, message);
                this.session.pendingWindow = null;
            }
    }
}
