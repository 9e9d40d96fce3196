/*
 * Captures a mutable state, an action and change flags so that any of seven composable screens or
 * dialogs can be run later through the Function2 interface. Compose calls invoke with a Composer
 * and a boxed integer; the integer is unboxed and, together with the stored values, passed to the
 * function chosen by kind. Two constructors exist with the state and action parameters in opposite
 * order, and both store the same three fields, so behavior depends only on the values given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeletedDialogKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyAccountScreenFunction2 implements Function2 {
    // selects which call this instance forwards to
    public final int kind;
    /**
     * Passed to every branch in the first position, ahead of the action.
     */
    public final MutableState state;
    public final Function0 action;
    /**
     * Captured flags, kept separate from the integer passed to invoke; both reach the content
     * function as its last two int arguments, stored flags first.
     */
    public final int changed;

    public MyAccountScreenFunction2(MutableState state, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 to 5 each map to one function: schedule setup, setup from savings, deleted
        // dialog, password, unlink or delete, and savings complete; 6 and any value outside 0 to
        // 5, including negatives, render the savings summary.
        switch (this.kind) {
            case 0: {
                // Each branch casts the first argument to Composer and unboxes the second, so a
                // wrong type throws ClassCastException and a null integer throws
                // NullPointerException before any content runs.
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return AutoPaySetUpOnAScheduleScreenKt.setUpOnAScheduleContent(this.state, this.action, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return AutoPaySetupFromSavingsScreenKt.setupFromSavingsContent(this.state, this.action, this.changed, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return MyAccountDeletedDialogKt.MyAccountDeletedDialog(this.state, this.action, this.changed, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return MyAccountPasswordScreenKt.passwordScreenContent(this.state, this.action, this.changed, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return MyAccountUnlinkDeleteScreenKt.unlinkDeleteScreenContent(this.state, this.action, this.changed, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return SavingsCompleteScreenKt.savingsCompleteContent(this.state, this.action, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                return SavingsSummaryScreenKt.savingsSummaryContent(this.state, this.action, this.changed, composer, intValue);
            }
        }
    }

    /**
     * Parameter order differs from the first constructor but the assignments are the same, so an
     * instance built either way behaves identically for a given state, action, flags and kind.
     */
    public MyAccountScreenFunction2(Function0 action, MutableState state, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.changed = changed;
    }
}
