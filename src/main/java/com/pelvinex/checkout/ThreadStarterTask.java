/*
 * Body of the deferred window thread: it posts a MessageDispatchTask to the UI thread, where the
 * WebView work must run.
 */
package com.pelvinex.checkout;

final class ThreadStarterTask implements Runnable {

    public final NewWindowTask outer;

    public ThreadStarterTask(NewWindowTask outer) {
        this.outer = outer;
    }

    @Override public final void run() {
        outer.session.getActivity().runOnUiThread(new MessageDispatchTask(this));
    }
}
