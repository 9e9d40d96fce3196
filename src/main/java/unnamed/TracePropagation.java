/*
 * Holds a static propagate method that receives a Datadog AgentSpan context together with a
 * PathwayContext.
 */
package unnamed;

import com.datadog.trace.bootstrap.instrumentation.api.AgentSpan;
import com.datadog.trace.bootstrap.instrumentation.api.PathwayContext;

public abstract class TracePropagation {

   public static void propagate(AgentSpan.Context context, PathwayContext pathwayContext) {}
}
