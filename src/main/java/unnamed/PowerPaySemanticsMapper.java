/*
 * Maps an integer variant to one of thirty semantics lambdas from the PowerPay screens and
 * components; each takes a SemanticsPropertyReceiver and returns Unit. The variant is fixed at
 * construction, so one instance keeps calling the same lambda, and reaching a different lambda
 * needs a new instance. Cases are numbered in blocks by source: the is-ready screen, the loading
 * component, the main screen, the no-PowerPay component, the options-available component and the
 * pre-setup debt check screen. The processing component is handled as the default.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayLoadingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayOptionsAvailableComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayProcessingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PowerPaySemanticsMapper implements Function1 {
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 28, including negatives, fall through to the
     * processing component lambda.
     */
    public PowerPaySemanticsMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Every branch casts the argument to SemanticsPropertyReceiver, so any other type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 call the is-ready screen's LazyListContent lambdas 0 and 1.
                Unit LazyListContent$lambda$0 = PowerPayIsReadyScreenKt.LazyListContent$lambda$0((SemanticsPropertyReceiver) receiver);
                return LazyListContent$lambda$0;
            case 1:
                Unit LazyListContent$lambda$1 = PowerPayIsReadyScreenKt.LazyListContent$lambda$1((SemanticsPropertyReceiver) receiver);
                return LazyListContent$lambda$1;
            case 2:
                // Variants 2 to 5 map to loading component lambdas 0 to 3, so the lambda index is
                // the variant minus 2.
                Unit PowerPayComponent$lambda$0 = PowerPayLoadingComponentKt.PowerPayComponent$lambda$0((SemanticsPropertyReceiver) receiver);
                return PowerPayComponent$lambda$0;
            case 3:
                Unit PowerPayComponent$lambda$1 = PowerPayLoadingComponentKt.PowerPayComponent$lambda$1((SemanticsPropertyReceiver) receiver);
                return PowerPayComponent$lambda$1;
            case 4:
                Unit PowerPayComponent$lambda$2 = PowerPayLoadingComponentKt.PowerPayComponent$lambda$2((SemanticsPropertyReceiver) receiver);
                return PowerPayComponent$lambda$2;
            case 5:
                Unit PowerPayComponent$lambda$3 = PowerPayLoadingComponentKt.PowerPayComponent$lambda$3((SemanticsPropertyReceiver) receiver);
                return PowerPayComponent$lambda$3;
            case 6:
                // Variants 6 to 12 map only to the odd lambda numbers 9 to 21, with index 2 ×
                // variant − 3; for example variant 8 gives 2 × 8 − 3 = 13.
                Unit PowerPayMainScreen$lambda$9 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$9((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$9;
            case 7:
                Unit PowerPayMainScreen$lambda$11 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$11((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$11;
            case 8:
                Unit PowerPayMainScreen$lambda$13 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$13((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$13;
            case 9:
                Unit PowerPayMainScreen$lambda$15 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$15((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$15;
            case 10:
                Unit PowerPayMainScreen$lambda$17 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$17((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$17;
            case 11:
                Unit PowerPayMainScreen$lambda$19 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$19((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$19;
            case 12:
                Unit PowerPayMainScreen$lambda$21 = PowerPayMainScreenKt.PowerPayMainScreen$lambda$21((SemanticsPropertyReceiver) receiver);
                return PowerPayMainScreen$lambda$21;
            case 13:
                // Variants 13 to 18 map to lambdas 0 to 5, so the index is the variant minus 13.
                Unit PowerPayNoPowerPayComponent$lambda$0 = PowerPayNoPowerPayComponentKt.PowerPayNoPowerPayComponent$lambda$0((SemanticsPropertyReceiver) receiver);
                return PowerPayNoPowerPayComponent$lambda$0;
            case 14:
                Unit PowerPayNoPowerPayComponent$lambda$1 = PowerPayNoPowerPayComponentKt.PowerPayNoPowerPayComponent$lambda$1((SemanticsPropertyReceiver) receiver);
                return PowerPayNoPowerPayComponent$lambda$1;
            case 15:
                Unit PowerPayNoPowerPayComponent$lambda$2 = PowerPayNoPowerPayComponentKt.PowerPayNoPowerPayComponent$lambda$2((SemanticsPropertyReceiver) receiver);
                return PowerPayNoPowerPayComponent$lambda$2;
            case 16:
                Unit PowerPayNoPowerPayComponent$lambda$3 = PowerPayNoPowerPayComponentKt.PowerPayNoPowerPayComponent$lambda$3((SemanticsPropertyReceiver) receiver);
                return PowerPayNoPowerPayComponent$lambda$3;
            case 17:
                Unit PowerPayNoPowerPayComponent$lambda$4 = PowerPayNoPowerPayComponentKt.PowerPayNoPowerPayComponent$lambda$4((SemanticsPropertyReceiver) receiver);
                return PowerPayNoPowerPayComponent$lambda$4;
            case 18:
                Unit PowerPayNoPowerPayComponent$lambda$5 = PowerPayNoPowerPayComponentKt.PowerPayNoPowerPayComponent$lambda$5((SemanticsPropertyReceiver) receiver);
                return PowerPayNoPowerPayComponent$lambda$5;
            case 19:
                // Variants 19 and 20 map to options-available lambdas 0 and 1.
                Unit PowerPayOptionsAvailableComponent$lambda$0 = PowerPayOptionsAvailableComponentKt.PowerPayOptionsAvailableComponent$lambda$0((SemanticsPropertyReceiver) receiver);
                return PowerPayOptionsAvailableComponent$lambda$0;
            case 20:
                Unit PowerPayOptionsAvailableComponent$lambda$1 = PowerPayOptionsAvailableComponentKt.PowerPayOptionsAvailableComponent$lambda$1((SemanticsPropertyReceiver) receiver);
                return PowerPayOptionsAvailableComponent$lambda$1;
            case 21:
                // Variants 21 to 28 skip lambda numbers, calling 1, 3, 4, 5, 8, 9, 10 and 11 in
                // turn; variant 25 calls build$lambda$8, and lambdas 2, 6 and 7 have no variant
                // here.
                Unit build$lambda$1 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$1((SemanticsPropertyReceiver) receiver);
                return build$lambda$1;
            case 22:
                Unit build$lambda$3 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$3((SemanticsPropertyReceiver) receiver);
                return build$lambda$3;
            case 23:
                Unit build$lambda$4 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$4((SemanticsPropertyReceiver) receiver);
                return build$lambda$4;
            case 24:
                Unit build$lambda$5 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$5((SemanticsPropertyReceiver) receiver);
                return build$lambda$5;
            case 25:
                Unit build$lambda$8 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$8((SemanticsPropertyReceiver) receiver);
                return build$lambda$8;
            case 26:
                Unit build$lambda$9 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$9((SemanticsPropertyReceiver) receiver);
                return build$lambda$9;
            case 27:
                Unit build$lambda$10 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$10((SemanticsPropertyReceiver) receiver);
                return build$lambda$10;
            case 28:
                Unit build$lambda$11 = PowerPayPreSetupDebtCheckScreenKt.build$lambda$11((SemanticsPropertyReceiver) receiver);
                return build$lambda$11;
            default:
                // Reached by variant 29 and by every value not matched above.
                Unit ProcessingComponent$lambda$0 = PowerPayProcessingComponentKt.ProcessingComponent$lambda$0((SemanticsPropertyReceiver) receiver);
                return ProcessingComponent$lambda$0;
        }
    }
}
