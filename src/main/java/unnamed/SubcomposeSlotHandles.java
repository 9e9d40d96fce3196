package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function1;

// No-op defaults for SubcomposeLayoutState.PrecomposedSlotHandle.
public abstract class SubcomposeSlotHandles {
    /**
     * Does nothing; the content callback is never invoked.
     */
    public static void composeSlotContent(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle, Object obj, Function1 function1) {
    }

    /**
     * Ignores both the index and the long argument.
     */
    public static void placeSlot(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle, int i, long sqrt) {
    }

    /**
     * Always 0, whatever the handle.
     */
    public static int slotIndex(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle) {
        return 0;
    }

}
