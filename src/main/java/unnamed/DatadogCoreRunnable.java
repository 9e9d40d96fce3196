/*
 * Runs one of two static DatadogCore entry points on a captured core instance when executed as a
 * Runnable.
 */
package unnamed;

import com.datadog.android.core.internal.DatadogCore;

public final class DatadogCoreRunnable implements Runnable {
    public final int kind;
    public final DatadogCore core;

    @Override
    public final void run() {
        // Kind 0 reaches the call after the switch; other values take the default branch.
        switch (this.kind) {
            default: {
                DatadogCore.c(this.core);
                return;
            }
            case 0: 
        }
        DatadogCore.a(this.core);
    }

    public DatadogCoreRunnable(DatadogCore datadogCore, int kind) {
        this.kind = kind;
        this.core = datadogCore;
    }
}
