/*
 * Packs the arguments for one of three composable content functions into an object that Compose
 * can call later as a two-argument function. The two strings, the number, the callback and the
 * stored change flags are captured at construction. invoke adds the Composer and the Integer
 * supplied at call time and forwards everything in a fixed order to the screen function picked by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.powerpay.PowerPayCardKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenFunction implements Function2 {
    // selects which call this instance forwards to
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final int number;
    public final Function0 action;
    /**
     * Change flags captured at construction; they are passed alongside the integer that arrives in
     * invoke, not merged with it.
     */
    public final int changed;

    public ComposeScreenFunction(String firstText, String secondText, int number, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch casts its arguments the same way, so a non-Composer first argument or a
        // non-Integer second argument throws ClassCastException before any content call; kind 2
        // and any value other than 0 or 1 take the default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Unboxing here means a null second argument raises NullPointerException.
                int intValue = ((Integer) changedObj).intValue();
                return AutoPayFlexiblePaymentOptionsKt.flexiblePaymentOptionsContent(this.firstText, this.secondText, this.number, this.action, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return PowerPayCardKt.PowerPayCard(this.firstText, this.secondText, this.number, this.action, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return PowerPayPreSetupDebtCheckScreenKt.preSetupDebtCheckContent(this.firstText, this.secondText, this.number, this.action, this.changed, composer, intValue);
            }
        }
    }
}
