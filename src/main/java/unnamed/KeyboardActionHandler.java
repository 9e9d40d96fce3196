/*
 * Adapts a keyboard action callback for the link account screen to one of three handlers that
 * share the same actions object and FocusManager. Kind 0 calls onCrnNextAction, kind 1 calls
 * onDobNextAction, and any other kind calls onPostcodeDone.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    public final LinkAccountScreenActions actions;
    public final FocusManager focusManager;
    public final int kind;

    public KeyboardActionHandler(LinkAccountScreenActions actions, FocusManager focusManager, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.focusManager = focusManager;
    }

    /**
     * The single argument must be a KeyboardActionScope or the cast fails, and the handler's
     * result is returned unchanged.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                return LinkAccountScreenKt.onCrnNextAction(this.actions, this.focusManager, (KeyboardActionScope) object);
            case 1:
                return LinkAccountScreenKt.onDobNextAction(this.actions, this.focusManager, (KeyboardActionScope) object);
            default:
                return LinkAccountScreenKt.onPostcodeDone(this.actions, this.focusManager, (KeyboardActionScope) object);
        }
    }
}
