/*
 * Supplies the coroutine-context key for a MonotonicFrameClock. Both methods return
 * MonotonicFrameClock.Key_2 and never touch the clock passed in, so that argument may even be
 * null.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys {
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key_2;
    }

    public static final CoroutineContext.Key getKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key_2;
    }

    public static CoroutineContext.Key keyOf(MonotonicFrameClock monotonicFrameClock) {
        return getKey(monotonicFrameClock);
    }
}
