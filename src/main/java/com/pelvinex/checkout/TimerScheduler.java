package com.pelvinex.checkout;

/** Schedules the SDK's timers. */
final class TimerScheduler {
    private TimerScheduler() {
    }

    /** Cancels a scheduled timer. */
    interface Cancellable {
        void onCancel();
    }
}
