/*
 * Packages the arguments of one of two composables so they can be called back later with a
 * Composer and an int, and chooses by kind which composable's restart function receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen.PowerPayInfoScreenKt;
import com.norrivo.customerapp.presentation.usage.components.ComponentErrorDataUsageKt;

import kotlin.jvm.functions.Function2;

public final class ComponentComposableLambda implements Function2 {
    /**
     * 0 selects the data-usage error component, and any other value selects the PowerPay info
     * screen.
     */
    public final int kind;
    public final int titleRes;
    public final int messageRes;
    public final int changed;
    public final int defaults;

    public ComponentComposableLambda(int titleRes, int messageRes, int changed, int defaults, int kind) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // The int cast on the second argument unboxes an Integer, so a null or non-Integer
                // value throws instead of reaching the composable. Both targets get the four
                // captured ints in the same order.
                return ComponentErrorDataUsageKt.restartComponentErrorDataUsage(this.titleRes, this.messageRes, this.changed, this.defaults, (Composer) object, (int) object2);
            }
        }
        return PowerPayInfoScreenKt.restartPowerPayInfoScreen(this.titleRes, this.messageRes, this.changed, this.defaults, (Composer) object, (int) object2);
    }
}
