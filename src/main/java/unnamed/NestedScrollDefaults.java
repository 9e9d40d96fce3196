/*
 * Provides do-nothing versions of the four NestedScrollConnection callbacks. Both scroll hooks
 * return a zero Offset and both fling hooks return a zero Velocity, so none of the scroll or fling
 * is consumed. Each public callback has a call-prefixed alias that delegates to it, and each fling
 * hook goes through one more method before the boxed zero velocity is built. No method reads its
 * connection, offset, velocity or source arguments.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public abstract class NestedScrollDefaults {
    /**
     * The Continuation is accepted but never used. Because a value is returned directly, the call
     * finishes without suspending.
     */
    public static Object onPostFling(NestedScrollConnection connection, long consumed, long available, Continuation continuation) {
        return noPostFlingConsumption(connection, consumed, available, continuation);
    }

    public static long onPostScroll(NestedScrollConnection connection, long consumed, long available, int source) {
        // Zero means none of the available delta is consumed here, however much the child has
        // already taken.
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object onPreFling(NestedScrollConnection connection, long available, Continuation continuation) {
        return noPreFlingConsumption(connection, available, continuation);
    }

    public static long onPreScroll(NestedScrollConnection connection, long available, int source) {
        // Returning zero before the child scrolls leaves the full available delta to the child.
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object callOnPostFling(NestedScrollConnection connection, long consumed, long available, Continuation continuation) {
        return onPostFling(connection, consumed, available, continuation);
    }

    public static long callOnPostScroll(NestedScrollConnection connection, long consumed, long available, int source) {
        return onPostScroll(connection, consumed, available, source);
    }

    public static Object callOnPreFling(NestedScrollConnection connection, long available, Continuation continuation) {
        return onPreFling(connection, available, continuation);
    }

    public static long callOnPreScroll(NestedScrollConnection connection, long available, int source) {
        return onPreScroll(connection, available, source);
    }

    public static Object noPostFlingConsumption(NestedScrollConnection connection, long consumed, long available, Continuation continuation) {
        // Velocity is an inline value class, so the zero value is boxed to fit the Object return
        // type of the suspend-style signature.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object noPreFlingConsumption(NestedScrollConnection connection, long available, Continuation continuation) {
        // Consuming zero before the fling leaves the full available velocity to the child.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }
}
