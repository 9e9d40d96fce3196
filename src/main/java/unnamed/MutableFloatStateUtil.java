package unnamed;

import androidx.compose.runtime.MutableFloatState;

public abstract class MutableFloatStateUtil {
    /**
     * The state returns a primitive float; this boxes it, and readFloat unboxes it again.
     */
    public static Float getFloatValue(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    public static Object getValue(MutableFloatState mutableFloatState) {
        return mutableFloatState.getValue();
    }

    public static void setFloatValue(MutableFloatState mutableFloatState, float f) {
        mutableFloatState.setFloatValue(f);
    }

    public static void setValue(MutableFloatState mutableFloatState, Object obj) {
        // Accepts any Number and narrows it to float, so a Double loses precision and a non-Number
        // throws ClassCastException.
        mutableFloatState.setValue(((Number) obj).floatValue());
    }

    public static float readFloat(MutableFloatState mutableFloatState) {
        return getFloatValue(mutableFloatState);
    }

    public static void writeFloat(MutableFloatState mutableFloatState, float f) {
        setFloatValue(mutableFloatState, f);
    }
}
