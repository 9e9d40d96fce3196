/*
 * Captures a state, two callbacks and change flags so the transfer credit done or summary content
 * can be composed later through Function2. invoke casts its first argument to Composer, unboxes
 * the second and forwards all six values in the same order to the content function chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferCreditScreenFunction implements Function2 {
    // selects which call this instance forwards to
    public final int kind;
    public final State state;
    /**
     * The two actions keep their positions when forwarded, so swapping them at construction swaps
     * them in the content too.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public TransferCreditScreenFunction(State state, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kind 0 renders the done content and every other value renders the summary, so a wrong
        // kind silently shows the other screen rather than failing.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return TransferCreditDoneScreenKt.transferCreditDoneContent(this.state, this.firstAction, this.secondAction, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return TransferCreditSummaryScreenKt.transferCreditSummaryContent(this.state, this.firstAction, this.secondAction, this.changed, composer, intValue);
            }
        }
    }
}
