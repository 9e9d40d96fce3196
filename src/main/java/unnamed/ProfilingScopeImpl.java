/*
 * Implements the profiling scope by delegating each call to static helpers, passing this instance
 * along. The class has no fields, so closing goes to a shared default with no per-instance state.
 */
package unnamed;

import com.datadog.trace.api.profiling.ProfilingContextAttribute;
import com.datadog.trace.api.profiling.ProfilingScope;

public final class ProfilingScopeImpl implements ProfilingScope {
    @Override // com.datadog.trace.api.profiling.ProfilingScope
    public final void close() {
        ProfilingScopeDefaults.close();
    }

    @Override // com.datadog.trace.api.profiling.ProfilingScope
    public final void clearContextValue(String str) {
        // Forwards the string with this scope to setOperation, while the attribute overload below
        // goes to a different helper.
        ProfilingContextHelper.setOperation(this, str);
    }

    @Override // com.datadog.trace.api.profiling.ProfilingScope
    public final void clearContextValue(ProfilingContextAttribute profilingContextAttribute) {
        ProfilingContextHelper.applyAttribute(this, profilingContextAttribute);
    }

    @Override // com.datadog.trace.api.profiling.ProfilingScope
    public final void setContextValue(String str, String str2) {
        // Both strings are passed in order to the operation-and-resource helper, together with
        // this scope.
        ProfilingContextHelper.setOperationAndResource(this, str, str2);
    }

    @Override // com.datadog.trace.api.profiling.ProfilingScope
    public final void setContextValue(ProfilingContextAttribute profilingContextAttribute, String str) {
        // The attribute and the string both reach one helper, which also receives this scope.
        ProfilingContextHelper.applyAttributeWithOperation(this, profilingContextAttribute, str);
    }
}
