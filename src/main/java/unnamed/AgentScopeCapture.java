/*
 * Wraps two continuation-capture calls on an agent scope as static helpers, each passing the scope
 * through and returning the continuation it gives back.
 */
package unnamed;

import com.datadog.trace.bootstrap.instrumentation.api.AgentScope;
import com.datadog.trace.context.TraceScope;

public abstract class AgentScopeCapture {
  public static TraceScope.Continuation captureContinuation(AgentScope scope) {
    return scope.capture_2();
  }

  public static TraceScope.Continuation captureConcurrentContinuation(AgentScope scope) {
    return scope.captureConcurrent_2();
  }
}
