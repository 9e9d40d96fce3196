/*
 * Gathers many small stateless callbacks from several screens behind one single-argument function
 * and chooses the target by kind alone. Most kinds pass the argument to a semantics function as a
 * SemanticsPropertyReceiver, but a few expect other types, so each caller must pair a kind with
 * the argument its target needs. No other state is captured, so an instance for a given kind
 * always calls the same target with only the argument it receives.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheetKt;
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogsKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.help.HelpFragment;
import com.norrivo.customerapp.presentation.home.HomeFragment;
import com.norrivo.customerapp.presentation.home.components.FriendlyCreditEntryButtonKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.ForecastedAnnualCostComponentKt;
import com.norrivo.customerapp.presentation.refer.components.GetSmartMeterToReferComponentKt;
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreenKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {
    /**
     * Ranges from 0 to 28 for the listed cases. 29 and any other value reach the hourly graph
     * legend.
     */
    public final int kind;

    public SemanticsPropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast type depends on kind: FeedbackRequest for 0, DrawScope for 17, Boolean for 25
        // and SemanticsPropertyReceiver for every other kind. A wrong type throws
        // ClassCastException before the target runs.
        switch (this.kind) {
            case 0: {
                return FeedbackAndRateDialogsKt.handleFeedbackRequest((FeedbackRequest)object);
            }
            case 1: {
                // Kinds 1 to 3 cover the forecasted annual cost component's header, amount and
                // description.
                return ForecastedAnnualCostComponentKt.headerSemantics((SemanticsPropertyReceiver)object);
            }
            case 2: {
                return ForecastedAnnualCostComponentKt.amountSemantics((SemanticsPropertyReceiver)object);
            }
            case 3: {
                return ForecastedAnnualCostComponentKt.descriptionSemantics((SemanticsPropertyReceiver)object);
            }
            case 4: {
                // Kinds 4 to 9 serve the forgot-password screen in order: title, subtitle, input,
                // error, submit and link.
                return ForgotPasswordScreenKt.titleSemantics((SemanticsPropertyReceiver)object);
            }
            case 5: {
                return ForgotPasswordScreenKt.subtitleSemantics((SemanticsPropertyReceiver)object);
            }
            case 6: {
                return ForgotPasswordScreenKt.inputSemantics((SemanticsPropertyReceiver)object);
            }
            case 7: {
                return ForgotPasswordScreenKt.errorSemantics((SemanticsPropertyReceiver)object);
            }
            case 8: {
                return ForgotPasswordScreenKt.submitSemantics((SemanticsPropertyReceiver)object);
            }
            case 9: {
                return ForgotPasswordScreenKt.linkSemantics((SemanticsPropertyReceiver)object);
            }
            case 10: {
                // Kinds 10 and 11 serve the friendly credit entry button.
                return FriendlyCreditEntryButtonKt.buttonSemantics((SemanticsPropertyReceiver)object);
            }
            case 11: {
                return FriendlyCreditEntryButtonKt.labelSemantics((SemanticsPropertyReceiver)object);
            }
            case 12: {
                // Kinds 12 to 15 serve the friendly credit hours bottom sheet.
                return FriendlyCreditHoursInfoBottomSheetKt.titleSemantics((SemanticsPropertyReceiver)object);
            }
            case 13: {
                return FriendlyCreditHoursInfoBottomSheetKt.descriptionSemantics((SemanticsPropertyReceiver)object);
            }
            case 14: {
                return FriendlyCreditHoursInfoBottomSheetKt.hoursSemantics((SemanticsPropertyReceiver)object);
            }
            case 15: {
                return FriendlyCreditHoursInfoBottomSheetKt.closeSemantics((SemanticsPropertyReceiver)object);
            }
            case 16: {
                // Kinds 16 to 24 serve the smart-meter referral component, and all of them take a
                // semantics receiver except 17.
                return GetSmartMeterToReferComponentKt.titleSemantics((SemanticsPropertyReceiver)object);
            }
            case 17: {
                // Kind 17 is a draw callback rather than semantics, so its argument must be a
                // DrawScope.
                return GetSmartMeterToReferComponentKt.drawBackground((DrawScope)object);
            }
            case 18: {
                return GetSmartMeterToReferComponentKt.subtitleSemantics((SemanticsPropertyReceiver)object);
            }
            case 19: {
                return GetSmartMeterToReferComponentKt.imageSemantics((SemanticsPropertyReceiver)object);
            }
            case 20: {
                return GetSmartMeterToReferComponentKt.descriptionSemantics((SemanticsPropertyReceiver)object);
            }
            case 21: {
                return GetSmartMeterToReferComponentKt.buttonSemantics((SemanticsPropertyReceiver)object);
            }
            case 22: {
                return GetSmartMeterToReferComponentKt.linkSemantics((SemanticsPropertyReceiver)object);
            }
            case 23: {
                return GetSmartMeterToReferComponentKt.cardSemantics((SemanticsPropertyReceiver)object);
            }
            case 24: {
                return GetSmartMeterToReferComponentKt.closeSemantics((SemanticsPropertyReceiver)object);
            }
            case 25: {
                // Kind 25 receives a Boolean. A null passes the cast and reaches the fragment's
                // static handler unchanged.
                return HelpFragment.onLoadingChanged((Boolean)object);
            }
            case 26: {
                // Kind 26 is the only entry for the home fragment.
                return HomeFragment.screenSemantics((SemanticsPropertyReceiver)object);
            }
            case 27: {
                // Kinds 27 and 28, together with the default branch, serve the hourly graph
                // screen.
                return HourlyGraphScreenKt.titleSemantics((SemanticsPropertyReceiver)object);
            }
            case 28: {
                return HourlyGraphScreenKt.graphSemantics((SemanticsPropertyReceiver)object);
            }
        }
        return HourlyGraphScreenKt.legendSemantics((SemanticsPropertyReceiver)object);
    }
}
