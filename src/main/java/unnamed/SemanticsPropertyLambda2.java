/*
 * Gathers thirty single-argument callbacks into one Function1, chosen by the variant given at
 * construction. Most variants cast the argument to a SemanticsPropertyReceiver and pass it to a
 * static helper that sets semantics for a credit card, a dashboard logo, debt-recovery and
 * emergency-credit screens, a giving card, an empty state or FAQs. The only field is the selector,
 * so the result depends only on it and on the argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.errors.EmptyComponentKt;
import com.norrivo.customerapp.composecomponents.faqs.FAQsKt;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;
import com.norrivo.customerapp.presentation.faqs.screen.FaqsScreenKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCardKt;
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class SemanticsPropertyLambda2 implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick an explicit case, and anything else falls to the
     * FAQs screen title.
     */
    public final int variant;

    public SemanticsPropertyLambda2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast inside each branch, so a receiver of the wrong type fails with
        // ClassCastException only when that branch runs.
        switch (this.variant) {
            case 0:
                // Cases 0 to 2 cover the credit card helpers, in the order card, label, value.
                return CreditCardKt.applyCardSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return CreditCardKt.applyCardLabelSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return CreditCardKt.applyCardValueSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                // Case 3 is the only branch whose target is a fragment class rather than a
                // file-level composable class.
                return DashboardFragment.setLogoContentDescription((SemanticsPropertyReceiver) obj);
            case 4:
                return DebtRecoveryDoneScreenKt.applyDoneScreenSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                // applyTitleSemantics appears three times, in cases 5 and 12 and in the default,
                // each on a different class, so changing one leaves the others untouched.
                return DebtRecoveryRateScreenKt.applyTitleSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            case 7:
                // Cases 7 to 13 all target the donate giving card. Callers pass these numbers, so
                // renumbering any case changes which helper an existing instance runs.
                return DonateGivingCardKt.applyGivingButtonSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return DonateGivingCardKt.applySupportTitleSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return DonateGivingCardKt.applySupportDescSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return DonateGivingCardKt.applyFindOutButtonSemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return DonateGivingCardKt.applyImageSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return DonateGivingCardKt.applyTitleSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return DonateGivingCardKt.applyDescSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                // Cases 14 to 19 set descriptions on the emergency credit screen, and cases 20 to
                // 23 cover the emergency credit swiper component.
                return EmergencyCreditScreenKt.setTitleContentDescription((SemanticsPropertyReceiver) obj);
            case 15:
                return EmergencyCreditScreenKt.setDescriptionContentDescription((SemanticsPropertyReceiver) obj);
            case 16:
                return EmergencyCreditScreenKt.setEcHowToAcceptTitleDescription((SemanticsPropertyReceiver) obj);
            case 17:
                return EmergencyCreditScreenKt.setSmartDisplayButtonDescription((SemanticsPropertyReceiver) obj);
            case 18:
                return EmergencyCreditScreenKt.setInHomeButtonDescription((SemanticsPropertyReceiver) obj);
            case 19:
                return EmergencyCreditScreenKt.setMeterKeypadButtonDescription((SemanticsPropertyReceiver) obj);
            case 20:
                return EmergencyCreditSwiperViewComponentKt.swiperTitleSemantics((SemanticsPropertyReceiver) obj);
            case 21:
                return EmergencyCreditSwiperViewComponentKt.topTitleSemantics((SemanticsPropertyReceiver) obj);
            case 22:
                return EmergencyCreditSwiperViewComponentKt.topSubTitleSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                return EmergencyCreditSwiperViewComponentKt.quickLinksSemantics((SemanticsPropertyReceiver) obj);
            case 24:
                // Cases 24 to 26 cover the empty state's content, title and message.
                return EmptyComponentKt.semanticsEmptyStateContent((SemanticsPropertyReceiver) obj);
            case 25:
                return EmptyComponentKt.semanticsEmptyStateTitle((SemanticsPropertyReceiver) obj);
            case 26:
                return EmptyComponentKt.semanticsEmptyStateMessage((SemanticsPropertyReceiver) obj);
            case 27:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 28:
                // Case 28 targets FAQsKt, while the default branch targets the separate
                // FaqsScreenKt title.
                return FAQsKt.setFaqsContentDescription((SemanticsPropertyReceiver) obj);
            default:
                return FaqsScreenKt.applyTitleSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
