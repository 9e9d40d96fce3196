/*
 * Restarts one of four screens (create account, the open banking loading screen, its loading
 * content, or the power-up amount screen) with a captured State, action and changed value, once
 * invoke receives a Composer and an int. Both constructors take the id explicitly and differ only
 * in whether the State or the action comes first, so either order yields an equivalent object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen.OpenBankingLoadingScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateComposableLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int id;
    public final State state;
    public final Function0 action;
    public final int changed;

    public StateComposableLambda(State state, Function0 function0, int changed, int id) {
        this.id = id;
        this.state = state;
        this.action = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // The casting and unboxing happen before the switch, so a null int throws
        // NullPointerException whatever the id.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return CreateAccountScreenKt.recomposeCreateAccountScreen(this.state, this.action, this.changed, composer, intValue);
            case 1:
                return OpenBankingLoadingScreenKt.recomposeOpenBankingLoadingScreen(this.state, this.action, this.changed, composer, intValue);
            case 2:
                return OpenBankingLoadingScreenKt.recomposeOpenBankingLoadingContent(this.state, this.action, this.changed, composer, intValue);
            // Ids of 3 and up, and negative ids, restart the power-up amount screen.
            default:
                return PowerupAmountScreenKt.recomposePowerupAmountScreen(this.state, this.action, this.changed, composer, intValue);
        }
    }

    public StateComposableLambda(Function0 function0, State state, int changed, int id) {
        this.id = id;
        this.action = function0;
        this.state = state;
        this.changed = changed;
    }
}
