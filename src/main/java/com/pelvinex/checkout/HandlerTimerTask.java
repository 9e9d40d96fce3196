/*
 * Adapts a Handler to TimerTask, so each timer firing posts the runnable to the handler's thread
 * instead of running it on the timer thread.
 */
package com.pelvinex.checkout;

import android.os.Handler;

import java.util.TimerTask;

final class HandlerTimerTask extends TimerTask {
    private Runnable runnable;
    private Handler handler;

    public HandlerTimerTask(Handler handler, Runnable runnable) {
        super();
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        handler.post(runnable);
    }
}
