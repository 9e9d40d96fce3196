/*
 * Runs one of two static TransportManager calls on a held manager, so either can be posted as a
 * Runnable. Mode 0 picks one call, and any other value picks the other.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportRunnable implements Runnable {
    public final int mode;

    public final TransportManager manager;

    public TransportRunnable(TransportManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TransportManager.e(manager);
                return;
            default:
                TransportManager.a(manager);
                return;
        }
    }
}
