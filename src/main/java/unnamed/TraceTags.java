/*
 * Offers two static helpers that set a tag on a trace segment, at its current or its top level,
 * always passing false as the third argument.
 */
package unnamed;

import com.datadog.trace.api.internal.TraceSegment;

public abstract class TraceTags {
    public static void setCurrentTag(TraceSegment segment, String key, Object value) {
        segment.setTagCurrent(key, value, false);
    }

    public static void setTopTag(TraceSegment segment, String key, Object value) {
        // Differs from setCurrentTag only in calling setTagTop instead of setTagCurrent.
        segment.setTagTop(key, value, false);
    }
}
