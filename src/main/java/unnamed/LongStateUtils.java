/*
 * Reads a Compose LongState as a boxed Long, as its generic value, or as a primitive long.
 */
package unnamed;

import androidx.compose.runtime.LongState;

public abstract class LongStateUtils {
    public static Long boxLongValue(LongState state) {
        return state.getLongValue();
    }

    public static Object getStateValue(LongState state) {
        return state.getValue();
    }

    public static long getPrimitiveLongValue(LongState state) {
        // Boxes and then unboxes, so the result equals state.getLongValue().
        return boxLongValue(state).longValue();
    }
}
