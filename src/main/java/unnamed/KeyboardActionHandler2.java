/*
 * Keyboard "done" action callback for the forgot-password and account-password screens. The
 * variant picks which field's handler receives the stored Function0, the stored
 * SoftwareKeyboardController and the KeyboardActionScope passed in.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler2 implements Function1 {
    /**
     * 0 is the forgot-password email field, 1 the old password, 2 the confirm field, and every
     * other value the new password.
     */
    public final int variant;
    /**
     * Despite its name, this field holds the keyboard controller; the Function0 callback is kept
     * in action.
     */
    public final SoftwareKeyboardController onDone;
    public final Function0 action;

    /**
     * The Function0 comes first and the controller second, the reverse of how they are passed to
     * each handler below.
     */
    public KeyboardActionHandler2(Function0 function0, SoftwareKeyboardController softwareKeyboardController, int i) {
        this.variant = i;
        this.action = function0;
        this.onDone = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SoftwareKeyboardController softwareKeyboardController = this.onDone;
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                return ForgotPasswordScreenKt.onEmailFieldDone(this.action, softwareKeyboardController, keyboardActionScope);
            }
            case 1: {
                SoftwareKeyboardController softwareKeyboardController = this.onDone;
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                return MyAccountPasswordScreenKt.onOldPasswordKeyboardDone(this.action, softwareKeyboardController, keyboardActionScope);
            }
            case 2: {
                SoftwareKeyboardController softwareKeyboardController = this.onDone;
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                return MyAccountPasswordScreenKt.onConfirmKeyboardDone(this.action, softwareKeyboardController, keyboardActionScope);
            }
            // Variant 3 and any other value beyond 2 go to the new-password handler.
            default: {
                SoftwareKeyboardController softwareKeyboardController = this.onDone;
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                return MyAccountPasswordScreenKt.onNewPasswordKeyboardDone(this.action, softwareKeyboardController, keyboardActionScope);
            }
        }
    }
}
