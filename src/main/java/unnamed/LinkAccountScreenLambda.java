/*
 * Wraps a link-account screen callback as a no-argument function. When invoked, it passes the
 * captured mutable state, screen states and screen actions to one of two static
 * LinkAccountScreenKt methods. The MutableState object itself is passed each time, not a copy of
 * its value taken at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;

import kotlin.jvm.functions.Function0;

public final class LinkAccountScreenLambda implements Function0 {
    // Selects which screen callback is run.
    public final int kind;
    public final MutableState state;
    public final LinkAccountScreenStates states;
    public final LinkAccountScreenActions actions;

    /**
     * The last argument becomes kind. The other three are stored as given, with no null checks.
     */
    public LinkAccountScreenLambda(MutableState mutableState, LinkAccountScreenStates linkAccountScreenStates, LinkAccountScreenActions linkAccountScreenActions, int i) {
        this.kind = i;
        this.state = mutableState;
        this.states = linkAccountScreenStates;
        this.actions = linkAccountScreenActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls i and every other value calls v, with identical arguments.
        switch (this.kind) {
            case 0:
                return LinkAccountScreenKt.i(this.state, this.states, this.actions);
            default:
                return LinkAccountScreenKt.v(this.state, this.states, this.actions);
        }
    }
}
