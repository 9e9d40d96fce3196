/*
 * Lets a CPU gauge collector step run as a Runnable by binding the collector, a timer and a
 * selector. run passes both stored objects to one of two static collector methods.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeRunnable implements Runnable {
    public final int selector;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuGaugeRunnable(CpuGaugeCollector collector, Timer timer, int selector) {
        this.selector = selector;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Selector 0 calls a; every other value calls b. Both receive the same collector and
        // timer.
        switch (this.selector) {
            case 0: CpuGaugeCollector.a(this.collector, this.timer); return;
            default: CpuGaugeCollector.b(this.collector, this.timer); return;
        }
    }
}
