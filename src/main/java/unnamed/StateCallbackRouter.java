/*
 * Turns a held MutableState and a one-argument callback into a no-argument callback. invoke passes
 * both to one of eight handlers, chosen by the selector, on the appearance, bill details,
 * donation, expandable info and PowerPay components. The two constructors store the same fields
 * and differ only in parameter order, so either order builds an instance that behaves the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.base.MUExpandableInfoKt;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.presentation.home.components.PowerPayComponentKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.AppearanceComponentKt;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackRouter implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int selector;

    /**
     * Takes the callback first, then the state; the selector is the last argument in both
     * constructors.
     */
    public StateCallbackRouter(Function1 function1, MutableState mutableState, int i) {
        this.selector = i;
        this.callback = function1;
        this.state = mutableState;
    }

    public StateCallbackRouter(MutableState mutableState, Function1 function1, int i) {
        this.selector = i;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once, and every target receives the state first and the
        // callback second, whichever constructor filled them.
        int i = this.selector;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        // Selectors 0 to 6 map one to one. 7 and any other value fall to the PowerPay withdraw
        // handler.
        switch (i) {
            case 0:
                return AppearanceComponentKt.onAppearanceSelected(mutableState, function1);
            case 1:
                return BillDetailsScreenKt.passStateValue(mutableState, function1);
            case 2:
                return BillDetailsScreenKt.passStateToCallback(mutableState, function1);
            case 3:
                return DonateGivingCardKt.invokeWithStateValue(mutableState, function1);
            case 4:
                return MUExpandableInfoKt.toggleExpanded(mutableState, function1);
            case 5:
                return PowerPayCancelScreenKt.invokeCancelCallback(mutableState, function1);
            case 6:
                return PowerPayComponentKt.invokePowerPayCallback(mutableState, function1);
            default:
                return PowerPayWithdrawScreenKt.invokeWithdrawCallback(mutableState, function1);
        }
    }
}
