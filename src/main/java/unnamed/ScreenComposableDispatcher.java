/*
 * Bundles one captured value and one changed-flags integer so that a single class can re-enter any
 * of thirty composable screens, components or fragment contents. invoke receives the Composer and
 * an Integer from its caller and casts the captured value to the type the chosen target expects.
 * It then passes value, changed, composer and integer in that order. Kind is fixed at construction
 * and alone picks the target, and value and changed are only read, so repeated calls pass the same
 * captured inputs.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheetKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditModeEnum;
import com.norrivo.customerapp.composecomponents.help.HelpItemKt;
import com.norrivo.customerapp.composecomponents.help.HelpItemModel;
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardKt;
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel;
import com.norrivo.customerapp.domain.actions.PowerPayNoPowerPayComponentActions;
import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions;
import com.norrivo.customerapp.domain.model.CardType;
import com.norrivo.customerapp.domain.model.PowerPayInfo;
import com.norrivo.customerapp.domain.model.SupplyTransferConfirmationData;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.autoPay.SummaryData;
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData;
import com.norrivo.customerapp.domain.model.enums.IneligibleReasonsFlowEnum;
import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum;
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState;
import com.norrivo.customerapp.domain.model.states.PowerTransactionDetailsUiState;
import com.norrivo.customerapp.domain.model.states.PowerTransactionsUiState;
import com.norrivo.customerapp.domain.states.PowerPayCompletionState;
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreenKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.main.MainActivity;
import com.norrivo.customerapp.presentation.messages.MessageDetailsFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.assets.NewCustomerDataToPreview;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelFragment;
import com.norrivo.customerapp.presentation.payments.ecard.component.BarcodeKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.PowerPayCancelFragment;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen.PowerPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt;
import com.norrivo.customerapp.presentation.usage.TipViewModel;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.components.ComponentErrorDataUsageKt;
import com.norrivo.customerapp.presentation.usage.components.ErrorType;
import com.norrivo.customerapp.presentation.usage.components.SmartScoreDetailsMainCardKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable restart lambda (Composer, changed flags) that re-runs one of several screens
 * with its captured argument; the screen is chosen by kind.
 */
public final class ScreenComposableDispatcher implements Function2 {

	/**
	 * Chooses the target: 0 to 28 are explicit, and any other value, negative or past 28, re-runs
	 * the two-factor pre-step screen.
	 */
	public final int kind;
	/**
	 * Its runtime type must match the cast in the chosen branch. Kinds 1, 2, 12, 13 and 16 need a
	 * fragment or activity instance, and the other kinds need a data, state or action object.
	 */
	public final Object value;
	/**
	 * Passed through untouched as the second argument of every target, separate from the Integer
	 * that arrives as p2 on each call.
	 */
	public final int changed;

	/**
	 * The parameter order is value, changed, then kind, so a call site that swaps changed and kind
	 * still compiles and silently picks another target. For example, (usage, 0, 5) re-runs the
	 * carbon footprint screen with changed 0. (usage, 5, 0) instead targets appointment details
	 * with changed 5 and fails on the AppointmentInfo cast.
	 */
	public ScreenComposableDispatcher(Object value, int changed, int kind) {
		this.kind = kind;
		this.value = value;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		// p1 is cast to Composer and p2 to Integer, so a caller passing anything else gets
		// ClassCastException before the target runs. The captured value is cast too, and null
		// passes all three casts.
		switch (kind) {
			case 0: {
				return AppointmentDetailsScreenKt.restartAppointmentDetails((AppointmentInfo) value, changed, (Composer) p1, (Integer) p2);
			}
			case 1: {
				// Fragment-backed kinds pass the fragment reference itself, so the target works on
				// that live instance.
				return AutoPayAmountFragment.restartComposeContent((AutoPayAmountFragment) value, changed, (Composer) p1, (Integer) p2);
			}
			case 2: {
				return AutoPaySelectFuelFragment.restartComposeContent((AutoPaySelectFuelFragment) value, changed, (Composer) p1, (Integer) p2);
			}
			case 3: {
				return AutoPaySummaryScreenKt.restartAutoPaySummary((AutoPaySetupOptionsData) value, changed, (Composer) p1, (Integer) p2);
			}
			case 4: {
				// Kind 4 forwards the captured bitmap as is, with no scaling or checks here.
				return BarcodeKt.restartBarcode((Bitmap) value, changed, (Composer) p1, (Integer) p2);
			}
			case 5: {
				return CarbonFootprintScreenKt.restartCarbonFootprint((Usage) value, changed, (Composer) p1, (Integer) p2);
			}
			case 6: {
				return ComponentErrorDataUsageKt.restartErrorDataUsage((ErrorType) value, changed, (Composer) p1, (Integer) p2);
			}
			case 7: {
				// Kind 7 holds a reference to a snapshot state map, so the target sees whatever
				// entries the map holds when it runs, not those present at construction.
				return CreateAccountScreenKt.restartWithStateMap((SnapshotStateMap) value, changed, (Composer) p1, (Integer) p2);
			}
			case 8: {
				// Kind 8 captures a three-argument function as its value, and that function is
				// what the target receives.
				return EmergencyCreditScreenKt.restartWithContent((Function3) value, changed, (Composer) p1, (Integer) p2);
			}
			case 9: {
				return FriendlyCreditHoursInfoBottomSheetKt.restartHoursInfoBottomSheet((FriendlyCreditModeEnum) value, changed, (Composer) p1, (Integer) p2);
			}
			case 10: {
				return HelpItemKt.restartHelpItem((HelpItemModel) value, changed, (Composer) p1, (Integer) p2);
			}
			case 11: {
				return MUAnyReasonsIneligibleComponentKt.restartIneligibleReasons((IneligibleReasonsFlowEnum) value, changed, (Composer) p1, (Integer) p2);
			}
			case 12: {
				return MainActivity.restartComposeContent((MainActivity) value, changed, (Composer) p1, (Integer) p2);
			}
			case 13: {
				return MessageDetailsFragment.restartComposeContent((MessageDetailsFragment) value, changed, (Composer) p1, (Integer) p2);
			}
			case 14: {
				return MixedHbhMainComponentKt.restartMixedHbhMainComponent((NewCustomerDataToPreview) value, changed, (Composer) p1, (Integer) p2);
			}
			case 15: {
				return MyCardsDetailsScreenKt.restartWithCardType((CardType) value, changed, (Composer) p1, (Integer) p2);
			}
			case 16: {
				return PowerPayCancelFragment.restartComposeContent((PowerPayCancelFragment) value, changed, (Composer) p1, (Integer) p2);
			}
			case 17: {
				return PowerPayCancelScreenKt.restartPowerPayCancel((PowerPayCancelDestinationModeEnum) value, changed, (Composer) p1, (Integer) p2);
			}
			case 18: {
				// Kinds 18 and 19 go to the same completion screen file but to two targets with
				// different captured types: summary data and completion state. The kind must match
				// the value's type.
				return PowerPayCompletionScreenKt.restartWithSummaryData((SummaryData) value, changed, (Composer) p1, (Integer) p2);
			}
			case 19: {
				return PowerPayCompletionScreenKt.restartWithCompletionState((PowerPayCompletionState) value, changed, (Composer) p1, (Integer) p2);
			}
			case 20: {
				return PowerPayEditScreenKt.restartPowerPayEdit((PowerPayEditUiState) value, changed, (Composer) p1, (Integer) p2);
			}
			case 21: {
				return PowerPayInfoScreenKt.restartPowerPayInfo((PowerPayInfo) value, changed, (Composer) p1, (Integer) p2);
			}
			case 22: {
				return PowerPayIsReadyScreenKt.restartPowerPayIsReady((PowerPayCalculateData) value, changed, (Composer) p1, (Integer) p2);
			}
			case 23: {
				return PowerPayNoPowerPayComponentKt.restartNoPowerPayComponent((PowerPayNoPowerPayComponentActions) value, changed, (Composer) p1, (Integer) p2);
			}
			case 24: {
				return PowerPayTransactionDetailsScreenKt.restartTransactionDetails((PowerTransactionDetailsUiState) value, changed, (Composer) p1, (Integer) p2);
			}
			case 25: {
				return PowerPayTransactionsScreenKt.restartPowerPayTransactions((PowerTransactionsUiState) value, changed, (Composer) p1, (Integer) p2);
			}
			case 26: {
				return RewardCardKt.restartRewardCard((RewardCardModel) value, changed, (Composer) p1, (Integer) p2);
			}
			case 27: {
				// Kind 27 captures a view model instance rather than a plain data object.
				return SmartScoreDetailsMainCardKt.restartSmartScoreDetailsMainCard((TipViewModel) value, changed, (Composer) p1, (Integer) p2);
			}
			case 28: {
				return TransferCreditDoneScreenKt.restartTransferCreditDone((SupplyTransferConfirmationData) value, changed, (Composer) p1, (Integer) p2);
			}
			default: {
				// The default target takes two-factor pre-step actions, so any unlisted kind
				// holding another value type fails on this cast.
				return TwoFactorPreStepScreenKt.restartTwoFactorPreStep((TwoFactorPreStepActions) value, changed, (Composer) p1, (Integer) p2);
			}
		}
	}

}
