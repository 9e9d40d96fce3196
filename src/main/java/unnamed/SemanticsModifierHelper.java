/*
 * Provides static defaults for SemanticsModifier operations by forwarding to ModifierElementUtils
 * and ModifierCombinator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SemanticsModifierHelper {
    public static boolean allMatch(SemanticsModifier _this, Function1 function1) {
        // allMatch uses hasElementMatch and anyMatch uses hasMatchingElement; the predicate is
        // applied inside those helpers.
        return ModifierElementUtils.hasElementMatch(_this, function1);
    }

    public static boolean anyMatch(SemanticsModifier _this, Function1 function1) {
        return ModifierElementUtils.hasMatchingElement(_this, function1);
    }

    public static Modifier combineModifier(SemanticsModifier _this, Modifier modifier) {
        // Uses ModifierCombinator.combine, so combining with the empty Modifier returns _this
        // unchanged.
        return ModifierCombinator.combine(_this, modifier);
    }

    public static Object foldIn(SemanticsModifier _this, Object obj, Function2 function2) {
        return ModifierElementUtils.foldElementLeft(_this, obj, function2);
    }

    public static Object foldOut(SemanticsModifier _this, Object obj, Function2 function2) {
        return ModifierElementUtils.foldElementRight(_this, obj, function2);
    }

    public static int getIndex(SemanticsModifier _this) {
        // Always -1, since getSemanticsIndex returns -1 for any modifier.
        return getSemanticsIndex(_this);
    }

    public static int getSemanticsIndex(SemanticsModifier _this) {
        return -1;
    }
}
