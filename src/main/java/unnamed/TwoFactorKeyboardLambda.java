package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Keyboard action handler for the two-factor screen. It holds four input states plus the actions
 * and keyboard controller, and forwards them all on each keyboard action.
 */
public final class TwoFactorKeyboardLambda implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final TwoFactorAuthActions actions;
    public final SoftwareKeyboardController keyboardController;

    /**
     * keyboardController is the first constructor parameter but is passed after actions to
     * handleKeyboardDone.
     */
    public TwoFactorKeyboardLambda(SoftwareKeyboardController keyboardController, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, TwoFactorAuthActions actions) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.actions = actions;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        SoftwareKeyboardController keyboardController = this.keyboardController;

        // scopeArg must be a KeyboardActionScope, otherwise the cast throws ClassCastException.
        KeyboardActionScope scope = (KeyboardActionScope) scopeArg;

        return TwoFactorAuthScreenKt.handleKeyboardDone(firstState, secondState, thirdState, fourthState, actions, keyboardController, scope);
    }
}
