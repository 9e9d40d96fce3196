/*
 * Static methods that take a profiling context with an attribute, operation name or resource name
 * and return without reading any argument, so even null arguments cause no failure and calls have
 * no effect.
 */
package unnamed;

import com.datadog.trace.api.profiling.ProfilingContext;
import com.datadog.trace.api.profiling.ProfilingContextAttribute;

// No-op implementations.
public abstract class ProfilingContextHelper {

    public static void applyAttribute(ProfilingContext profilingContext, ProfilingContextAttribute attribute) {
    }

    public static void setOperation(ProfilingContext profilingContext, String operation) {
    }

    public static void applyAttributeWithOperation(ProfilingContext profilingContext, ProfilingContextAttribute attribute, String operation) {
    }

    public static void setOperationAndResource(ProfilingContext profilingContext, String operation, String resourceName) {
    }
}
