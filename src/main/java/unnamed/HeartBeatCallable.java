/*
 * Wraps a DefaultHeartBeatController in a Callable so either of two of its static methods can be
 * submitted to an executor: variant 0 calls DefaultHeartBeatController.a and any other value calls
 * d. An IOException from either leaves call(), and an executor's Future reports it as an
 * ExecutionException.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int variant;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int variant) {
        this.variant = variant;
        this.controller = defaultHeartBeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.variant) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
