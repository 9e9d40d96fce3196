/*
 * Binds one option-click callback to a fixed option so it can be passed around as a no-argument
 * function. invoke forwards the stored Function4 to one of three option-click helpers chosen by
 * mode and returns whatever that helper returns.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AutoPayOptionsFunction implements Function0 {

    // Selects which option click is forwarded
    public final int mode;

    public final Function4 onOptionClick;

    public AutoPayOptionsFunction(final Function4 onOptionClick, final int mode) {

        this.mode = mode;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke() {

        Object result;

        switch (this.mode) {
            case 0: {
                result = AutoPayFlexiblePaymentOptionsKt.invokeLowBalanceOptionClick(this.onOptionClick);
                break;
            }
            case 1: {
                result = AutoPayFlexiblePaymentOptionsKt.invokeSavingsOptionClick(this.onOptionClick);
                break;
            }
            // Any mode other than 0 or 1, negative values included, lands on the on-schedule
            // helper.
            default: {
                result = AutoPayFlexiblePaymentOptionsKt.invokeOnScheduleOptionClick(this.onOptionClick);
            }
        }

        return result;
    }

}
