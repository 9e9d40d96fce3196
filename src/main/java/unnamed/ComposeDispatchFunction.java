/*
 * Lets a single class stand in for many one-argument callbacks, most of which act on a
 * SemanticsPropertyReceiver, by storing a case index and forwarding the argument to the function
 * that index picks. The argument type each case expects differs, so the caller must pair an index
 * with the right input or the cast throws ClassCastException. Whatever the target returns is
 * passed back as the result.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.atp.AtpHomeCardKt;
import com.norrivo.customerapp.composecomponents.base.AmountButtonsKt;
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreenKt;
import com.norrivo.customerapp.presentation.atp.screen.AtpBaseScreenKt;
import com.norrivo.customerapp.presentation.home.components.AcceptEmergencyCreditComponentKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.AppearanceComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountViewModel;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptionsKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.AmountButtonsWithdrawSavingsKt;

import kotlin.jvm.functions.Function1;

// Function1 that forwards its argument to one of several functions, chosen by index.
public final class ComposeDispatchFunction implements Function1 {
    /**
     * Fixed at construction; cases run from 0 to 28, and 29 or any out-of-range value, negative
     * included, falls to the default branch.
     */
    public final int index;

    public ComposeDispatchFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object a) {
        switch (this.index) {
            // Cases 0 and 1 take an Integer; a null passes the cast and reaches the target
            // unchanged.
            case 0:
                return ComposableSingletons$SavingsHistoryScreenKt$2.savingsHistoryLabel((Integer) a);
            case 1:
                return ComposableSingletons$SavingsHistoryScreenKt$3.savingsHistoryAction((Integer) a);
            // Cases 2 and 3 expect a String and go to two different
            // AcceptEmergencyCreditComponentKt functions.
            case 2:
                return AcceptEmergencyCreditComponentKt.ignoreText((String) a);
            case 3:
                return AcceptEmergencyCreditComponentKt.ignoreLinkUrl((String) a);
            // Cases 4 and 6 expect an AnimatedContentTransitionScope rather than a semantics
            // receiver.
            case 4:
                return AmountButtonsKt.fadeContentTransform((AnimatedContentTransitionScope) a);
            case 5:
                return AmountButtonsKt.applyOtherOptionDescription((SemanticsPropertyReceiver) a);
            case 6:
                return AmountButtonsWithdrawSavingsKt.contentTransform((AnimatedContentTransitionScope) a);
            case 7:
                return AmountButtonsWithdrawSavingsKt.setOtherOptionDescription((SemanticsPropertyReceiver) a);
            // Cases 8 to 12 all route to AppearanceComponentKt, each to its own function, so
            // reordering them changes which function a stored index calls.
            case 8:
                return AppearanceComponentKt.setAppearanceImageDescription((SemanticsPropertyReceiver) a);
            case 9:
                return AppearanceComponentKt.setAppearanceCharLabelDescription((SemanticsPropertyReceiver) a);
            case 10:
                return AppearanceComponentKt.setAppearanceCharDescription((SemanticsPropertyReceiver) a);
            case 11:
                return AppearanceComponentKt.setAppearanceCharTagDescription((SemanticsPropertyReceiver) a);
            case 12:
                return AppearanceComponentKt.setAppearanceThemeTitleDescription((SemanticsPropertyReceiver) a);
            case 13:
                return AppointmentDetailsScreenKt.setQuickLinksTag((SemanticsPropertyReceiver) a);
            // Cases 13 to 18 share AppointmentDetailsScreenKt; indices are positional, so
            // inserting a case here would remap every index after it unless all constructing code
            // is updated too.
            case 14:
                return AppointmentDetailsScreenKt.setAppointmentDateTag((SemanticsPropertyReceiver) a);
            case 15:
                return AppointmentDetailsScreenKt.setAppointmentHourTag((SemanticsPropertyReceiver) a);
            case 16:
                return AppointmentDetailsScreenKt.setTitleTag((SemanticsPropertyReceiver) a);
            case 17:
                return AppointmentDetailsScreenKt.setSmartMeterInstallTag((SemanticsPropertyReceiver) a);
            case 18:
                return AppointmentDetailsScreenKt.setSubTitleTag((SemanticsPropertyReceiver) a);
            case 19:
                return AtpBaseScreenKt.atpTitleSemantics((SemanticsPropertyReceiver) a);
            case 20:
                return AtpBaseScreenKt.atpCardsSemantics((SemanticsPropertyReceiver) a);
            case 21:
                return AtpHomeCardKt.cardSemantics((SemanticsPropertyReceiver) a);
            // Case 22 is the only one that takes a Throwable; it hands the error to
            // AutoPayAmountViewModel.
            case 22:
                return AutoPayAmountViewModel.ignoreSavedCardsError((Throwable) a);
            case 23:
                return AutoPayEditComponentKt.applyTabSemantics((SemanticsPropertyReceiver) a);
            case 24:
                return AutoPayEditComponentKt.applyTitleSemantics((SemanticsPropertyReceiver) a);
            case 25:
                return AutoPayFlexiblePaymentOptionsKt.setDividerSemantics((SemanticsPropertyReceiver) a);
            case 26:
                return AutoPayFlexiblePaymentOptionsKt.setSavingsDividerSemantics((SemanticsPropertyReceiver) a);
            case 27:
                return AutoPayFlexiblePaymentOptionsKt.setOptionSubTitleSemantics((SemanticsPropertyReceiver) a);
            case 28:
                return AutoPayFlexiblePaymentOptionsKt.setFirstOptionTitleSemantics((SemanticsPropertyReceiver) a);
            // Index 29 lands here, and so does any unlisted index, so a mistyped index fails as a
            // ClassCastException only if its argument is not a SemanticsPropertyReceiver.
            default:
                return AutoPayFlexiblePaymentOptionsKt.setFirstOptionSubTitleSemantics((SemanticsPropertyReceiver) a);
        }
    }
}
