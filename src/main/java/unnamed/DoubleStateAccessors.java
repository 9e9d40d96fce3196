package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public abstract class DoubleStateAccessors {
    public static Object getValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue();
    }

    /**
     * Accepts any Number, narrowed to double. A non-Number throws ClassCastException, and null
     * throws NullPointerException.
     */
    public static void setBoxedValue(MutableDoubleState mutableDoubleState, Object object) {
        mutableDoubleState.setValue(((Number)object).doubleValue());
    }

    public static void assignDoubleValue(MutableDoubleState mutableDoubleState, double d) {
        setPrimitiveDoubleValue(mutableDoubleState, d);
    }

    public static Double getBoxedDoubleValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static void setPrimitiveDoubleValue(MutableDoubleState mutableDoubleState, double d) {
        mutableDoubleState.setDoubleValue(d);
    }

    /**
     * Goes through the boxed getter and unboxes the result.
     */
    public static double getPrimitiveDoubleValue(MutableDoubleState mutableDoubleState) {
        return getBoxedDoubleValue(mutableDoubleState);
    }
}
