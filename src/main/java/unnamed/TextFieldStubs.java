/*
 * Gives InputTransformation hooks inert results: no keyboard options and no changes to semantics.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class TextFieldStubs {
    public static KeyboardOptions getKeyboardOptions(InputTransformation inputTransformation) {
        // Returns null for every transformation, so callers get no KeyboardOptions object and must
        // cope with null.
        return null;
    }

    /**
     * Leaves the receiver untouched.
     */
    public static void applySemantics(InputTransformation inputTransformation, SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }
}
