/*
 * Stores three ints, a flags int and one object that is either a callback or text, and replays
 * them into one of three composables' restart functions when called with a Composer and an int.
 * The callback slot is typed Object because the targets need different things there: a Function0,
 * a Function1 or a String.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.PrepayDebtRecoveryRateCompleteStatusKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda3 implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final int flags;
    /**
     * Holds a Function0 for kind 0, a Function1 for kind 1 and a String for kind 2.
     */
    public final Object callback;

    /**
     * Intended for kinds 0 and 1. With any other kind, the function is later cast to String and
     * throws ClassCastException.
     */
    public ScreenComposableLambda3(int i, int i2, int i3, Function function, int i4, int kind) {
        this.kind = kind;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.callback = function;
        this.flags = i4;
    }

    /**
     * Fixes kind 2. The String goes into callback, and i3 becomes third.
     */
    public ScreenComposableLambda3(String str, int i, int i2, int i3, int i4) {
        this.kind = 2;
        this.first = i;
        this.second = i2;
        this.callback = str;
        this.third = i3;
        this.flags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            return MyAccountUnlinkDeleteScreenKt.restartMyAccountUnlinkDeleteContent(this.first, this.second, this.third, (Function0) this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
        // Any kind other than 0 and 1 takes this branch, so kind 2 and all unlisted values reach
        // the recovery-rate status. For that target, first and second come before the String and
        // third comes after it.
        if (i != 1) {
            return PrepayDebtRecoveryRateCompleteStatusKt.restartPrepayDebtRecoveryRateCompleteStatus(this.first, this.second, (String) this.callback, this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
        return PowerPayEditScreenKt.restartPowerPayEditScreen(this.first, this.second, this.third, (Function1) this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
