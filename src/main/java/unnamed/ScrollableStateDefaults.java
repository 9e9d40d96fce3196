/*
 * Static helpers around ScrollableState: four predicates that ignore their argument and return a
 * constant, four wrappers that forward to them, and scrollWithDefaults, which fills in the scroll
 * priority when bit 1 of the mask is set and then calls ScrollableState.scroll.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ScrollableStateDefaults {
    /**
     * Returns true whatever state is passed, so a null argument is accepted too.
     */
    public static boolean firstTrue(ScrollableState scrollableState) {
        return true;
    }

    public static boolean secondTrue(ScrollableState scrollableState) {
        return true;
    }

    /**
     * Returns false whatever state is passed, including null.
     */
    public static boolean firstFalse(ScrollableState scrollableState) {
        return false;
    }

    public static boolean secondFalse(ScrollableState scrollableState) {
        return false;
    }

    public static boolean callFirstTrue(ScrollableState scrollableState) {
        return firstTrue(scrollableState);
    }

    public static boolean callSecondTrue(ScrollableState scrollableState) {
        return secondTrue(scrollableState);
    }

    public static boolean callFirstFalse(ScrollableState scrollableState) {
        return firstFalse(scrollableState);
    }

    public static boolean callSecondFalse(ScrollableState scrollableState) {
        return secondFalse(scrollableState);
    }

    /**
     * superCall must be null or an UnsupportedOperationException is thrown. With defaultsMask 1
     * the passed priority is ignored and MutatePriority.Default is used; with 0 it is used as
     * given. No other bit is checked.
     */
    public static Object scrollWithDefaults(ScrollableState scrollableState, MutatePriority mutatePriority, Function2 block, Continuation continuation, int defaultsMask, Object superCall) {
        MutatePriority priority;
        if (superCall == null) {
            if ((defaultsMask & 1) != 0) {
                priority = MutatePriority.Default;
            } else {
                priority = mutatePriority;
            }
            return scrollableState.scroll(priority, block, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
    }
}
