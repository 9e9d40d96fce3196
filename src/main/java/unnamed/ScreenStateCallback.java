/*
 * Wraps five one-argument screen callbacks, each taking a MutableState and a Function0 captured at
 * construction. Kind 0 and the default branch treat the argument as a Float value change, for the
 * debt-recovery-done and recovery-rate-update screens respectively. Kinds 1 to 3 treat it as a
 * FocusState for the confirm, old and new password fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenStateCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function0 function;

    public ScreenStateCallback(MutableState mutableState, Function0 function0, int n) {
        this.kind = n;
        this.state = mutableState;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The Float branches pass the argument first, while the FocusState branches pass
                // it last. Passing the wrong type for the kind throws ClassCastException.
                return RecoveryRateUpdateScreenKt.onValueChanged((Float)object, this.state, this.function);
            }
            case 3: {
                return MyAccountPasswordScreenKt.onNewPasswordFocusChanged(this.state, this.function, (FocusState)object);
            }
            case 2: {
                return MyAccountPasswordScreenKt.onOldPasswordFocusChanged(this.state, this.function, (FocusState)object);
            }
            case 1: {
                return MyAccountPasswordScreenKt.onConfirmFocusChanged(this.state, this.function, (FocusState)object);
            }
            case 0: 
        }
        return DebtRecoveryDoneScreenKt.onValueChanged((Float)object, this.state, this.function);
    }
}
