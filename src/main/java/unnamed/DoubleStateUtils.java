/*
 * Static helpers that read a Compose DoubleState, either as a boxed Double or as a primitive
 * double.
 */
package unnamed;

import androidx.compose.runtime.DoubleState;

public abstract class DoubleStateUtils {
    public static Double boxDoubleValue(DoubleState state) {
        return state.getDoubleValue();
    }

    public static Object getBoxedValue(DoubleState state) {
        return state.getValue();
    }

    public static double getPrimitiveDoubleValue(DoubleState state) {
        // The value is boxed by the call and then unboxed on return.
        return boxDoubleValue(state);
    }
}
