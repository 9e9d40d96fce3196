/*
 * Static helpers that read an IntState three ways: as a boxed Integer, as its generic value, or as
 * a primitive int obtained by unboxing the boxed read.
 */
package unnamed;

import androidx.compose.runtime.IntState;

public abstract class IntStateAccessors {
    public static Integer getBoxedIntValue(IntState intState) {
        return intState.getIntValue();
    }

    public static Object getValue(IntState intState) {
        return intState.getValue();
    }

    public static int getPrimitiveIntValue(IntState intState) {
        return getBoxedIntValue(intState).intValue();
    }
}
