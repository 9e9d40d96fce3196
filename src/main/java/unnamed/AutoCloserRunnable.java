/*
 * Runnable holding an AutoCloser and a type; run passes the AutoCloser to AutoCloser.a when type
 * is 0 and to AutoCloser.b for any other value.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
    public final int type;
    public final AutoCloser autoCloser;

    public AutoCloserRunnable(AutoCloser autoCloser, int type) {
        this.type = type;
        this.autoCloser = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AutoCloser.a(this.autoCloser);
                return;
            default:
                AutoCloser.b(this.autoCloser);
                return;
        }
    }
}
