/*
 * Static helpers that read a Compose FloatState; floatValue takes the boxed Float from
 * boxedFloatValue and unboxes it back to float.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateAccessors {
    public static Float boxedFloatValue(FloatState floatState) {
        return floatState.getFloatValue();
    }

    public static Object currentValue(FloatState floatState) {
        return floatState.getValue();
    }

    public static float floatValue(FloatState floatState) {
        return boxedFloatValue(floatState);
    }
}
