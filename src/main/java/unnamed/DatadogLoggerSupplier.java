/*
 * Adapts a Datadog tracer logger and a message into a no-argument function. When called, it runs
 * one of eight static logger methods with those two values, chosen by `classId`.
 */
package unnamed;

import com.datadog.trace.logger.DatadogCoreTracerLogger;

import kotlin.jvm.functions.Function0;

public final class DatadogLoggerSupplier implements Function0 {
    public final int classId;
    public final DatadogCoreTracerLogger logger;
    /**
     * The same string goes to every branch; only the static method it reaches changes.
     */
    public final String message;

    public DatadogLoggerSupplier(DatadogCoreTracerLogger datadogCoreTracerLogger, String str, int classId) {
        this.classId = classId;
        this.logger = datadogCoreTracerLogger;
        this.message = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 6 each have their own case; 7 and every other value run `j`.
        switch (this.classId) {
            case 0:
                return DatadogCoreTracerLogger.r(this.logger, this.message);
            case 1:
                return DatadogCoreTracerLogger.l(this.logger, this.message);
            case 2:
                return DatadogCoreTracerLogger.d(this.logger, this.message);
            case 3:
                return DatadogCoreTracerLogger.i(this.logger, this.message);
            case 4:
                return DatadogCoreTracerLogger.c(this.logger, this.message);
            case 5:
                return DatadogCoreTracerLogger.g(this.logger, this.message);
            case 6:
                return DatadogCoreTracerLogger.e(this.logger, this.message);
            default:
                return DatadogCoreTracerLogger.j(this.logger, this.message);
        }
    }
}
