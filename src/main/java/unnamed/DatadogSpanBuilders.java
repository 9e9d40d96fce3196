/*
 * Builds tracer spans under the fixed instrumentation name "datadog", passing the caller's span
 * name through unchanged.
 */
package unnamed;

import com.datadog.trace.bootstrap.instrumentation.api.AgentTracer;

public abstract class DatadogSpanBuilders {
    public static AgentTracer.SpanBuilder buildDatadogSpan(AgentTracer.TracerAPI api, CharSequence spanName) {
        return api.buildSpan("datadog", spanName);
    }
}
