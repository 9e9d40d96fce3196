/*
 * Puts thirty single-argument handlers behind one Function1 object, chosen only by the stored
 * kind, with no other captured data. Most cases take a SemanticsPropertyReceiver and route it to
 * semantics functions for the open banking, pay history, payment details and payment error code.
 * Case 11 takes a Throwable instead, and case 28 and the default take a List for two different
 * classes both named PaymentHistoryAdapter.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapter;
import com.norrivo.customerapp.composecomponents.errors.PaymentErrorComponentKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * With kind as the only field, two instances with the same kind behave identically and hold no
 * per-call state.
 */
public final class SemanticsPropertyAction implements Function1 {
    public final int kind;

    public SemanticsPropertyAction(int kind) {
        this.kind = kind;
    }

    /**
     * The expected argument type depends on kind, and a mismatch throws ClassCastException; for
     * example, kind 11 given a SemanticsPropertyReceiver fails the Throwable cast.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // Cases 0 to 4 route to OpenBankingScreenKt, and cases 5 to 10 route to
                // PayHistoryScreenKt.
                return OpenBankingScreenKt.setTitleDescription((SemanticsPropertyReceiver) object);
            case 1:
                return OpenBankingScreenKt.setTextDescription((SemanticsPropertyReceiver) object);
            case 2:
                return OpenBankingScreenKt.setTermsDescription((SemanticsPropertyReceiver) object);
            case 3:
                return OpenBankingScreenKt.setLastUsedDescription((SemanticsPropertyReceiver) object);
            case 4:
                return OpenBankingScreenKt.setPayButtonDescription((SemanticsPropertyReceiver) object);
            case 5:
                return PayHistoryScreenKt.emptyTextSemantics((SemanticsPropertyReceiver) object);
            case 6:
                return PayHistoryScreenKt.titleSemantics((SemanticsPropertyReceiver) object);
            case 7:
                return PayHistoryScreenKt.subTitleSemantics((SemanticsPropertyReceiver) object);
            case 8:
                return PayHistoryScreenKt.dateSemantics((SemanticsPropertyReceiver) object);
            case 9:
                return PayHistoryScreenKt.accountNumberSemantics((SemanticsPropertyReceiver) object);
            case 10:
                return PayHistoryScreenKt.accountAmountSemantics((SemanticsPropertyReceiver) object);
            case 11:
                // The only case taking a Throwable, so only an instance built with kind 11 can
                // serve as a Throwable handler.
                return PayWithWinterSavingBasketViewModel.onErrorLambda((Throwable) object);
            case 12:
                // Cases 12 to 24 all route to PaymentDetailsScreenKt.
                return PaymentDetailsScreenKt.tagBillCardInfo((SemanticsPropertyReceiver) object);
            case 13:
                return PaymentDetailsScreenKt.tagAutoPayTopUpCode((SemanticsPropertyReceiver) object);
            case 14:
                return PaymentDetailsScreenKt.tagAutoPayMeter((SemanticsPropertyReceiver) object);
            case 15:
                return PaymentDetailsScreenKt.tagAutoPayQuickLinkTitle((SemanticsPropertyReceiver) object);
            case 16:
                return PaymentDetailsScreenKt.tagAutoPayQuickLinkButton((SemanticsPropertyReceiver) object);
            case 17:
                return PaymentDetailsScreenKt.tagPaymentDate((SemanticsPropertyReceiver) object);
            case 18:
                return PaymentDetailsScreenKt.tagPaymentTime((SemanticsPropertyReceiver) object);
            case 19:
                return PaymentDetailsScreenKt.tagTopUpTypeCode((SemanticsPropertyReceiver) object);
            case 20:
                return PaymentDetailsScreenKt.tagTopUpRetailer((SemanticsPropertyReceiver) object);
            case 21:
                return PaymentDetailsScreenKt.tagDetailCharges((SemanticsPropertyReceiver) object);
            case 22:
                return PaymentDetailsScreenKt.tagTopUpDetailsCharges((SemanticsPropertyReceiver) object);
            case 23:
                return PaymentDetailsScreenKt.tagPaymentTitle((SemanticsPropertyReceiver) object);
            case 24:
                return PaymentDetailsScreenKt.tagPaymentAmount((SemanticsPropertyReceiver) object);
            case 25:
                // Cases 25 to 27 go to PaymentErrorComponentKt; its titleSemantics is a different
                // function from the PayHistoryScreenKt one in case 6, despite the shared name.
                return PaymentErrorComponentKt.imageSemantics((SemanticsPropertyReceiver) object);
            case 26:
                return PaymentErrorComponentKt.titleSemantics((SemanticsPropertyReceiver) object);
            case 27:
                return PaymentErrorComponentKt.bodySemantics((SemanticsPropertyReceiver) object);
            case 28:
                // Uses the imported PaymentHistoryAdapter from the components.wintersavings
                // package.
                return PaymentHistoryAdapter.mapTransactionsLambda((List) object);
            default:
                // Covers kind 29 and every value outside 0 to 28. It names the
                // presentation.payments.history PaymentHistoryAdapter in full because the import
                // already takes the simple name.
                return com.norrivo.customerapp.presentation.payments.history.PaymentHistoryAdapter.transactionClickListenerLambda((List) object);
        }
    }
}
