/*
 * A two-argument composable callback holding two states, a fixed int and a kind. Each call casts
 * the first argument to Composer and unboxes the second to int. It then passes both states, the
 * fixed int, the composer and the unboxed int to one of four composables and returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Function2 of (Composer, changed) that recomposes the composable selected by kind
 * with the two captured states.
 */
public final class MutableStateComposable implements Function2 {

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Captured at construction and passed third, ahead of the composer; it is distinct from the
     * per-call int that invoke receives.
     */
    public final int changed;

    /**
     * 0 to 2 each pick a composable; any other value picks the target amount component.
     */
    public final int kind;

    public MutableStateComposable(MutableState firstState, MutableState secondState, int changed, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Example: an instance built with changed 1 and kind 2, invoked with composer c and 7, calls
     * recomposeMyAccountDetails(firstState, secondState, 1, c, 7). A null or non-Integer second
     * argument fails on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageScreenKt.invokeErrorDeleteAutoPayDialog(
                        firstState,
                        secondState,
                        changed,
                        (Composer) composer,
                        (int) changedValue);
            case 1:
                return com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt.rebuildErrorDialog(
                        firstState,
                        secondState,
                        changed,
                        (Composer) composer,
                        (int) changedValue);
            case 2:
                return com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt.recomposeMyAccountDetails(
                        firstState,
                        secondState,
                        changed,
                        (Composer) composer,
                        (int) changedValue);
            default:
                return com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetAmountComponentKt.recomposeTargetAmountComponent(
                        firstState,
                        secondState,
                        changed,
                        (Composer) composer,
                        (int) changedValue);
        }
    }
}
