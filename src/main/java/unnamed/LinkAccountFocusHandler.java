/*
 * Turns a focus change on the link-account screen into a call to that screen's postcode or CRN
 * field handler. Each handler receives the screen's shared states and actions holders plus the new
 * FocusState.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;

import kotlin.jvm.functions.Function1;

public final class LinkAccountFocusHandler implements Function1 {
    /**
     * 0 selects the postcode handler; any other value selects the CRN handler.
     */
    public final int mode;
    public final LinkAccountScreenStates states;
    public final LinkAccountScreenActions actions;

    public LinkAccountFocusHandler(LinkAccountScreenStates states, LinkAccountScreenActions actions, int mode) {
        this.mode = mode;
        this.states = states;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Both branches pass the same states and actions objects, so the two fields work on one
        // shared holder and only the FocusState differs between calls.
        switch (mode) {
            case 0:
                LinkAccountScreenActions linkAccountScreenActions = actions;
                FocusState focusState = (FocusState) value;
                return LinkAccountScreenKt.onPostcodeFocusChanged(states, linkAccountScreenActions, focusState);
            default:
                LinkAccountScreenActions screenActions = actions;
                FocusState changedFocus = (FocusState) value;
                return LinkAccountScreenKt.onCrnFocusChanged(states, screenActions, changedFocus);
        }
    }
}
