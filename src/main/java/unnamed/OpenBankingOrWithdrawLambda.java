/*
 * Wraps one of two payment screen composables as a function that takes a Composer and a boxed int.
 * Which constructor is called decides the target. The String-first overload sets kind 1, which
 * routes to the withdraw screen helper. The Function0-first overload sets kind 0, which routes to
 * the open banking helper. Both pass on the same text, state, callback and int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenBankingOrWithdrawLambda implements Function2 {
    // 0 forwards to the open banking screen, anything else to the withdraw screen.
    public final int kind;
    public final String text;
    public final MutableState state;
    public final Function0 action;
    public final int changed;

    /**
     * This overload is used when the string comes first, and it fixes kind at 1 whatever the
     * arguments are.
     */
    public OpenBankingOrWithdrawLambda(String str, MutableState mutableState, Function0 function0, int i) {
        this.kind = 1;
        this.text = str;
        this.state = mutableState;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The value is unboxed before the switch, so a null second argument throws in either mode.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return OpenBankingScreenKt.j(this.text, this.state, this.action, this.changed, composer, intValue);
            default:
                return PowerPayWithdrawScreenKt.n(this.text, this.state, this.action, this.changed, composer, intValue);
        }
    }

    /**
     * This overload is used when the callback comes first, so changing the argument order at a
     * call site also changes the target screen.
     */
    public OpenBankingOrWithdrawLambda(Function0 function0, MutableState mutableState, String str, int i) {
        this.kind = 0;
        this.action = function0;
        this.state = mutableState;
        this.text = str;
        this.changed = i;
    }
}
