/*
 * Routes a Composer call to one of thirty parameterless composable entry points across the
 * emergency-credit, appointment, ATP and AutoPay screens, chosen by the $id fixed at construction.
 * Every target takes the same three arguments: the stored $$changed, the Composer from p1 and the
 * unboxed Integer from p2. The instance holds no other state, so one class serves all thirty
 * targets and only the id tells them apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.atp.AtpHomeCardKt;
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreenKt;
import com.norrivo.customerapp.presentation.atp.screen.AtpBaseScreenKt;
import com.norrivo.customerapp.presentation.home.components.AcceptEmergencyCreditComponentKt;
import com.norrivo.customerapp.presentation.home.components.ActivatingEmergencyCreditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPaySetupUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusMessageComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPaySetupCallToActionComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen.AutoPaySelectFuelScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be stored and invoked later with a Composer and an
 * Integer, and the chosen target's return value is passed straight back.
 */
public final class AutoPayComponentDispatcher implements Function2 {
    public final int $id;
    public final int $$changed;

    /**
     * The changed flags come first and the id second. Swapping them selects a different component
     * without failing, because every int, in or out of range, reaches some case.
     */
    public AutoPayComponentDispatcher(int changedFlags, int id) {
        this.$id = id;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast and unboxed before the switch, so a wrong type in p1 or p2
        // throws ClassCastException for every id, and a null p2 throws NullPointerException.
        int $id = this.$id;
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        // Ids map one-to-one onto cases 0 to 28, and the number is the only link between a caller
        // and its component, so inserting a case shifts the meaning of every later id.
        switch ($id) {
            case 0:
                return AcceptEmergencyCreditComponentKt.AcceptEmergencyCreditComponent(this.$$changed, $composer, $force);
            case 1:
                return ActivatingEmergencyCreditComponentKt.EmergencyCreditActivating(this.$$changed, $composer, $force);
            case 2:
                return AppointmentDetailsScreenKt.buildTopBar(this.$$changed, $composer, $force);
            case 3:
                return AppointmentDetailsScreenKt.displayReschedulePendingContent(this.$$changed, $composer, $force);
            // Ids 4 and 5 both route into AtpBaseScreenKt, and ids 24 to 28 plus the default all
            // route into AutoPaySummaryScreenKt, so functions from one file can sit under several
            // ids.
            case 4:
                return AtpBaseScreenKt.showPowerPayWelcomeDialog(this.$$changed, $composer, $force);
            case 5:
                return AtpBaseScreenKt.updatePowerPayPreview(this.$$changed, $composer, $force);
            case 6:
                return AtpHomeCardKt.buildAtpFlowStep(this.$$changed, $composer, $force);
            case 7:
                return AutoPayEditComponentKt.showDivider(this.$$changed, $composer, $force);
            case 8:
                return AutoPayEditComponentKt.showTooltip(this.$$changed, $composer, $force);
            case 9:
                return AutoPayFlexiblePaymentOptionsKt.AutoPayFlexiblePaymentOptions(this.$$changed, $composer, $force);
            case 10:
                return AutoPayInfoScreenKt.buildGasAutoPayList(this.$$changed, $composer, $force);
            case 11:
                return AutoPayInfoScreenKt.buildElectricityAutoPayList(this.$$changed, $composer, $force);
            case 12:
                return AutoPaySelectFuelScreenKt.AutoPaySelectFuelTitle(this.$$changed, $composer, $force);
            case 13:
                return AutoPaySelectFuelScreenKt.AutoPaySelectFuel(this.$$changed, $composer, $force);
            case 14:
                return AutoPaySetUpComponentKt.AutoPaySetUpComponentPreview(this.$$changed, $composer, $force);
            // Cases 15 to 17 pick three variants from the same call-to-action file, so an
            // off-by-one id shows a different mini component instead of raising an error.
            case 15:
                return AutoPaySetupCallToActionComponentKt.GetStartedMiniComponent(this.$$changed, $composer, $force);
            case 16:
                return AutoPaySetupCallToActionComponentKt.ScheduledMiniComponent(this.$$changed, $composer, $force);
            case 17:
                return AutoPaySetupCallToActionComponentKt.LowBalanceMiniComponent(this.$$changed, $composer, $force);
            case 18:
                return AutoPaySetupFromSavingsScreenKt.getTwoOptions(this.$$changed, $composer, $force);
            case 19:
                return AutoPaySetupUnavailableComponentKt.AutoPaySetupUnavailableComponent(this.$$changed, $composer, $force);
            case 20:
                return AutoPayStatusComponentKt.LowBalanceMainActive(this.$$changed, $composer, $force);
            case 21:
                return AutoPayStatusComponentKt.AutoPayStatusComponent(this.$$changed, $composer, $force);
            case 22:
                return AutoPayStatusMessageComponentKt.StatusMessageErrorText(this.$$changed, $composer, $force);
            case 23:
                return AutoPayStatusMessageComponentKt.AutoPayStatusMessageComponent(this.$$changed, $composer, $force);
            case 24:
                return AutoPaySummaryScreenKt.getMonthlyDifference(this.$$changed, $composer, $force);
            case 25:
                return AutoPaySummaryScreenKt.LowBalanceSummaryCard(this.$$changed, $composer, $force);
            case 26:
                return AutoPaySummaryScreenKt.ScheduledSummaryCard(this.$$changed, $composer, $force);
            case 27:
                return AutoPaySummaryScreenKt.SavingsSummaryCard(this.$$changed, $composer, $force);
            case 28:
                return AutoPaySummaryScreenKt.calculateTotalSavings(this.$$changed, $composer, $force);
            // Id 29 lands here, but so does any id above 28 and any negative id: id 42 or -1, for
            // example, also calls getRecoveryPercent instead of failing.
            default:
                return AutoPaySummaryScreenKt.getRecoveryPercent(this.$$changed, $composer, $force);
        }
    }
}
