/*
 * Joins two Compose modifiers, with chain forwarding to combine.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public abstract class ModifierCombinator {
    static {
        Modifier.Companion companion = Modifier.Companion;
    }

    public static Modifier chain(Modifier modifier, Modifier modifier2) {
        return combine(modifier, modifier2);
    }

    public static Modifier combine(Modifier _this, Modifier modifier) {
        // Compares by identity with the empty Modifier companion, so combine(a, Modifier) returns
        // a itself instead of wrapping it in a CombinedModifier.
        return modifier == Modifier.Companion.$$INSTANCE ? _this : new CombinedModifier(_this, modifier);
    }
}
