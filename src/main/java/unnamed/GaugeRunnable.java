/*
 * Runs one of two static GaugeManager calls with a captured manager, session id and process state,
 * in a form that can be handed to an executor as a Runnable.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeRunnable implements Runnable {
    public final int variant;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final ApplicationProcessState processState;

    public GaugeRunnable(GaugeManager gaugeManager, String sessionId, ApplicationProcessState processState, int variant) {
        this.variant = variant;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.processState = processState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The caller supplies the variant: 0 runs GaugeManager.d, and every other value, for
        // example 1 or -1, runs GaugeManager.a.
        switch (this.variant) {
            case 0:
                GaugeManager.d(this.gaugeManager, this.sessionId, this.processState);
                return;
            default:
                GaugeManager.a(this.gaugeManager, this.sessionId, this.processState);
                return;
        }
    }
}
