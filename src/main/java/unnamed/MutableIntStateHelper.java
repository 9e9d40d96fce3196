/*
 * Static helpers that read and write a MutableIntState either as a primitive int or as a boxed
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

// Boxed and unboxed accessors for MutableIntState.
public abstract class MutableIntStateHelper {
    public static Integer getIntValue(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Round-trips through the boxed getIntValue.
     */
    public static int getIntValueInt(MutableIntState mutableIntState) {
        return getIntValue(mutableIntState);
    }

    public static Object getValue(MutableIntState mutableIntState) {
        return mutableIntState.getValue_2();
    }

    public static void setIntValue(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    public static void setIntValueInt(MutableIntState mutableIntState, int i) {
        setIntValue(mutableIntState, i);
    }

    /**
     * obj must be a Number; its intValue() truncates a Double such as 2.7 to 2, and null throws
     * NullPointerException.
     */
    public static void setValue(MutableIntState mutableIntState, Object obj) {
        mutableIntState.setValue(((Number) obj).intValue());
    }
}
