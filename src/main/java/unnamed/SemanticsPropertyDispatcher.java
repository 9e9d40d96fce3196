/*
 * Single-argument function object whose only state is the dispatcher chosen at construction. That
 * value routes each call to one of thirty static helpers, most of which take a Compose
 * SemanticsPropertyReceiver. invoke casts its argument to the type its case needs and returns the
 * helper's result unchanged. Since nothing else is captured, instances with the same dispatcher
 * value behave identically and always reach the same target.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.previewAssets.TwoFActorPreStepScreenAssetsKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Raw Function1, so the argument's type is checked only by the cast in each case. Passing a String
 * to a receiver case, or a receiver to cases 12 and 13, throws ClassCastException.
 */
public final class SemanticsPropertyDispatcher implements Function1 {
    /**
     * The values 0 to 28 select a listed case; 29 and any other value reach the
     * TwoFactorPreStepScreenKt default.
     */
    public final int $$dispatcher;

    public SemanticsPropertyDispatcher(int dispatcher) {
        $$dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p) {
        // Cases are grouped by target class: 0 and 1 TransferCreditAmountScreenKt, 2 to 4
        // TransferCreditDescriptionScreenKt, 5 TransferCreditDoneScreenKt, 6
        // TransferCreditSummaryComponentKt, 7 to 10 TransferCreditSummaryScreenKt, and 11
        // TwoFAOptionsScreenKt.
        switch ($$dispatcher) {
            case 0:
                return TransferCreditAmountScreenKt.amountTitleSemantics((SemanticsPropertyReceiver) p);
            case 1:
                return TransferCreditAmountScreenKt.amountInputSemantics((SemanticsPropertyReceiver) p);
            case 2:
                return TransferCreditDescriptionScreenKt.descriptionTitleSemantics((SemanticsPropertyReceiver) p);
            case 3:
                return TransferCreditDescriptionScreenKt.descriptionInputSemantics((SemanticsPropertyReceiver) p);
            case 4:
                return TransferCreditDescriptionScreenKt.descriptionButtonSemantics((SemanticsPropertyReceiver) p);
            case 5:
                return TransferCreditDoneScreenKt.doneTitleSemantics((SemanticsPropertyReceiver) p);
            case 6:
                return TransferCreditSummaryComponentKt.summaryComponentSemantics((SemanticsPropertyReceiver) p);
            case 7:
                return TransferCreditSummaryScreenKt.summaryTitleSemantics((SemanticsPropertyReceiver) p);
            case 8:
                return TransferCreditSummaryScreenKt.summaryDetailsSemantics((SemanticsPropertyReceiver) p);
            case 9:
                return TransferCreditSummaryScreenKt.summaryAmountSemantics((SemanticsPropertyReceiver) p);
            case 10:
                return TransferCreditSummaryScreenKt.summaryButtonSemantics((SemanticsPropertyReceiver) p);
            case 11:
                return TwoFAOptionsScreenKt.twoFAOptionsSemantics((SemanticsPropertyReceiver) p);
            case 12:
                // Unlike their neighbours, cases 12 and 13 cast the argument to String, so callers
                // must pass text rather than a semantics receiver.
                return TwoFActorPreStepScreenAssetsKt.onPreviewTextChanged((String) p);
            case 13:
                return TwoFActorPreStepScreenAssetsKt.onPreviewOptionSelected((String) p);
            case 14:
                // The fifteen consecutive cases from 14 to 28 all target TwoFactorAuthScreenKt,
                // one helper per case.
                return TwoFactorAuthScreenKt.titleSemantics((SemanticsPropertyReceiver) p);
            case 15:
                return TwoFactorAuthScreenKt.subtitleSemantics((SemanticsPropertyReceiver) p);
            case 16:
                return TwoFactorAuthScreenKt.codeInputSemantics((SemanticsPropertyReceiver) p);
            case 17:
                return TwoFactorAuthScreenKt.errorTextSemantics((SemanticsPropertyReceiver) p);
            case 18:
                return TwoFactorAuthScreenKt.resendCodeSemantics((SemanticsPropertyReceiver) p);
            case 19:
                return TwoFactorAuthScreenKt.timerSemantics((SemanticsPropertyReceiver) p);
            case 20:
                return TwoFactorAuthScreenKt.verifyButtonSemantics((SemanticsPropertyReceiver) p);
            case 21:
                return TwoFactorAuthScreenKt.cancelButtonSemantics((SemanticsPropertyReceiver) p);
            case 22:
                return TwoFactorAuthScreenKt.phoneNumberSemantics((SemanticsPropertyReceiver) p);
            case 23:
                return TwoFactorAuthScreenKt.emailSemantics((SemanticsPropertyReceiver) p);
            case 24:
                return TwoFactorAuthScreenKt.helpTextSemantics((SemanticsPropertyReceiver) p);
            case 25:
                return TwoFactorAuthScreenKt.backButtonSemantics((SemanticsPropertyReceiver) p);
            case 26:
                return TwoFactorAuthScreenKt.rememberDeviceSemantics((SemanticsPropertyReceiver) p);
            case 27:
                return TwoFactorAuthScreenKt.infoTextSemantics((SemanticsPropertyReceiver) p);
            case 28:
                return TwoFactorAuthScreenKt.loadingSemantics((SemanticsPropertyReceiver) p);
            default:
                // Default branch, reached by 29 or any unlisted value, negatives included.
                return TwoFactorPreStepScreenKt.preStepSemantics((SemanticsPropertyReceiver) p);
        }
    }
}
