/*
 * Sets semantics tags on Compose nodes across the PowerPay balance, calculate, cancel, completion
 * and card UI through one Function1 class. The same class also carries a balance-info handler for
 * the home component. Each instance is built with a fixed index, and invoke casts its single
 * argument to the type the chosen target takes and returns that target's result. Indexes 0 to 28
 * take a SemanticsPropertyReceiver, while any other index takes a PowerPayBalanceInfo. The caller
 * must therefore pair each index with the matching argument type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.powerpay.PowerPayCardKt;
import com.norrivo.customerapp.domain.model.domain.PowerPayBalanceInfo;
import com.norrivo.customerapp.presentation.home.components.PowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponentsKt;

import kotlin.jvm.functions.Function1;

public final class PowerPaySemanticsFunction implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so one instance always routes to the same
     * target function.
     */
    public final int index;

    public PowerPaySemanticsFunction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases are grouped by screen: 0 to 2 are the balance components, 3 to 6 the calculate
        // screen, and 7 to 15 the cancel screen. Case 16 is the card, and 17 to 28 the completion
        // screen.
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException unless the argument is a
                // SemanticsPropertyReceiver or null. A semantics block must therefore hand in its
                // receiver.
                return PowerPayBalanceComponentsKt.setBalanceTitleTag((SemanticsPropertyReceiver) obj);
            case 1:
                return PowerPayBalanceComponentsKt.setBalanceValueTag((SemanticsPropertyReceiver) obj);
            case 2:
                return PowerPayBalanceComponentsKt.setBalanceInfoTag((SemanticsPropertyReceiver) obj);
            case 3:
                return PowerPayCalculateScreenKt.setActionButtonTestTag((SemanticsPropertyReceiver) obj);
            case 4:
                return PowerPayCalculateScreenKt.setCheckboxTestTag((SemanticsPropertyReceiver) obj);
            case 5:
                return PowerPayCalculateScreenKt.setTitleTestTag((SemanticsPropertyReceiver) obj);
            case 6:
                return PowerPayCalculateScreenKt.setDescriptionTestTag((SemanticsPropertyReceiver) obj);
            case 7:
                return PowerPayCancelScreenKt.setCreditTextOneTag((SemanticsPropertyReceiver) obj);
            case 8:
                return PowerPayCancelScreenKt.setSecondTitleTag((SemanticsPropertyReceiver) obj);
            case 9:
                return PowerPayCancelScreenKt.setCreditTextTwoTag((SemanticsPropertyReceiver) obj);
            case 10:
                return PowerPayCancelScreenKt.setSubtitleTag((SemanticsPropertyReceiver) obj);
            case 11:
                return PowerPayCancelScreenKt.setSubtitleTextTag((SemanticsPropertyReceiver) obj);
            case 12:
                return PowerPayCancelScreenKt.setWhatHappensNextTitleTag((SemanticsPropertyReceiver) obj);
            case 13:
                return PowerPayCancelScreenKt.setPrepaidTextOneTag((SemanticsPropertyReceiver) obj);
            case 14:
                return PowerPayCancelScreenKt.setPrepaidTextTwoTag((SemanticsPropertyReceiver) obj);
            case 15:
                return PowerPayCancelScreenKt.setPrepaidWebsiteTag((SemanticsPropertyReceiver) obj);
            case 16:
                // The card target sets a content description rather than a test tag, but it takes
                // the same receiver argument as its neighbours.
                return PowerPayCardKt.setCardContentDescription((SemanticsPropertyReceiver) obj);
            case 17:
                return PowerPayCompletionScreenKt.setWithdrawalIconTag((SemanticsPropertyReceiver) obj);
            case 18:
                return PowerPayCompletionScreenKt.setCompletionIconTag((SemanticsPropertyReceiver) obj);
            case 19:
                return PowerPayCompletionScreenKt.setCompletionTitleTag((SemanticsPropertyReceiver) obj);
            case 20:
                return PowerPayCompletionScreenKt.setCompletionDescriptionTag((SemanticsPropertyReceiver) obj);
            case 21:
                return PowerPayCompletionScreenKt.setRepeatedCompletionDescriptionTag((SemanticsPropertyReceiver) obj);
            case 22:
                return PowerPayCompletionScreenKt.setNestedCompletionDescriptionTag((SemanticsPropertyReceiver) obj);
            case 23:
                return PowerPayCompletionScreenKt.setWithdrawalTitleTag((SemanticsPropertyReceiver) obj);
            case 24:
                return PowerPayCompletionScreenKt.setWithdrawalContentTag((SemanticsPropertyReceiver) obj);
            case 25:
                return PowerPayCompletionScreenKt.setCancelIconTag((SemanticsPropertyReceiver) obj);
            case 26:
                return PowerPayCompletionScreenKt.setCancelTitleTag((SemanticsPropertyReceiver) obj);
            case 27:
                return PowerPayCompletionScreenKt.setCancelFirstMessageTag((SemanticsPropertyReceiver) obj);
            case 28:
                return PowerPayCompletionScreenKt.setCancelSecondMessageTag((SemanticsPropertyReceiver) obj);
            // Reached by 29 and by any other unmatched index, including negatives. The argument is
            // cast to PowerPayBalanceInfo, so a semantics receiver passed here throws
            // ClassCastException. A null argument passes the cast and reaches
            // onPowerPayBalanceInfo as null.
            default:
                return PowerPayComponentKt.onPowerPayBalanceInfo((PowerPayBalanceInfo) obj);
        }
    }
}
