/*
 * A no-argument callback for the PowerPay main screen that forwards a tap to one of seven
 * PowerPayMainScreenKt handlers, each given the same stored actions object. Kinds 0 to 5 select
 * cancel, failed, question-mark, edit, FAQs and withdraw; any other kind selects transactions. The
 * chosen handler's result is returned as the value of invoke.
 */
package unnamed;

import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;

import kotlin.jvm.functions.Function0;

public final class PowerPayActionsFunction implements Function0 {

    public final int kind;

    public final PowerPayMainScreenActions actions;

    public PowerPayActionsFunction(PowerPayMainScreenActions powerPayMainScreenActions, int kind) {
        this.kind = kind;
        this.actions = powerPayMainScreenActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PowerPayMainScreenKt.cancelPowerPayTapped(this.actions);
            case 1:
                return PowerPayMainScreenKt.failedTapped(this.actions);
            case 2:
                return PowerPayMainScreenKt.questionMarkTapped(this.actions);
            case 3:
                return PowerPayMainScreenKt.editTapped(this.actions);
            case 4:
                return PowerPayMainScreenKt.faqsTapped(this.actions);
            case 5:
                return PowerPayMainScreenKt.withdrawTapped(this.actions);
            // Reached by kind 6 or by any value not listed above.
            default:
                return PowerPayMainScreenKt.transactionsTapped(this.actions);
        }
    }
}
