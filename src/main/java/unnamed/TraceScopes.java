/*
 * Returns the TraceScope produced by calling activate_2 on the given continuation, so it can be
 * used where a TraceScope is expected.
 */
package unnamed;

import com.datadog.trace.bootstrap.instrumentation.api.AgentScope;
import com.datadog.trace.context.TraceScope;

public abstract class TraceScopes {
    public static TraceScope toTraceScope(AgentScope.Continuation continuation) {
        return continuation.activate_2();
    }
}
