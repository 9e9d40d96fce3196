/*
 * Lets nine UI callbacks share one Function1 class: each instance captures a MutableState and a
 * Function1 and, on invoke, forwards both plus the single argument to the screen-level function
 * chosen by its variant. The two constructors fill the same fields and differ only in parameter
 * order, so callers can pass the state and the callback either way round.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.composecomponents.text.MUHtmlTextKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen.PowerPayAddDebtScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import kotlin.jvm.functions.Function1;

public final class ComposeCallbackFunction implements Function1 {
    public final int switching_field;
    public final MutableState label;
    public final Function1 state;

    public ComposeCallbackFunction(MutableState mutableState, Function1 function1, int i) {
        this.switching_field = i;
        this.label = mutableState;
        this.state = function1;
    }

    public ComposeCallbackFunction(Function1 function1, MutableState mutableState, int i) {
        this.switching_field = i;
        this.state = function1;
        this.label = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument type depends on the variant: Boolean for 0, 7 and the default,
        // MUCalendarDate for 1 and 6, TextLayoutResult for 2 and 3, Float for 4 and 5. Boolean and
        // Float values are unboxed, so a null argument in those cases throws NullPointerException,
        // and a mismatched type throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return DonateGivingCardKt.invokeWithStateValueAndFlag(this.label, this.state, ((Boolean) value).booleanValue());
            case 1:
                return MUCalendarComponentKt.toggleDaySelection(this.label, this.state, (MUCalendarDate) value);
            case 2:
                return MUHtmlTextKt.updateLayoutState(this.label, this.state, (TextLayoutResult) value);
            case 3:
                return MUHtmlTextKt.onTextLayoutChanged(this.label, this.state, (TextLayoutResult) value);
            case 4:
                return PowerPayAddDebtScreenKt.sliderValueChanged(this.label, this.state, ((Float) value).floatValue());
            case 5:
                return PowerPayEditScreenKt.recoveryRateChanged(this.label, this.state, ((Float) value).floatValue());
            case 6:
                return PowerupAmountScreenKt.selectDateAndFlag(this.label, this.state, (MUCalendarDate) value);
            case 7:
                return TwoFactorPreStepScreenKt.onBiometricsToggled(this.label, this.state, ((Boolean) value).booleanValue());
            // Any variant outside 0 to 7, not only 8, reaches onBiometricsSelected.
            default:
                return TwoFactorPreStepScreenKt.onBiometricsSelected(this.label, this.state, ((Boolean) value).booleanValue());
        }
    }
}
