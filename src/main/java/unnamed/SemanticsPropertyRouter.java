/*
 * Lets one stateless Function1 class serve many small callbacks. The selector, set once, picks a
 * static function, and invoke casts the single argument to that function's parameter type. Most
 * cases set semantics on a SemanticsPropertyReceiver for the bank list, basket selector, bill and
 * biometric pop-up screens. A few cases instead handle a feedback response or error, a KClass for
 * a Koin bean definition, or a List. No other state is captured, so two instances with the same
 * selector behave the same way.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.app.api.vo.response.FeedbackResponse;
import com.norrivo.customerapp.presentation.BaseViewModel;
import com.norrivo.customerapp.presentation.biometrics.popup.screen.BiometricPopUpScreenKt;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.history.BillHistoryAdapter;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.components.BankListItemKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.BasketAmountSelectorSavingsComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

public final class SemanticsPropertyRouter implements Function1 {
    public final int selector;

    public SemanticsPropertyRouter(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 28 each map to one target. 29 and any value outside that range, including
        // a negative one, reach the maybe-later tag in the default branch.
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 set the bank list item's name and selected descriptions.
                return BankListItemKt.setBankNameDescription((SemanticsPropertyReceiver) obj);
            case 1:
                return BankListItemKt.setBankSelectedDescription((SemanticsPropertyReceiver) obj);
            case 2:
                // Cases 2 and 3 take a FeedbackResponse and a Throwable rather than a receiver, so
                // these instances must be handed only those types.
                return BaseViewModel.ignoreRequestFeedbackResponse((FeedbackResponse) obj);
            case 3:
                return BaseViewModel.ignoreRequestFeedbackError((Throwable) obj);
            case 4:
                return BasketAmountSelectorComponentKt.selectorHeaderSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return BasketAmountSelectorComponentKt.selectorAmountSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return BasketAmountSelectorComponentKt.selectorButtonSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return BasketAmountSelectorSavingsComponentKt.supplyTypesTitleSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                // Case 8 expects a KClass and passes it to the Koin bean definition helper.
                return BeanDefinition.a((KClass) obj);
            case 9:
                // Cases 9 to 17 all target the bill details screen. Callers hold the selectors as
                // plain numbers, so renumbering a case changes which function each existing
                // instance calls.
                return BillDetailsScreenKt.billDetailsTitleSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return BillDetailsScreenKt.topBarSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return BillDetailsScreenKt.errorDialogSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return BillDetailsScreenKt.billPeriodSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return BillDetailsScreenKt.billPeriodFieldSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                return BillDetailsScreenKt.invoiceIdSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return BillDetailsScreenKt.billSummarySemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return BillDetailsScreenKt.paymentMadeSemantics((SemanticsPropertyReceiver) obj);
            case 17:
                return BillDetailsScreenKt.quickLinksSemantics((SemanticsPropertyReceiver) obj);
            case 18:
                // Case 18 expects a List, not a semantics receiver.
                return BillHistoryAdapter.identityList((List) obj);
            case 19:
                return BillsScreenKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 20:
                return BillsScreenKt.subTitleSemantics((SemanticsPropertyReceiver) obj);
            case 21:
                return BillsScreenKt.noBillsImageSemantics((SemanticsPropertyReceiver) obj);
            case 22:
                return BillsScreenKt.noBillsTitleSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                return BillsScreenKt.noBillsSubTitleSemantics((SemanticsPropertyReceiver) obj);
            case 24:
                // Cases 24 to 28 and the default apply tags to the biometric pop-up's image,
                // title, body, alert and two buttons.
                return BiometricPopUpScreenKt.applyImageTag((SemanticsPropertyReceiver) obj);
            case 25:
                return BiometricPopUpScreenKt.applyTitleTag((SemanticsPropertyReceiver) obj);
            case 26:
                return BiometricPopUpScreenKt.applyBodyTextTag((SemanticsPropertyReceiver) obj);
            case 27:
                return BiometricPopUpScreenKt.applyTextAlertTag((SemanticsPropertyReceiver) obj);
            case 28:
                return BiometricPopUpScreenKt.applyEnableButtonTag((SemanticsPropertyReceiver) obj);
            default:
                return BiometricPopUpScreenKt.applyMaybeLaterTag((SemanticsPropertyReceiver) obj);
        }
    }
}
