/*
 * A single-argument callback that hands two captured MutableState objects, plus the incoming
 * value, to one of eight static change handlers. The constructor takes the selector directly, so
 * callers must pass a value from 0 to 7 that matches the states they captured. Selectors 0 to 6
 * expect a String argument. Every other value goes to the toggle handler, which expects a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;

import kotlin.jvm.functions.Function1;

public final class ComposeStateFunction1 implements Function1 {
    public final int selector;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Cases 0 to 3 all go to billing handlers, receive the same two states, and differ
                // only in which handler runs.
                return CardBillingDetailsKt.onBillingTextChanged(this.firstState, this.secondState, (String) obj);
            case 1:
                return CardBillingDetailsKt.onBillingValueChanged(this.firstState, this.secondState, (String) obj);
            case 2:
                return CardBillingDetailsKt.onBillingInputChanged(this.firstState, this.secondState, (String) obj);
            case 3:
                return CardBillingDetailsKt.onBillingFieldChanged(this.firstState, this.secondState, (String) obj);
            case 4:
                // Cases 4 to 6 do the same for the password screen handlers.
                return MyAccountPasswordScreenKt.onPasswordTextChanged(this.firstState, this.secondState, (String) obj);
            case 5:
                return MyAccountPasswordScreenKt.onPasswordValueChanged(this.firstState, this.secondState, (String) obj);
            case 6:
                return MyAccountPasswordScreenKt.onPasswordInputChanged(this.firstState, this.secondState, (String) obj);
            default:
                // The value is unboxed here, so a null or non-Boolean argument throws before the
                // handler runs.
                return PowerPayCalculateScreenKt.onToggleChanged(this.firstState, this.secondState, ((Boolean) obj).booleanValue());
        }
    }

    /**
     * i is not range-checked, so any value outside 0 to 6 behaves as the toggle handler and needs
     * a Boolean argument.
     */
    public ComposeStateFunction1(MutableState mutableState, MutableState secondMutableState, int i) {
        this.selector = i;
        this.firstState = mutableState;
        this.secondState = secondMutableState;
    }
}
