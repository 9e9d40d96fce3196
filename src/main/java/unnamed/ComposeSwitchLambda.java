/*
 * Captures the arguments for one of six composable functions so Compose can call them again
 * through a (Composer, Integer) callback. Every constructor except the generic one fixes kind
 * itself and stores its parameters into the untyped slots first, second and third; invoke() then
 * casts those slots back in the order the chosen callee expects. Slot order differs per callee, so
 * a constructor and its switch branch must be changed together.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.UpdateCardComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayOptionsAvailableComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;
import com.norrivo.customerapp.presentation.whd.WHDFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    // Selects which composable the call is forwarded to.
    public final int kind;
    /**
     * Passed as the Boolean argument of every callee.
     */
    public final boolean flag;
    /**
     * The actual type of each slot depends on kind; for example first is a SmartPay for kind 4 but
     * a Function1 for kind 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded untouched to every callee, together with defaults, ahead of the Composer.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = (Integer)p2;
        // Kinds 1 to 4 return from their own cases and 0 falls through to the flexible-options
        // call; any other value, such as 5 passed to the generic constructor, reaches the WHD
        // branch, which expects third to be a WHDFragment.
        switch (kind) {
            default: {
                return WHDFragment.recomposeWhdContent((WHDFragment)this.third, (String)this.first, this.flag, (Function0)this.second, this.changed, this.defaults, composer, flags);
            }
            case 4: {
                return UpdateCardComponentKt.invokeUpdateCardComponent((SmartPay)this.first, this.flag, (Function0)this.second, (Function1)this.third, this.changed, this.defaults, composer, flags);
            }
            case 3: {
                return SmartScoreComposeScreenKt.recomposeSmartScoreSection((Function0)this.second, (String)this.third, this.flag, (Function0)this.first, this.changed, this.defaults, composer, flags);
            }
            case 2: {
                return PowerPayOptionsAvailableComponentKt.renderComponent((String)this.first, (String)this.second, this.flag, (Function1)this.third, this.changed, this.defaults, composer, flags);
            }
            case 1: {
                return PowerPayMainScreenKt.recomposeGenericRowText((String)this.third, (String)this.first, this.flag, (Function0)this.second, this.changed, this.defaults, composer, flags);
            }
            case 0: 
        }
        return AutoPayFlexiblePaymentOptionsKt.invokeAutoPayFlexiblePaymentOptions(this.flag, (Function1)this.third, (Function0)this.second, (Function1)this.first, this.changed, this.defaults, composer, flags);
    }

    /**
     * Sets kind 0: third and first hold Function1 values and second a Function0, matching the
     * flexible-options call.
     */
    public ComposeSwitchLambda(boolean flag, Function1 third, Function0 second, Function1 first, int changed, int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 3; here second, not first, becomes the first argument of the smart-score section.
     */
    public ComposeSwitchLambda(Function0 second, String third, boolean flag, Function0 first, int changed, int defaults) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 2 for the power-pay options component, with two strings and a Function1.
     */
    public ComposeSwitchLambda(String first, String second, boolean flag, Function1 third, int changed, int defaults) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The only constructor that takes kind from the caller; it fits kind 1, where third must be a
     * String, and the default branch, where third must be a WHDFragment; other kinds would cast
     * these slots to the wrong types.
     */
    public ComposeSwitchLambda(Object third, String first, boolean flag, Function0 second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 4 for the update-card component, with the SmartPay in first.
     */
    public ComposeSwitchLambda(SmartPay first, boolean flag, Function0 second, Function1 third, int changed, int defaults) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
