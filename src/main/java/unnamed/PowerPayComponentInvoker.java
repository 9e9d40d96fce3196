/*
 * Turns a PowerPayNoPowerPayComponentActions instance into a no-argument function that fires one
 * of three click actions through PowerPayNoPowerPayComponentKt. Several instances can share one
 * actions object and differ only by index.
 */
package unnamed;

import com.norrivo.customerapp.domain.actions.PowerPayNoPowerPayComponentActions;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;

import kotlin.jvm.functions.Function0;

public final class PowerPayComponentInvoker implements Function0 {
    public final PowerPayNoPowerPayComponentActions actions;
    // Selects which action is invoked.
    public final int index;

    public PowerPayComponentInvoker(PowerPayNoPowerPayComponentActions actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 is the FAQ action, 1 the help-centre action, and every other value the community
        // action.
        switch (this.index) {
            case 0:
                return PowerPayNoPowerPayComponentKt.invokeFaqClicked(this.actions);
            case 1:
                return PowerPayNoPowerPayComponentKt.invokeHelpCentreClicked(this.actions);
            default:
                return PowerPayNoPowerPayComponentKt.invokeCommunityClicked(this.actions);
        }
    }
}
