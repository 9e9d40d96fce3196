/*
 * Function0 that carries a float, a MutableState and a callback, and on invoke passes them to one
 * of three savings-screen handlers selected by caseId. Cases 0 and 1 treat the callback as a
 * Function0; the default treats it as a Function1 and passes the float last.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavingsScreenInvoker implements Function0 {
    public final int caseId;
    /**
     * Typed as the common Function supertype so one field holds either callback shape; the
     * constructor used decides which.
     */
    public final Function function;
    public final MutableState state;
    public final float value;

    public SavingsScreenInvoker(float f, MutableState mutableState, Function0 function0, int i) {
        this.caseId = i;
        this.value = f;
        this.state = mutableState;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Function obj = this.function;
        MutableState mutableState = this.state;
        float f = this.value;
        switch (i) {
            case 0:
                return SavingsScreenKt.checkBalanceAndRunAction(f, mutableState, (Function0) obj);
            case 1:
                return SavingsTargetComponentKt.handleWithdrawClick(f, mutableState, (Function0) obj);
            default:
                return SavingsTargetScreenKt.forwardConfirmAction(mutableState, (Function1) obj, f);
        }
    }

    /**
     * Fixes caseId at 2, so the Function1 stored here is only cast back in the default branch.
     */
    public SavingsScreenInvoker(MutableState mutableState, Function1 function1, float f) {
        this.caseId = 2;
        this.function = function1;
        this.value = f;
        this.state = mutableState;
    }
}
