/*
 * Codepoint transformation for a secure text field. It hands each (index, codepoint) pair to one
 * of two static functions and returns the int that function gives back. Kind 0 expects a State as
 * source and calls BasicSecureTextFieldKt.a. Any other kind expects a SecureTextFieldController
 * and calls its static a.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextCodepointTransformation implements CodepointTransformation {
    public final Object source;
    public final int kind;

    @Override
    public final int transform(int codepointIndex, int codepoint) {
        switch (this.kind) {
            case 0: {
                State state = (State) this.source;
                return BasicSecureTextFieldKt.a(state, codepointIndex, codepoint);
            }
        }
        // A source that does not match the kind fails with ClassCastException on the first
        // transformed codepoint.
        SecureTextFieldController secureTextFieldController = (SecureTextFieldController) this.source;
        return SecureTextFieldController.a(secureTextFieldController, codepointIndex, codepoint);
    }

    public SecureTextCodepointTransformation(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
