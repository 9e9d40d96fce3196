/*
 * Stores a tracer logger, a format message and its argument array, so that a single logging call
 * runs later when invoke is called with no arguments. The kind given to the constructor picks the
 * logger's static method: 0 calls h, 1 calls t, 2 calls b, and any other value calls s. Each
 * receives the logger, message and array as stored.
 */
package unnamed;

import com.datadog.trace.logger.DatadogCoreTracerLogger;

import kotlin.jvm.functions.Function0;

public final class DatadogLoggerAction2 implements Function0 {
    public final DatadogCoreTracerLogger logger;
    public final String message;
    public final Object[] args;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String format = this.message;
                Object[] parameters = this.args;
                return DatadogCoreTracerLogger.h(this.logger, format, parameters);
            }
            case 1: {
                String format = this.message;
                Object[] parameters = this.args;
                return DatadogCoreTracerLogger.t(this.logger, format, parameters);
            }
            case 2: {
                String format = this.message;
                Object[] parameters = this.args;
                return DatadogCoreTracerLogger.b(this.logger, format, parameters);
            }
        }
        // Reached for every kind other than 0, 1 and 2, including negative values.
        String format = this.message;
        Object[] parameters = this.args;
        return DatadogCoreTracerLogger.s(this.logger, format, parameters);
    }

    public DatadogLoggerAction2(DatadogCoreTracerLogger logger, String message, Object[] args, int kind) {
        this.kind = kind;
        this.logger = logger;
        this.message = message;
        this.args = args;
    }
}
