/*
 * Wraps a stored no-argument callback into another no-argument function. On invoke, the callback
 * is passed to one of thirty static helpers chosen by the fixed variant, and that helper's result
 * is returned. Every branch passes only the callback, so the variant alone decides which helper
 * runs.
 */
package unnamed;

import com.norrivo.customerapp.components.usage.carbonfootprint.ComponentCarbonFootPrint;
import com.norrivo.customerapp.composecomponents.biometrics.ComposeBiometricComponentKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheetKt;
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogsKt;
import com.norrivo.customerapp.composecomponents.dialog.FeedbackDialogKt;
import com.norrivo.customerapp.composecomponents.tab.CustomTabComponentKt;
import com.norrivo.customerapp.presentation.faqs.screen.FaqsScreenKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen.CompleteScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;
import com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {
    public final int variant;
    /**
     * This is the only value handed to the selected helper. It is passed through without being
     * called here.
     */
    public final Function0 callback;

    public ScreenFactory(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Copied once into a local so every branch reads the same reference.
        Function0 callback = this.callback;
        switch (this.variant) {
            // Variants 0 to 5 all go to CompleteScreenKt, each to a different function.
            case 0:
                return CompleteScreenKt.k(callback);
            case 1:
                return CompleteScreenKt.e(callback);
            case 2:
                return CompleteScreenKt.j(callback);
            case 3:
                return CompleteScreenKt.n(callback);
            case 4:
                return CompleteScreenKt.d(callback);
            case 5:
                return CompleteScreenKt.f(callback);
            // Variants 6 and 7 go to ComponentCarbonFootPrint, and 9 and 10 to
            // CreateAccountScreenKt.
            case 6:
                return ComponentCarbonFootPrint.a(callback);
            case 7:
                return ComponentCarbonFootPrint.b(callback);
            case 8:
                return ComposeBiometricComponentKt.c(callback);
            case 9:
                return CreateAccountScreenKt.i(callback);
            case 10:
                return CreateAccountScreenKt.d(callback);
            case 11:
                return CustomTabComponentKt.b(callback);
            // Variants 12 to 14 go to DebtRecoveryDoneScreenKt. For example, variant 12 returns
            // the result of DebtRecoveryDoneScreenKt.c(callback).
            case 12:
                return DebtRecoveryDoneScreenKt.c(callback);
            case 13:
                return DebtRecoveryDoneScreenKt.l(callback);
            case 14:
                return DebtRecoveryDoneScreenKt.t(callback);
            case 15:
                return DebtRecoveryRateScreenKt.a(callback);
            case 16:
                return DebtRecoveryRateScreenKt.i(callback);
            case 17:
                return EmergencyCreditScreenKt.e(callback);
            // Variants 18 to 20 go to EmergencyCreditSwiperViewComponentKt, and 25 to 27 to
            // ForgotPasswordScreenKt.
            case 18:
                return EmergencyCreditSwiperViewComponentKt.b(callback);
            case 19:
                return EmergencyCreditSwiperViewComponentKt.e(callback);
            case 20:
                return EmergencyCreditSwiperViewComponentKt.l(callback);
            case 21:
                return FaqsScreenKt.b(callback);
            case 22:
                return FeedbackAndRateDialogsKt.c(callback);
            case 23:
                return FeedbackAndRateDialogsKt.g(callback);
            case 24:
                return FeedbackDialogKt.d(callback);
            case 25:
                return ForgotPasswordScreenKt.u(callback);
            case 26:
                return ForgotPasswordScreenKt.m(callback);
            case 27:
                return ForgotPasswordScreenKt.v(callback);
            case 28:
                return FriendlyCreditHoursInfoBottomSheetKt.h(callback);
            // Covers variant 29 and any value outside 0 to 28, negative values included.
            default:
                return FriendlyCreditHoursInfoBottomSheetKt.f(callback);
        }
    }
}
