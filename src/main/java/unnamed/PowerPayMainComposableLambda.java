/*
 * Captures the PowerPay main screen's state, calculation state, credit-debt state, actions and
 * resources, so that either the screen or its content composable can be called again later with a
 * Composer. No kind is passed to the constructors; the constructor used fixes it. Both
 * constructors take the same six types in different orders, so the order in which a caller writes
 * the arguments selects the target. Whichever constructor ran, invoke passes the fields to the
 * target in one fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;

import kotlin.jvm.functions.Function2;

public final class PowerPayMainComposableLambda implements Function2 {
    public final int kind;
    public final PowerPayState state;
    public final PowerPayCalculateState calculateState;
    public final PowerPayMainScreenActions actions;
    public final PowerPayCreditDebtState creditDebtState;
    public final ResourcesProvider resourcesProvider;
    /**
     * Passed unchanged to whichever restart function runs.
     */
    public final int changed;

    /**
     * The order state, resourcesProvider, calculateState, creditDebtState, actions selects kind 0,
     * the content composable.
     */
    public PowerPayMainComposableLambda(PowerPayState state, ResourcesProvider resourcesProvider, PowerPayCalculateState calculateState, PowerPayCreditDebtState creditDebtState, PowerPayMainScreenActions actions, int changed) {
        this.kind = 0;
        this.state = state;
        this.resourcesProvider = resourcesProvider;
        this.calculateState = calculateState;
        this.creditDebtState = creditDebtState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be a boxed Integer, because it is unboxed before the
                // call.
                return PowerPayMainScreenKt.restartPowerPayMainContent(this.state, this.resourcesProvider, this.calculateState, this.creditDebtState, this.actions, this.changed, (Composer)object, (int)((int)object2));
            }
        }
        return PowerPayMainScreenKt.restartPowerPayMainScreen(this.state, this.resourcesProvider, this.calculateState, this.creditDebtState, this.actions, this.changed, (Composer)object, (int)((int)object2));
    }

    /**
     * The order state, calculateState, actions, creditDebtState, resourcesProvider selects kind 1,
     * the full screen. Both constructors store the same values in the same fields.
     */
    public PowerPayMainComposableLambda(PowerPayState state, PowerPayCalculateState calculateState, PowerPayMainScreenActions actions, PowerPayCreditDebtState creditDebtState, ResourcesProvider resourcesProvider, int changed) {
        this.kind = 1;
        this.state = state;
        this.calculateState = calculateState;
        this.actions = actions;
        this.creditDebtState = creditDebtState;
        this.resourcesProvider = resourcesProvider;
        this.changed = changed;
    }
}
