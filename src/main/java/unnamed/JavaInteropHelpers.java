/*
 * Gathers one-line static wrappers around Java and Android APIs, so callers can cast to a
 * frame-metrics listener, apply a java.util.function.Function, build a joiner for choice lists and
 * turn an Iterator into a sequential Stream.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class JavaInteropHelpers {
    /**
     * Unchecked cast: an object that is not a listener throws ClassCastException here rather than
     * when notified.
     */
    public static Window.OnFrameMetricsAvailableListener asFrameListener(Object listener) {
        return (Window.OnFrameMetricsAvailableListener) listener;
    }

    public static Object applyFunction(Object input, Function function) {
        return function.apply(input);
    }

    public static StringJoiner newOneOfJoiner() {
        // Joining "a" and "b" yields "(one of: a, b)"; with nothing added it yields "(one of: )".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void addToJoiner(StringJoiner joiner, String value) {
        joiner.add(value);
    }

    /**
     * Unknown size and no characteristics flags, so the resulting stream cannot presize or assume
     * ordering.
     */
    public static Spliterator toSpliterator(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, 0);
    }

    public static Stream toStream(Spliterator spliterator) {
        // false makes the stream sequential; pair with toSpliterator to stream an Iterator.
        return StreamSupport.stream(spliterator, false);
    }

    public static void notifyFrameMetrics(Window.OnFrameMetricsAvailableListener listener, Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        listener.onFrameMetricsAvailable(window, frameMetrics, dropCountSinceLastInvocation);
    }
}
