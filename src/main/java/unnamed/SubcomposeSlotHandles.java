/*
 * Supplies static do-nothing bodies for precomposed slot handle operations, so a handle using them
 * composes nothing and reports index 0.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function1;

// No-op defaults for SubcomposeLayoutState.PrecomposedSlotHandle.
public abstract class SubcomposeSlotHandles {
    /**
     * Never calls block, whatever the key.
     */
    public static void composeSlotContent(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle, Object key, Function1 block) {
    }

    /**
     * Ignores both the index and the constraints.
     */
    public static void placeSlot(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle, int index, long constraints) {
    }

    /**
     * Always 0, regardless of the handle.
     */
    public static int slotIndex(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle) {
        return 0;
    }

}
