package unnamed;

import com.datadog.trace.bootstrap.instrumentation.api.AgentSpan;

/**
 * Holds static helpers for AgentSpan. Being abstract, it is never instantiated.
 */
public abstract class AgentSpanHelper {

  // Intentionally does nothing with the span.
  public static void ignoreSpan(AgentSpan span){
  }
}
