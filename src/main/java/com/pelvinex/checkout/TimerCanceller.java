package com.pelvinex.checkout;

import java.util.Timer;

final class TimerCanceller implements TimerScheduler.Cancellable {
    private Timer timer;

    public TimerCanceller(Timer _timer) {
        this.timer = _timer;
    }

    @Override
    public final void onCancel() {
        timer.cancel();
        timer.purge();
    }
}
