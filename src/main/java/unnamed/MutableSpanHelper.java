/*
 * Static forwarders that take an AgentSpan, call its suffixed MutableSpan methods and return each
 * call's MutableSpan result unchanged. The helper keeps no state. Choosing a helper chooses the
 * suffixed overload, which matters where several methods share a name.
 */
package unnamed;

import com.datadog.trace.bootstrap.instrumentation.api.AgentSpan;

/**
 * Static forwarders to the MutableSpan methods of an AgentSpan.
 */
public abstract class MutableSpanHelper {

    /**
     * There is no null check, so a null span throws NullPointerException here and in every other
     * forwarder.
     */
    public static com.datadog.trace.api.interceptor.MutableSpan getLocalRootSpan(
            AgentSpan span) {
        return span.getLocalRootSpan_2();
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setError(
            AgentSpan span, boolean error) {
        return span.setError_2(error);
    }

    /**
     * setDoubleMetric, setIntMetric and setLongMetric reach three different suffixes of setMetric,
     * so the value's declared type, not its size, decides which one runs. For example, passing 5
     * through setLongMetric widens it to 5L.
     */
    public static com.datadog.trace.api.interceptor.MutableSpan setDoubleMetric(
            AgentSpan span, CharSequence key, double value) {
        return span.setMetric_2(key, value);
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setIntMetric(
            AgentSpan span, CharSequence key, int value) {
        return span.setMetric_3(key, value);
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setLongMetric(
            AgentSpan span, CharSequence key, long value) {
        return span.setMetric_4(key, value);
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setResourceName(
            AgentSpan span, CharSequence resourceName) {
        return span.setResourceName_2(resourceName);
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setSpanType(
            AgentSpan span, CharSequence type) {
        return span.setSpanType_2(type);
    }

    /**
     * The three tag setters likewise map Number, String and boolean values to separate suffixed
     * setTag methods.
     */
    public static com.datadog.trace.api.interceptor.MutableSpan setNumberTag(
            AgentSpan span, String key, Number value) {
        return span.setTag_4(key, value);
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setStringTag(
            AgentSpan span, String key, String value) {
        return span.setTag_3(key, value);
    }

    public static com.datadog.trace.api.interceptor.MutableSpan setBooleanTag(
            AgentSpan span, String key, boolean value) {
        return span.setTag_2(key, value);
    }
}
