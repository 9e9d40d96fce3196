/*
 * Routes a two-argument call to one of thirty static functions, chosen by the index fixed at
 * construction. The caller supplies a Composer as the first argument and a boxed Integer as the
 * second. invoke casts the first and unboxes the second, then passes the stored changedFlags
 * first, the Composer second and the unboxed int third to the selected function, and returns its
 * result unchanged. Both fields are final and set only in the constructor, so one instance always
 * calls the same target with the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponentKt;
import com.norrivo.customerapp.presentation.home.components.SingleSupplyCardComponentKt;
import com.norrivo.customerapp.presentation.home.components.SmartDisplaySectionKt;
import com.norrivo.customerapp.presentation.home.smartdisplay.screen.SmartDisplayScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.ScheduleEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SetUpAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SmartAutoPaySavingsComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; the index selects which composable is restarted.
public final class ComposableCallDispatcher implements Function2 {
    /**
     * Selects the target: 0 to 28 each map to their own case, while 29 and any other value,
     * negative ones included, fall to the default branch.
     */
    public final int index;
    /**
     * Captured once and passed unchanged as the first argument of every target; invoke never
     * alters it.
     */
    public final int changedFlags;

    /**
     * Parameter order is flags first and index second, the reverse of the field order. Both are
     * int, so swapping them at a call site still compiles but selects a different target with the
     * wrong flags.
     */
    public ComposableCallDispatcher(int changedFlags, int index) {
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        // This cast runs before the switch, so an argument that is not a Composer fails for every
        // index, not just for some.
        Composer composer = (Composer) composerObject;
        // The second argument must be an Integer: any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing, both before any target runs.
        int intValue = ((Integer) changedObject).intValue();
        int changedFlags = this.changedFlags;
        // Example: an instance built with index 7 calls setUpAutoPayRestartSecond(changedFlags,
        // composer, int), and one built with index 40 lands in default exactly as index 29 does.
        switch (index) {
            case 0:
                return SavingsSummaryScreenKt.savingsSummaryScreenRestart(changedFlags, composer, intValue);
            case 1:
                return SavingsTargetComponentKt.savingsTargetRestartFirst(changedFlags, composer, intValue);
            case 2:
                return SavingsTargetComponentKt.savingsTargetRestartSecond(changedFlags, composer, intValue);
            case 3:
                return SavingsTargetComponentKt.savingsTargetRestartThird(changedFlags, composer, intValue);
            case 4:
                return SavingsTargetComponentKt.savingsTargetRestartFourth(changedFlags, composer, intValue);
            case 5:
                return ScheduleEditComponentKt.scheduleEditRestart(changedFlags, composer, intValue);
            case 6:
                return SetUpAutoPayComponentKt.setUpAutoPayRestartFirst(changedFlags, composer, intValue);
            case 7:
                return SetUpAutoPayComponentKt.setUpAutoPayRestartSecond(changedFlags, composer, intValue);
            case 8:
                return SetupLowBalanceScreenKt.setupLowBalanceRestartFirst(changedFlags, composer, intValue);
            case 9:
                return SetupLowBalanceScreenKt.setupLowBalanceRestartSecond(changedFlags, composer, intValue);
            case 10:
                return SingleSupplyCardComponentKt.singleSupplyCardRestartFirst(changedFlags, composer, intValue);
            case 11:
                return SingleSupplyCardComponentKt.singleSupplyCardRestartSecond(changedFlags, composer, intValue);
            case 12:
                return SmartAutoPaySavingsComponentKt.smartAutoPaySavingsRestart(changedFlags, composer, intValue);
            case 13:
                return SmartDisplayScreenKt.smartDisplayRestartFirst(changedFlags, composer, intValue);
            case 14:
                return SmartDisplayScreenKt.smartDisplayRestartSecond(changedFlags, composer, intValue);
            case 15:
                return SmartDisplayScreenKt.smartDisplayRestartThird(changedFlags, composer, intValue);
            case 16:
                return SmartDisplayScreenKt.smartDisplayRestartFourth(changedFlags, composer, intValue);
            case 17:
                return SmartDisplaySectionKt.smartDisplaySectionRestart(changedFlags, composer, intValue);
            case 18:
                return SmartPaySavedCardsScreenKt.smartPaySavedCardsRestart(changedFlags, composer, intValue);
            case 19:
                return SmartScoreComposeScreenKt.smartScoreRestartFirst(changedFlags, composer, intValue);
            case 20:
                return SmartScoreComposeScreenKt.smartScoreRestartSecond(changedFlags, composer, intValue);
            case 21:
                return SmartScoreComposeScreenKt.smartScoreRestartThird(changedFlags, composer, intValue);
            case 22:
                return SmartScoreComposeScreenKt.smartScoreRestartFourth(changedFlags, composer, intValue);
            case 23:
                return SmartScoreComposeScreenKt.smartScoreRestartFifth(changedFlags, composer, intValue);
            case 24:
                return SmartScoreComposeScreenKt.smartScoreRestartSixth(changedFlags, composer, intValue);
            case 25:
                return SmartScoreComposeScreenKt.smartScoreRestartSeventh(changedFlags, composer, intValue);
            case 26:
                return SmartScoreComposeScreenKt.smartScoreRestartEighth(changedFlags, composer, intValue);
            case 27:
                return SmartScoreComposeScreenKt.smartScoreRestartNinth(changedFlags, composer, intValue);
            case 28:
                return SmartScoreComposeScreenKt.smartScoreRestartTenth(changedFlags, composer, intValue);
            // Catches 29 and every unlisted index, so an out-of-range index never throws here and
            // instead calls smartScoreRestartEleventh.
            default:
                return SmartScoreComposeScreenKt.smartScoreRestartEleventh(changedFlags, composer, intValue);
        }
    }
}
