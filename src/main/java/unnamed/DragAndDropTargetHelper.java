/*
 * Static hooks for each stage of a drag-and-drop gesture on a target: started, entered, moved,
 * exited, dropped and ended. Every method has an empty body, so calling any of them, in any order,
 * has no effect.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

public abstract class DragAndDropTargetHelper {
    public static void onDragStarted(DragAndDropTarget target, DragAndDropEvent event) {
    }

    public static void onDragEntered(DragAndDropTarget target, DragAndDropEvent event) {
    }

    public static void onDragMoved(DragAndDropTarget target, DragAndDropEvent event) {
    }

    public static void onDragExited(DragAndDropTarget target, DragAndDropEvent event) {
    }

    public static void onDragDropped(DragAndDropTarget target, DragAndDropEvent event) {
    }

    public static void onDragEnded(DragAndDropTarget target, DragAndDropEvent event) {
    }
}
