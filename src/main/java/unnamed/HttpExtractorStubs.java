/*
 * stubExtract accepts an extractor and does nothing with it.
 */
package unnamed;

import com.datadog.trace.core.propagation.HttpCodec;

public abstract class HttpExtractorStubs {
    public static void stubExtract(HttpCodec.Extractor extractor) {
    }
}
