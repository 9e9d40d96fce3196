/*
 * Wraps an AppStartTrace and one of four static AppStartTrace callbacks as a Runnable, so anything
 * that accepts a Runnable can run the chosen callback later against that trace. The index fixed at
 * construction decides which callback runs.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {
    // Selects which trace callback runs.
    public final int index;
    public final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace, int index) {
        this.index = index;
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0, 1 and 2 map to e, c and d; any other value, including a negative one, falls
        // through to b.
        switch (this.index) {
            case 0:
                AppStartTrace.e(this.trace);
                return;
            case 1:
                AppStartTrace.c(this.trace);
                return;
            case 2:
                AppStartTrace.d(this.trace);
                return;
            default:
                AppStartTrace.b(this.trace);
                return;
        }
    }
}
