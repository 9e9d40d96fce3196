/*
 * Holds an amount and change flags so one of three composable content functions can be run later
 * through the Kotlin Function2 interface. When invoke is called with a Composer and a boxed
 * integer, it unboxes the integer and forwards amount, stored flags, composer and that integer to
 * the function chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;

import kotlin.jvm.functions.Function2;

public final class DebtRecoveryScreenFunction implements Function2 {
    // selects which call this instance forwards to
    public final int kind;
    /**
     * Boxed, so it may be null; it is passed on as is without unboxing here.
     */
    public final Integer amount;
    public final int changed;

    public DebtRecoveryScreenFunction(Integer amount, int changed, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kind 0 shows the done content, kind 1 the pre-setup amount content, and 2 or any other
        // value the recovery rate update content; a null second argument fails on unboxing in
        // every branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return DebtRecoveryDoneScreenKt.debtRecoveryDoneContent(this.amount, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return PowerPayPreSetupDebtCheckScreenKt.preSetupDebtAmountContent(this.amount, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return RecoveryRateUpdateScreenKt.recoveryRateUpdateContent(this.amount, this.changed, composer, intValue);
            }
        }
    }
}
