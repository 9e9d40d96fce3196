/*
 * Adapts single-argument callbacks from many screens and chart markers into one class. invoke
 * casts its argument to the type the chosen handler expects, forwards it with the captured
 * callback, and returns whatever the handler returns. The kind is final and set at construction,
 * so one instance always serves one route. The captured callback is the only value the instances
 * hold besides the kind.
 */
package unnamed;

import com.patrykandpatrick.vico.core.marker.Marker;
import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.RememberPowerPayLinearMarkerKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.RememberPowerPayMixedChartMarkerKt;
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem;
import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;
import com.norrivo.customerapp.presentation.home.components.SingleSupplyCardComponentKt;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.component.ReceiptComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.BasketAmountSelectorSavingsComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.registration.termsandconditions.screen.TermsAndConditionsScreenKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * One-argument callback that passes its value, together with the captured callback,
 * to the handler chosen by kind.
 */
public final class ScreenCallbackDispatcher implements Function1 {

	/**
	 * Selects the handler in invoke. Values 0 to 22 each have their own branch, and every other
	 * value, negatives included, reaches the withdraw-screen amounts handler.
	 */
	public final int kind;
	/**
	 * Handed unchanged to every handler and never invoked directly in this class.
	 */
	public final Function1 callback;

	public ScreenCallbackDispatcher(Function1 callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object p1) {
		// Each branch casts p1 before the call, so a value of the wrong type raises
		// ClassCastException here and null passes every cast. For example, kind 16 with a Double
		// of 12.5 reaches the amount-changed handler with that value, while the same 12.5 under
		// kind 3 fails on the Boolean cast.
		switch (kind) {
			case 0: {
				return AutoPayEditComponentKt.onSmartPaySelected(callback, (SmartPay) p1);
			}
			case 1: {
				return BasketAmountSelectorSavingsComponentKt.onAmountsChanged(callback, (Map) p1);
			}
			case 2: {
				return ExceptionsConstructorKt.b(callback, (Throwable) p1);
			}
			case 3: {
				return MessagesFragment.onToggled(callback, (Boolean) p1);
			}
			case 4: {
				return MyAccountUnlinkDeleteScreenKt.onIndexSelected(callback, (Integer) p1);
			}
			case 5: {
				return PaymentBasketScreenKt.onBasketMapChanged(callback, (Map) p1);
			}
			case 6: {
				return PaymentBasketScreenKt.onBasketMapSelected(callback, (Map) p1);
			}
			case 7: {
				return PaymentSummaryScreenKt.onCheckedChanged(callback, (Boolean) p1);
			}
			case 8: {
				return PaymentSummaryScreenKt.onSwitchChanged(callback, (Boolean) p1);
			}
			case 9: {
				return PowerPayEditScreenKt.onDropDownItemSelected(callback, (DropDownItem) p1);
			}
			case 10: {
				return PowerPayEditScreenKt.onDayOfWeekSelected(callback, (PowerPayDayOfWeek) p1);
			}
			case 11: {
				// This branch and kinds 15 and 22 pass the text first and the callback second,
				// unlike the other branches. Argument order here must follow each handler's own
				// signature.
				return PowerPayEditScreenKt.onTextChanged((String) p1, callback);
			}
			case 12: {
				return PowerPayHowOftenScreenKt.onHowOftenSelected(callback, (PowerPayHowOften) p1);
			}
			case 13: {
				return PowerPaySummaryScreenKt.onCheckedChanged(callback, (Boolean) p1);
			}
			case 14: {
				return PowerPaySummaryScreenKt.onSwitchChanged(callback, (Boolean) p1);
			}
			case 15: {
				return PowerPayWithdrawScreenKt.onTextChanged((String) p1, callback);
			}
			case 16: {
				return PowerupAmountScreenKt.onAmountChanged(callback, (Double) p1);
			}
			case 17: {
				return PowerupAmountScreenKt.onAmountSelected(callback, (Double) p1);
			}
			case 18: {
				return ReceiptComponentKt.onToggled(callback, (Boolean) p1);
			}
			case 19: {
				// Kinds 19 and 20 both take a chart marker entry but forward to two different
				// marker helpers, so swapping them changes which chart reacts.
				return RememberPowerPayLinearMarkerKt.onMarkerEntry(callback, (Marker.EntryModel) p1);
			}
			case 20: {
				return RememberPowerPayMixedChartMarkerKt.onMarkerEntry(callback, (Marker.EntryModel) p1);
			}
			case 21: {
				return SingleSupplyCardComponentKt.onSupplyTypeClicked(callback, (SupplyType) p1);
			}
			case 22: {
				return TermsAndConditionsScreenKt.onTextClicked((String) p1, callback);
			}
			default: {
				return WithdrawScreenKt.onAmountsChanged(callback, (Map) p1);
			}
		}
	}

}
