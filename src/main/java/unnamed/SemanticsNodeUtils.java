/*
 * Gives a semantics modifier node fixed answers: it never clears and never merges semantics,
 * whatever node is passed, null included.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class SemanticsNodeUtils {

    public static boolean isClearingSemantics(SemanticsModifierNode node) {
        return false;
    }

    public static boolean isMergingSemantics(SemanticsModifierNode node) {
        return false;
    }
}
