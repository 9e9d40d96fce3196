package com.pelvinex.checkout;

import android.os.Handler;

import java.util.TimerTask;

final class HandlerTimerTask extends TimerTask {
    private Runnable runnable;
    private Handler handler;

    public HandlerTimerTask(Handler _handler, Runnable _runnable) {
        super();
        this.handler = _handler;
        this.runnable = _runnable;
    }

    @Override
    public final void run() {
        handler.post(runnable);
    }
}
