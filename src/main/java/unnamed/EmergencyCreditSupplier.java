/*
 * Zero-argument callback on the emergency credit screen that passes the stored Function3 to one of
 * three selection handlers. The variant fixed at construction decides whether smart display,
 * in-home display or meter keypad is chosen.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmergencyCreditSupplier implements Function0 {
    public final int variant;
    public final Function3 callback;

    public EmergencyCreditSupplier(Function3 function3, int i) {
        this.variant = i;
        this.callback = function3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EmergencyCreditScreenKt.selectSmartDisplay(this.callback);
            case 1:
                return EmergencyCreditScreenKt.selectInHomeDisplay(this.callback);
            // Variant 2 and any other value beyond 1 select the meter keypad.
            default:
                return EmergencyCreditScreenKt.selectMeterKeypad(this.callback);
        }
    }
}
