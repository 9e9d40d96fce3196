/*
 * Defers working out an int from a list until invoke is called, then boxes it so the object can
 * serve as a Kotlin Function0. mode chooses which screen function reads the list.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListTotalSupplier implements Function0 {
    /**
     * Held by reference, so changes made to the list before invoke are seen by the computation.
     */
    public final ArrayList list;
    public final int mode;

    public ListTotalSupplier(ArrayList list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int total;
        // Modes 0 to 2 are explicit; 3 and any other value, negatives included, fall through to
        // YourUsageComposeScreenKt.B.
        switch (mode) {
            case 0:
                total = CarbonFootprintScreenKt.y(list);
                break;
            case 1:
                total = PowerPayHowOftenTabsComponentKt.a(list);
                break;
            case 2:
                total = SmartScoreComposeScreenKt.E(list);
                break;
            default:
                total = YourUsageComposeScreenKt.B(list);
                break;
        }
        // Boxed because Function0.invoke returns Object.
        return Integer.valueOf(total);
    }
}
