/*
 * Groups thirty stateless one-argument lambdas from savings, auto-pay, sign-in, home and usage
 * screens into a single Function1 class, where the index given at construction picks the static
 * helper. Most helpers receive a SemanticsPropertyReceiver, but case 13 takes a List and case 23 a
 * KeyframesSpec config, so the argument the caller passes must match the index. No field other
 * than the index exists, so instances with equal indices are interchangeable.
 */
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.jackpot.prizesscroller.ScrollerAdapter;
import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponentKt;
import com.norrivo.customerapp.presentation.home.components.SingleSupplyCardComponentKt;
import com.norrivo.customerapp.presentation.login.logincompose.components.SignInErrorComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SetUpAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SmartAutoPaySavingsComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda3 implements Function1 {
    // Selects which function is applied.
    public final int index;

    public SemanticsPropertyLambda3(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Renumbering any case changes behaviour for every caller that builds this class with that
        // number, because the index is the only selector; cases 0 and 1 call savings-history
        // helpers, 2 to 9 savings-screen helpers, and 10 and 11 savings-target component helpers.
        switch (this.index) {
            case 0:
                // A null argument is not rejected here, because casting null always succeeds, so
                // it reaches the helper as null.
                return SavingsHistoryScreenKt.applyAmountTag((SemanticsPropertyReceiver) obj);
            case 1:
                return SavingsHistoryScreenKt.applyEmptyTextTag((SemanticsPropertyReceiver) obj);
            case 2:
                return SavingsScreenKt.mainTitleSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return SavingsScreenKt.termsAndConditionsSemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return SavingsScreenKt.paymentSectionSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return SavingsScreenKt.paymentSectionTitleSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return SavingsScreenKt.prizeDrawTitleSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return SavingsScreenKt.prizeDrawDescriptionSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return SavingsScreenKt.chooseTargetSectionSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return SavingsScreenKt.chooseTargetTitleSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return SavingsTargetComponentKt.totalSavedSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return SavingsTargetComponentKt.yourTargetSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return SavingsTargetScreenKt.forwardContentDescription((SemanticsPropertyReceiver) obj);
            case 13:
                // Case 13 casts to List, not to a semantics receiver, so any other type throws
                // ClassCastException before toItems is reached.
                return ScrollerAdapter.toItems((List) obj);
            case 14:
                return SetUpAutoPayComponentKt.applyDayOptionSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                // Cases 15 to 18 all call SetupLowBalanceScreenKt helpers with the same receiver
                // type, so a wrong index among them passes the cast and silently applies a
                // different helper.
                return SetupLowBalanceScreenKt.callInfoCardTag((SemanticsPropertyReceiver) obj);
            case 16:
                return SetupLowBalanceScreenKt.callTitleTag((SemanticsPropertyReceiver) obj);
            case 17:
                return SetupLowBalanceScreenKt.callAmountSelectorTitleTag((SemanticsPropertyReceiver) obj);
            case 18:
                return SetupLowBalanceScreenKt.callContinueButtonTag((SemanticsPropertyReceiver) obj);
            case 19:
                // Cases 19 to 22 route to the four SignInErrorComponentKt helpers, each taking the
                // same receiver type.
                return SignInErrorComponentKt.imageSemantics((SemanticsPropertyReceiver) obj);
            case 20:
                return SignInErrorComponentKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 21:
                return SignInErrorComponentKt.subTitleSemantics((SemanticsPropertyReceiver) obj);
            case 22:
                return SignInErrorComponentKt.topUpOnlineButtonSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                // Case 23 is the only one taking a KeyframesSpecConfig, the builder Compose passes
                // into a keyframes animation block, so this entry configures an animation rather
                // than semantics.
                return SingleSupplyCardComponentKt.configureKeyframes((KeyframesSpec.KeyframesSpecConfig) obj);
            case 24:
                return SmartAutoPaySavingsComponentKt.applySavingsSemantics((SemanticsPropertyReceiver) obj);
            case 25:
                // Cases 25 to 28 share SmartPaySavedCardsScreenKt and one receiver type, so mixing
                // up their indices would not fail a cast and would only run the wrong helper.
                return SmartPaySavedCardsScreenKt.setAddNewCardTag((SemanticsPropertyReceiver) obj);
            case 26:
                return SmartPaySavedCardsScreenKt.setConfirmButtonTag((SemanticsPropertyReceiver) obj);
            case 27:
                return SmartPaySavedCardsScreenKt.setMainTitleTag((SemanticsPropertyReceiver) obj);
            case 28:
                return SmartPaySavedCardsScreenKt.setSavedCardTitleTag((SemanticsPropertyReceiver) obj);
            default:
                return SmartScoreComposeScreenKt.applySmartScoreSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
