/*
 * Static accessors that read and write a MutableLongState either as a primitive long or as a boxed
 * value. Both routes act on the same stored value.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public abstract class MutableLongStateHelper {
    public static Long readLong(MutableLongState mutableLongState) {
        return Long.valueOf(mutableLongState.getLongValue());
    }

    public static Object readBoxed(MutableLongState mutableLongState) {
        return mutableLongState.getValue_2();
    }

    public static void writeLong(MutableLongState mutableLongState, long value) {
        mutableLongState.setLongValue(value);
    }

    public static void writeBoxed(MutableLongState mutableLongState, Object obj) {
        // Accepts any Number and converts it with longValue, so 2.9 is stored as 2. A null or
        // non-Number argument throws.
        mutableLongState.setValue(((Number) obj).longValue());
    }

    public static long readLongPrimitive(MutableLongState mutableLongState) {
        // Boxes the value through readLong and unboxes it again, so the result equals
        // getLongValue().
        return readLong(mutableLongState).longValue();
    }

    public static void writeLongPrimitive(MutableLongState mutableLongState, long value) {
        // Same effect as writeLong. This overload exists so that both names lead to setLongValue.
        writeLong(mutableLongState, value);
    }
}
