/*
 * Supplies do-nothing versions of ProfilingContextIntegration operations, and every method ignores
 * its arguments. The id lookups all answer 0, newContextState answers Stateful.DEFAULT, and the
 * startup, reset and shutdown hooks have empty bodies.
 */
package unnamed;

import com.datadog.trace.api.Stateful;
import com.datadog.trace.bootstrap.instrumentation.api.ProfilerContext;
import com.datadog.trace.bootstrap.instrumentation.api.ProfilingContextIntegration;

public abstract class ProfilingNoOp {
    /**
     * Returns 0 for any character sequence, null included, so ids cannot tell operation names
     * apart.
     */
    public static int getOperationId(ProfilingContextIntegration integration, CharSequence charSequence) {
        return 0;
    }

    public static int getResourceId(ProfilingContextIntegration integration, CharSequence charSequence) {
        return 0;
    }

    public static int getStringId(ProfilingContextIntegration integration, CharSequence charSequence) {
        return 0;
    }

    public static Stateful newContextState(ProfilingContextIntegration integration, ProfilerContext profilerContext) {
        return Stateful.DEFAULT;
    }

    public static void onReset(ProfilingContextIntegration integration) {
    }

    public static void onShutdown(ProfilingContextIntegration integration) {
    }

    public static void onStartup(ProfilingContextIntegration integration) {
    }
}
