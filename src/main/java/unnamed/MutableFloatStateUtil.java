/*
 * Static helpers for reading and writing a Compose MutableFloatState, either as a primitive float
 * or through the generic boxed value API.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public abstract class MutableFloatStateUtil {
    public static Float getFloatValue(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    public static Object getValue(MutableFloatState mutableFloatState) {
        return mutableFloatState.getValue();
    }

    public static void setFloatValue(MutableFloatState mutableFloatState, float value) {
        mutableFloatState.setFloatValue(value);
    }

    /**
     * Accepts any Number and narrows it with floatValue; for example a Double 0.1 becomes 0.1f and
     * an Integer 3 becomes 3.0f. A non-Number throws ClassCastException.
     */
    public static void setValue(MutableFloatState mutableFloatState, Object value) {
        mutableFloatState.setValue(((Number) value).floatValue());
    }

    /**
     * Reads through getFloatValue, whose boxed Float result is unboxed here.
     */
    public static float readFloat(MutableFloatState mutableFloatState) {
        return getFloatValue(mutableFloatState);
    }

    public static void writeFloat(MutableFloatState mutableFloatState, float value) {
        setFloatValue(mutableFloatState, value);
    }
}
