/*
 * Lets one class stand in for many Compose semantics lambdas across the PowerPay screens: each
 * instance is built with a fixed index, and invoke casts its single argument to a
 * SemanticsPropertyReceiver and forwards it to the screen helper that index selects. The helper's
 * return value is handed back unchanged, so the caller receives whatever that helper produces.
 * Instances hold no other state, so one instance per index can be shared and invoked repeatedly.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.presentation.home.components.PowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayHowOftenTabsComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen.PowerPayHowToPayScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen.PowerPayInfoScreenKt;

import kotlin.jvm.functions.Function1;

public final class PowerPaySemanticsApplier implements Function1 {
    /**
     * Fixed at construction; indices 0 through 28 each select a named helper, while 29 and any
     * other value, negative included, fall to the default branch.
     */
    public final int index;

    /**
     * No range check is done here, so an out-of-range index only shows up when invoke takes the
     * default branch.
     */
    public PowerPaySemanticsApplier(int i) {this.index = i;}

    @Override
    public final Object invoke(Object obj) {
        // The cast precedes the switch, so every index, the default included, needs a
        // SemanticsPropertyReceiver argument; any other type throws ClassCastException before a
        // helper runs.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Indices are grouped by screen: 0–1 the home component, 2–13 the edit screen, 14–18 the
        // how-often screen, 19–21 its tabs component, 22–25 the how-to-pay screen, 26–28 the info
        // screen.
        switch (this.index) {
            case 0: return PowerPayComponentKt.applyTitleSemantics(semanticsPropertyReceiver);
            case 1: return PowerPayComponentKt.applyCardSemantics(semanticsPropertyReceiver);
            case 2: return PowerPayEditScreenKt.newPaymentsTitleSemantics(semanticsPropertyReceiver);
            case 3: return PowerPayEditScreenKt.newPaymentsSectionsSemantics(semanticsPropertyReceiver);
            case 4: return PowerPayEditScreenKt.calculationsExplanationSemantics(semanticsPropertyReceiver);
            case 5: return PowerPayEditScreenKt.headerTitleSemantics(semanticsPropertyReceiver);
            case 6: return PowerPayEditScreenKt.headerTextSemantics(semanticsPropertyReceiver);
            case 7: return PowerPayEditScreenKt.recoveryRateSemantics(semanticsPropertyReceiver);
            case 8: return PowerPayEditScreenKt.daySelectSemantics(semanticsPropertyReceiver);
            case 9: return PowerPayEditScreenKt.paymentFrequencyTitleSemantics(semanticsPropertyReceiver);
            case 10: return PowerPayEditScreenKt.paymentDayTitleSemantics(semanticsPropertyReceiver);
            case 11: return PowerPayEditScreenKt.amountTitleSemantics(semanticsPropertyReceiver);
            case 12: return PowerPayEditScreenKt.amountTextSemantics(semanticsPropertyReceiver);
            case 13: return PowerPayEditScreenKt.newAmountTitleSemantics(semanticsPropertyReceiver);
            case 14: return PowerPayHowOftenScreenKt.setContinueDescription(semanticsPropertyReceiver);
            case 15: return PowerPayHowOftenScreenKt.setText2Description(semanticsPropertyReceiver);
            case 16: return PowerPayHowOftenScreenKt.setTitleDescription(semanticsPropertyReceiver);
            case 17: return PowerPayHowOftenScreenKt.setBodyTextDescription(semanticsPropertyReceiver);
            case 18: return PowerPayHowOftenScreenKt.setSmallTitleDescription(semanticsPropertyReceiver);
            case 19: return PowerPayHowOftenTabsComponentKt.paymentCardSemantics(semanticsPropertyReceiver);
            case 20: return PowerPayHowOftenTabsComponentKt.graphTitleSemantics(semanticsPropertyReceiver);
            case 21: return PowerPayHowOftenTabsComponentKt.graphCardSemantics(semanticsPropertyReceiver);
            case 22: return PowerPayHowToPayScreenKt.savedCardSemantics(semanticsPropertyReceiver);
            case 23: return PowerPayHowToPayScreenKt.addNewCardSemantics(semanticsPropertyReceiver);
            case 24: return PowerPayHowToPayScreenKt.confirmButtonSemantics(semanticsPropertyReceiver);
            case 25: return PowerPayHowToPayScreenKt.mainTitleSemantics(semanticsPropertyReceiver);
            case 26: return PowerPayInfoScreenKt.screenContentDescription(semanticsPropertyReceiver);
            case 27: return PowerPayInfoScreenKt.imageContentDescription(semanticsPropertyReceiver);
            case 28: return PowerPayInfoScreenKt.contentsContentDescription(semanticsPropertyReceiver);
            // Reached for 29 or any unlisted index, e.g. 30 or -1, both of which call the is-ready
            // screen helper.
            default: return PowerPayIsReadyScreenKt.headerTextSemantics(semanticsPropertyReceiver);
        }
    }
}
