/*
 * Closes the checkout window on the UI thread, then fires an optional close callback.
 */
package com.pelvinex.checkout;

final class CheckoutCompletionTask implements Runnable {

    private CheckoutWebSession owner;
    private BaseWebController.CloseCallback callback;

    public CheckoutCompletionTask(CheckoutWebSession owner, BaseWebController.CloseCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The session is detached in every case but released only when the owner is not ready, so a
     * ready session stays alive.
     */
    @Override public final void run() {
        if (CheckoutWebSession.getSession(owner) != null) {
            CheckoutWebSession.getSession(owner).detach();
            if (!owner.ready) {
                CheckoutWebSession.getSession(owner).release();
            }
        }
        // If the window was shown, the flag and the session reference are cleared before the
        // callback, so the callback sees no open session. In both branches a null callback is
        // skipped.
        if (owner.sessionShown && CheckoutWebSession.getSession(owner) != null) {
            owner.sessionShown = false;
            CheckoutWebSession.setSession(owner, null);
            if (null != callback) {
                callback.onComplete();
            }
        } else if (null != callback) {
            callback.onComplete();
        }
    }
}
