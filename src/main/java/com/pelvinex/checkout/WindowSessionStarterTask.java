/*
 * Posts WindowSessionCreateTask to the controller activity's UI thread; that task reads the
 * NewWindowSessionTask held here.
 */
package com.pelvinex.checkout;

final class WindowSessionStarterTask implements Runnable {

    public WindowSessionStarterTask(NewWindowSessionTask parent) {
        this.outer = parent;
    }

    @Override
    public void run() {
        outer.controller.getActivity().runOnUiThread(new WindowSessionCreateTask(this));
    }

    public final NewWindowSessionTask outer;
}
