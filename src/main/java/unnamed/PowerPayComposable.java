/*
 * Binds a PowerPayState and an int to either the home PowerPay component or the PowerPay main
 * screen. The chosen one is recomposed with the Composer and Integer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.home.components.PowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;

import kotlin.jvm.functions.Function2;

public final class PowerPayComposable implements Function2 {
    public final int switching_field;
    public final int value;
    public final PowerPayState view;

    /**
     * The int value comes before the case number in the argument list.
     */
    public PowerPayComposable(PowerPayState powerPayState, int i, int i2) {
        this.switching_field = i2;
        this.view = powerPayState;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        // Both arguments are cast before the switch because each case uses them the same way; a
        // null second argument fails at intValue.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PowerPayComponentKt.recomposePowerPayComponent(this.view, this.value, composer, intValue);
            default:
                return PowerPayMainScreenKt.recomposePowerPayMainScreen(this.view, this.value, composer, intValue);
        }
    }
}
