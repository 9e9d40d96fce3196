/*
 * Defers a logging call: the logger, a message string and two arguments are captured, and invoke
 * picks one of four static methods on DatadogCoreTracerLogger by variant (0, 1, 2 or any other
 * value) and returns its result. The call is put off until something invokes this Function0.
 */
package unnamed;

import com.datadog.trace.logger.DatadogCoreTracerLogger;

import kotlin.jvm.functions.Function0;

public final class TracerLoggerAction implements Function0 {
    public final int variant;
    public final DatadogCoreTracerLogger logger;
    public final String message;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The two arguments may be any Object, including null; they are passed through unchanged to
     * whichever method the variant picks.
     */
    public TracerLoggerAction(DatadogCoreTracerLogger logger, String message, Object firstArgument, Object secondArgument, int variant) {
        this.variant = variant;
        this.logger = logger;
        this.message = message;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DatadogCoreTracerLogger.k(this.logger, this.message, this.firstArgument, this.secondArgument);
            case 1:
                return DatadogCoreTracerLogger.m(this.logger, this.message, this.firstArgument, this.secondArgument);
            case 2:
                return DatadogCoreTracerLogger.f(this.logger, this.message, this.firstArgument, this.secondArgument);
            default:
                return DatadogCoreTracerLogger.o(this.logger, this.message, this.firstArgument, this.secondArgument);
        }
    }
}
