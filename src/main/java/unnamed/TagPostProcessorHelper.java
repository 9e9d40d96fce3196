/*
 * Runs the given tags post-processor over a span's tag map and returns whatever map the processor
 * produces.
 */
package unnamed;

import com.datadog.trace.core.DDSpanContext;
import com.datadog.trace.core.tagprocessor.TagsPostProcessor;

public abstract class TagPostProcessorHelper {
  public static java.util.Map processTags(TagsPostProcessor processor, java.util.Map tags, DDSpanContext context) {
    return processor.processTags(tags);
  }
}
