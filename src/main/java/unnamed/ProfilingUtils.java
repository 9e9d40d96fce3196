/*
 * Supplies profiling objects: both methods ignore their arguments and return fixed shared
 * instances whatever profiling object or key is passed.
 */
package unnamed;

import com.datadog.trace.api.profiling.Profiling;
import com.datadog.trace.api.profiling.ProfilingContextAttribute;
import com.datadog.trace.api.profiling.ProfilingScope;

public abstract class ProfilingUtils {
    public static ProfilingContextAttribute newContextAttribute(Profiling profiling, String key) {
        return ProfilingContextAttribute.NoOp.INSTANCE;
    }

    public static ProfilingScope noOpScope(Profiling profiling) {
        return ProfilingScope.NO_OP;
    }

}
