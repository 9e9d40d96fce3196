/*
 * Another single-callback adapter: it captures a Function0 and a kind, and invoke hands the
 * callback to the static handler that kind picks and returns that handler's result. Here each case
 * breaks to one shared return, so any code added after the switch would run for every kind.
 */
package unnamed;

import com.norrivo.customerapp.presentation.newcustomer.components.YouWillJoinCardKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function0;

// Forwards the wrapped callback to the screen lambda selected by kind.
public final class ScreenCallbackRouter implements Function0 {

    /**
     * Kinds 0 to 2 go to the two-factor screen, 3 and 4 to the withdraw screen, 5 to the join card
     * and 6 to 9 to the usage screen; every other value reaches the usage back-action-in-app-base
     * handler.
     */
    public final int kind;
    public ScreenCallbackRouter(Function0 function0, int kind) {
        this.kind = kind;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                // result is assigned on every path, default included, which keeps the shared
                // return after the switch valid.
                result = TwoFactorAuthScreenKt.backClicked(function);
                break;
            case 1:
                result = TwoFactorAuthScreenKt.resendCodeClicked(function);
                break;
            case 2:
                result = TwoFactorAuthScreenKt.continueClicked(function);
                break;
            case 3:
                result = WithdrawScreenKt.onBackClick(function);
                break;
            case 4:
                result = WithdrawScreenKt.onConfirmClick(function);
                break;
            case 5:
                result = YouWillJoinCardKt.onQuestionMarkClicked(function);
                break;
            case 6:
                result = YourUsageComposeScreenKt.invokeTabIndices(function);
                break;
            case 7:
                result = YourUsageComposeScreenKt.invokeTabChanged(function);
                break;
            case 8:
                result = YourUsageComposeScreenKt.invokeErrorPageRetryAction(function);
                break;
            case 9:
                result = YourUsageComposeScreenKt.invokeBackActionDisabled(function);
                break;
            // Reached by kind 10 and by every unmatched value, such as -1.
            default:
                result = YourUsageComposeScreenKt.invokeBackActionWhileInAppBase(function);
                break;
        }
        return result;
    }

    /**
     * Never called here; each handler receives it and decides whether to run it.
     */
    public final Function0 function;
}
