/*
 * Static helpers that read and write a MutableDoubleState either as a primitive double or as a
 * boxed value. Callers holding only an Object or a Double can reach the same state through them.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public abstract class DoubleStateAccessors {
    public static Object getValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue();
    }

    public static void setBoxedValue(MutableDoubleState mutableDoubleState, Object value) {
        // Accepts any Number, so an Integer 3 is stored as 3.0. A non-Number throws
        // ClassCastException, and null throws NullPointerException.
        mutableDoubleState.setValue(((Number)value).doubleValue());
    }

    public static void assignDoubleValue(MutableDoubleState mutableDoubleState, double value) {
        setPrimitiveDoubleValue(mutableDoubleState, value);
    }

    public static Double getBoxedDoubleValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static void setPrimitiveDoubleValue(MutableDoubleState mutableDoubleState, double value) {
        mutableDoubleState.setDoubleValue(value);
    }

    /**
     * Reads through the boxed getter and unboxes the result, yielding the same value as
     * getDoubleValue.
     */
    public static double getPrimitiveDoubleValue(MutableDoubleState mutableDoubleState) {
        return getBoxedDoubleValue(mutableDoubleState);
    }
}
