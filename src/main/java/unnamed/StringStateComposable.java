/*
 * A two-argument composable callback carrying two strings, a state, an int and a kind. Each call
 * passes the captured values, followed by the composer and the unboxed int, to one of three
 * composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Function2 of (Composer, changed) that recomposes the composable selected by kind
 * with the captured strings and state.
 */
public final class StringStateComposable implements Function2 {

    public final String first;

    public final String second;

    public final MutableState state;

    /**
     * Passed fourth, before the composer; it is fixed per instance, unlike the per-call int.
     */
    public final int index;

    /**
     * 0 and 1 each pick a composable; any other value picks the savings screen one.
     */
    public final int kind;

    public StringStateComposable(String first, String second, MutableState state, int index, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    /**
     * Example: first "a", second "b", index 2 and kind 1, invoked with composer c and 0, calls
     * rerunErrorDeleteAutoPayDialog("a", "b", state, 2, c, 0). A non-Integer second argument
     * throws on the cast.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt.invokeErrorWithdrawNoFunds(
                        first,
                        second,
                        state,
                        index,
                        (Composer) composer,
                        (int) changed);
            case 1:
                return com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt.rerunErrorDeleteAutoPayDialog(
                        first,
                        second,
                        state,
                        index,
                        (Composer) composer,
                        (int) changed);
            default:
                return com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt.recomposeErrorWithdrawNoFunds(
                        first,
                        second,
                        state,
                        index,
                        (Composer) composer,
                        (int) changed);
        }
    }
}
