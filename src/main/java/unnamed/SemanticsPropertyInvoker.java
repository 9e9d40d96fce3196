/*
 * Supplies Compose semantics blocks as plain Function1 objects. When invoked, it casts the
 * argument to SemanticsPropertyReceiver, passes it to one of thirty screen helpers chosen by kind
 * and returns that helper's result. Instances capture nothing but the kind, so two instances with
 * the same kind behave the same. The helpers cover the autopay options, info, fuel selection,
 * setup, status and summary screens, plus a bank list item.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusMessageComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPaySetupCallToActionComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen.AutoPaySelectFuelScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.screen.AutoPaySetupFromSavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.components.BankListItemKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyInvoker implements Function1 {
    /**
     * This is the only state, and it fixes which helper every call reaches.
     */
    public final int kind;

    /**
     * Any int is accepted; an unlisted value reaches the bank icon helper in the default branch.
     */
    public SemanticsPropertyInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so a non-receiver argument fails with
        // ClassCastException for every kind; a null argument passes the cast and reaches the
        // helper as null.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            // Kinds 0 to 4 go to the flexible payment options helpers: chevron icon, main title,
            // select option title, first divider and low balance divider.
            case 0:
                return AutoPayFlexiblePaymentOptionsKt.setChevronIconSemantics(semanticsPropertyReceiver);
            case 1:
                return AutoPayFlexiblePaymentOptionsKt.setMainTitleSemantics(semanticsPropertyReceiver);
            case 2:
                return AutoPayFlexiblePaymentOptionsKt.setSelectOptionTitleSemantics(semanticsPropertyReceiver);
            case 3:
                return AutoPayFlexiblePaymentOptionsKt.setFirstDividerSemantics(semanticsPropertyReceiver);
            case 4:
                return AutoPayFlexiblePaymentOptionsKt.setLowBalanceDividerSemantics(semanticsPropertyReceiver);
            // Kinds 5 to 10 go to the info screen: header image, main title, info icon, info
            // title, info content and info button.
            case 5:
                return AutoPayInfoScreenKt.setHeaderImageSemantics(semanticsPropertyReceiver);
            case 6:
                return AutoPayInfoScreenKt.setMainTitleSemantics(semanticsPropertyReceiver);
            case 7:
                return AutoPayInfoScreenKt.setInfoIconSemantics(semanticsPropertyReceiver);
            case 8:
                return AutoPayInfoScreenKt.setInfoTitleSemantics(semanticsPropertyReceiver);
            case 9:
                return AutoPayInfoScreenKt.setInfoContentSemantics(semanticsPropertyReceiver);
            case 10:
                return AutoPayInfoScreenKt.setInfoButtonSemantics(semanticsPropertyReceiver);
            // Kinds 11 and 12 tag the select fuel title and continue button, kinds 13 and 14 the
            // setup component's title and status message, and kind 15 the call-to-action title.
            case 11:
                return AutoPaySelectFuelScreenKt.applyTitleTag(semanticsPropertyReceiver);
            case 12:
                return AutoPaySelectFuelScreenKt.applyContinueButtonTag(semanticsPropertyReceiver);
            case 13:
                return AutoPaySetUpComponentKt.getStartedTitleSemantics(semanticsPropertyReceiver);
            case 14:
                return AutoPaySetUpComponentKt.statusMessageSemantics(semanticsPropertyReceiver);
            case 15:
                return AutoPaySetupCallToActionComponentKt.mainTitleSemantics(semanticsPropertyReceiver);
            // Kinds 16 and 17 go to the setup-from-savings screen, and kind 18 goes to the status
            // message component.
            case 16:
                return AutoPaySetupFromSavingsScreenKt.selectorTitleSemantics(semanticsPropertyReceiver);
            case 17:
                return AutoPaySetupFromSavingsScreenKt.titleSemantics(semanticsPropertyReceiver);
            case 18:
                return AutoPayStatusMessageComponentKt.setComponentTag(semanticsPropertyReceiver);
            // Kinds 19 to 28 all call AutoPaySummaryScreenKt helpers; kind 23 is the nested
            // variant of the supply text tag that kind 22 sets.
            case 19:
                return AutoPaySummaryScreenKt.setMonthlyAdviceTag(semanticsPropertyReceiver);
            case 20:
                return AutoPaySummaryScreenKt.setSubTitleTag(semanticsPropertyReceiver);
            case 21:
                return AutoPaySummaryScreenKt.setSupplyIconTag(semanticsPropertyReceiver);
            case 22:
                return AutoPaySummaryScreenKt.setSupplyTextTag(semanticsPropertyReceiver);
            case 23:
                return AutoPaySummaryScreenKt.setSupplyTextTagNested(semanticsPropertyReceiver);
            case 24:
                return AutoPaySummaryScreenKt.setTitleTag(semanticsPropertyReceiver);
            case 25:
                return AutoPaySummaryScreenKt.setImportantInformationTag(semanticsPropertyReceiver);
            case 26:
                return AutoPaySummaryScreenKt.setAutoPaySummaryTitleTag(semanticsPropertyReceiver);
            case 27:
                return AutoPaySummaryScreenKt.setLowBalanceTextTag(semanticsPropertyReceiver);
            case 28:
                return AutoPaySummaryScreenKt.setSelectedDayTag(semanticsPropertyReceiver);
            // Every other value, such as 29 or -1, sets the bank icon description.
            default:
                return BankListItemKt.setBankIconDescription(semanticsPropertyReceiver);
        }
    }
}
