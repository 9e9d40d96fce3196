/*
 * Runs one of two static routines on a captured work-manager delay-met command handler, so either
 * routine can be posted as a Runnable.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int kind) {
        this.kind = kind;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        // 0 calls a, and every other kind, not only 1, falls through to b.
        switch (this.kind) {
            case 0: {
                DelayMetCommandHandler.a(this.handler);
                return;
            }
            default: {
                DelayMetCommandHandler.b(this.handler);
                return;
            }
        }
    }
}
