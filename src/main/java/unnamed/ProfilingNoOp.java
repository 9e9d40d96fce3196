package unnamed;

import com.datadog.trace.api.Stateful;
import com.datadog.trace.bootstrap.instrumentation.api.ProfilerContext;
import com.datadog.trace.bootstrap.instrumentation.api.ProfilingContextIntegration;

/**
 * Do-nothing defaults for ProfilingContextIntegration. Every id lookup returns 0 for any input,
 * null included. New context state is always Stateful.DEFAULT, and the lifecycle hooks do nothing.
 */
public abstract class ProfilingNoOp {
    public static int getOperationId(ProfilingContextIntegration _this, CharSequence charSequence) {
        return 0;
    }

    public static int getResourceId(ProfilingContextIntegration _this, CharSequence charSequence) {
        return 0;
    }

    public static int getStringId(ProfilingContextIntegration _this, CharSequence charSequence) {
        return 0;
    }

    public static Stateful newContextState(ProfilingContextIntegration _this, ProfilerContext profilerContext) {
        return Stateful.DEFAULT;
    }

    public static void onReset(ProfilingContextIntegration _this) {
    }

    public static void onShutdown(ProfilingContextIntegration _this) {
    }

    public static void onStartup(ProfilingContextIntegration _this) {
    }
}
