/*
 * Implements TimerScheduler.Cancellable by cancelling the wrapped Timer, which stops any further
 * runs, then purging cancelled tasks from its queue.
 */
package com.pelvinex.checkout;

import java.util.Timer;

final class TimerCanceller implements TimerScheduler.Cancellable {
    private Timer timer;

    public TimerCanceller(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void onCancel() {
        timer.cancel();
        timer.purge();
    }
}
