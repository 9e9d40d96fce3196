/*
 * Defers a call to MemoryGaugeCollector's static a or b with a captured Timer, so the call can be
 * scheduled as a Runnable.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeRunnable implements Runnable {
    public final int switching_field;
    public final MemoryGaugeCollector view;
    public final Timer timer;

    public MemoryGaugeRunnable(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.switching_field = i;
        this.view = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 runs a; any other number runs b, both with the same collector and Timer captured
        // at construction.
        switch (this.switching_field) {
            case 0:
                MemoryGaugeCollector.a(this.view, this.timer);
                return;
            default:
                MemoryGaugeCollector.b(this.view, this.timer);
                return;
        }
    }
}
