/*
 * Deferred Function0 that, when invoked, passes a stored logger, message and argument to one of
 * four static DatadogCoreTracerLogger methods selected by kind, and returns that method's result.
 * The message and argument references are captured at construction, not looked up at invoke time.
 */
package unnamed;

import com.datadog.trace.logger.DatadogCoreTracerLogger;

import kotlin.jvm.functions.Function0;

public final class DatadogLoggerAction implements Function0 {

    public final int kind;

    public final DatadogCoreTracerLogger logger;

    public final String message;

    public final Object argument;

    public DatadogLoggerAction(DatadogCoreTracerLogger datadogCoreTracerLogger, String message, Object argument, int kind) {
        this.kind = kind;
        this.logger = datadogCoreTracerLogger;
        this.message = message;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return DatadogCoreTracerLogger.q(this.logger, this.message, this.argument);
            case 1:
                return DatadogCoreTracerLogger.n(this.logger, this.message, this.argument);
            case 2:
                return DatadogCoreTracerLogger.p(this.logger, this.message, this.argument);
            // Kinds 3 and above, and any negative kind, fall through to this branch.
            default:
                return DatadogCoreTracerLogger.a(this.logger, this.message, this.argument);
        }
    }
}
