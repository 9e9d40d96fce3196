/*
 * Wraps a single captured Function0 so it can be passed on as a no-argument callback. Each invoke
 * hands $update to one of thirty screen lambdas and returns whatever that lambda returns. The
 * selector is fixed at construction, so one instance always reaches the same lambda. The lambdas
 * cover savings-history, appointment and ATP screens and several auto-pay screens and components.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.atp.AtpHomeCardKt;
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreenKt;
import com.norrivo.customerapp.presentation.atp.screen.AtpBaseScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen.AutoPaySelectFuelScreenKt;

import kotlin.jvm.functions.Function0;

// Runs one of several screen lambdas over a captured callback, chosen by $conditionType.
public final class DeferredScreenInvoker implements Function0 {
    public final int $conditionType;
    public final Function0 $update;

    /**
     * Arguments arrive as callback then selector, the reverse of field order; the selector is
     * stored without any range check.
     */
    public DeferredScreenInvoker(Function0 function0, int i) {
        this.$conditionType = i;
        this.$update = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 28 map to named lambdas; anything else, negative or above 28, runs the
        // second select-fuel lambda in the default branch.
        switch (this.$conditionType) {
            // Cases 0 and 1 reach savings-history lambdas through their nested lambda classes, not
            // through a file-level Kt class.
            case 0:
                return SavingsHistoryScreenKt$BuildContent$2.invoke$lambda$1$lambda$0(this.$update);
            case 1:
                return SavingsHistoryScreenKt$SavingsHistoryScreen$2$1$1.invoke$lambda$0(this.$update);
            // Cases 2 and 3 go to the appointment-details screen, 4 and 5 to the ATP base screen,
            // and 6 to the ATP home card.
            case 2:
                return AppointmentDetailsScreenKt.BuildContent$lambda$16$lambda$1(this.$update);
            case 3:
                return AppointmentDetailsScreenKt.AppointmentDetailsScreen$lambda$7$lambda$6(this.$update);
            case 4:
                return AtpBaseScreenKt.BuildContent$lambda$8$lambda$7(this.$update);
            case 5:
                return AtpBaseScreenKt.AtpBaseScreen$lambda$8(this.$update);
            case 6:
                return AtpHomeCardKt.AtpHomeCard$lambda$11$lambda$2(this.$update);
            // Cases 7 to 16 all target the auto-pay edit component. The case order does not follow
            // the lambda suffixes, so find a case by the name it calls, not by its position.
            case 7:
                return AutoPayEditComponentKt.BaseComposable$lambda$37$lambda$36(this.$update);
            case 8:
                return AutoPayEditComponentKt.BaseComposable$lambda$39$lambda$38(this.$update);
            case 9:
                return AutoPayEditComponentKt.BaseComposable$lambda$9$lambda$8(this.$update);
            case 10:
                return AutoPayEditComponentKt.BaseComposable$lambda$15$lambda$14(this.$update);
            case 11:
                return AutoPayEditComponentKt.BaseComposable$lambda$11$lambda$10(this.$update);
            case 12:
                return AutoPayEditComponentKt.BaseComposable$lambda$5$lambda$3(this.$update);
            case 13:
                return AutoPayEditComponentKt.AutoPayEditComponent$lambda$2(this.$update);
            case 14:
                return AutoPayEditComponentKt.BaseComposable$lambda$13$lambda$12(this.$update);
            case 15:
                return AutoPayEditComponentKt.AutoPayEditComponent$lambda$1(this.$update);
            case 16:
                return AutoPayEditComponentKt.AutoPayEditComponent$lambda$0(this.$update);
            // Cases 17 and 18 serve the flexible payment options, 19 to 26 the auto-pay info
            // screen, and 27 the landing-page callback.
            case 17:
                return AutoPayFlexiblePaymentOptionsKt.AutoPayFlexiblePaymentOptions$lambda$0$lambda$2(this.$update);
            case 18:
                return AutoPayFlexiblePaymentOptionsKt.AutoPayFlexiblePaymentOptions$lambda$5(this.$update);
            case 19:
                return AutoPayInfoScreenKt.BuildContent$lambda$7$lambda$6(this.$update);
            case 20:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$6$lambda$5(this.$update);
            case 21:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$1(this.$update);
            case 22:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$3(this.$update);
            case 23:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$0(this.$update);
            case 24:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$2(this.$update);
            case 25:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$4(this.$update);
            case 26:
                return AutoPayInfoScreenKt.AutoPayBaseInfoScreen$lambda$5(this.$update);
            case 27:
                return AutoPayLandingPageScreenKt.AutoPayLandingPageScreen$runAutoPayLandingPageCallback(this.$update);
            // Case 28 and the default both call into the select-fuel screen.
            case 28:
                return AutoPaySelectFuelScreenKt.AutoPaySelectFuelScreen$lambda$6$lambda$2(this.$update);
            default:
                return AutoPaySelectFuelScreenKt.AutoPaySelectFuelScreen$lambda$5$lambda$1(this.$update);
        }
    }
}
