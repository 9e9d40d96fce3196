/*
 * One Function1 class serves thirty small lambdas used by Compose UI. Most set semantics or test
 * tags on a SemanticsPropertyReceiver for smart score, snack bar, supply, referral, target amount,
 * top card and transfer credit components. A few handle an Integer, String or Boolean instead.
 * Each instance keeps a fixed index, and invoke casts its one argument to the type the selected
 * function takes and returns that function's result. The caller must match the argument type to
 * the index, because the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.snackBar.SnackBarComponentKt;
import com.norrivo.customerapp.composecomponents.base.SupplyIconKt;
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBannerKt;
import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreExpandedCardKt;
import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreSimpleCardKt;
import com.norrivo.customerapp.composecomponents.topCardMessage.TopCardMessageKt;
import com.norrivo.customerapp.presentation.home.components.SupplyLimitReachedEmergencyCreditKt;
import com.norrivo.customerapp.presentation.home.components.SupplyOffExpandableItemKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.SupplyRadioButtonKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetAmountComponentKt;
import com.norrivo.customerapp.presentation.refer.components.SwitchMeterReferComponentKt;
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreenKt;
import com.norrivo.customerapp.util.extensions.StringExtKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsTestTagFunction implements Function1 {
    /**
     * Set once per instance and read on every invoke to choose the target function.
     */
    public final int index;

    public SemanticsTestTagFunction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types differ by case. Cases 5 and 6 take an Integer, 9 and 10 take a String,
        // and 28 takes a Boolean. Every other listed case and the default take a
        // SemanticsPropertyReceiver.
        switch (this.index) {
            case 0:
                return SmartScoreDetailsScreenKt.setWhatDoesThisMeanTitleTag((SemanticsPropertyReceiver) obj);
            case 1:
                return SmartScoreDetailsScreenKt.setWhatDoesThisMeanExplanationTag((SemanticsPropertyReceiver) obj);
            case 2:
                return SmartScoreDetailsScreenKt.setYourWeeklyScoreTitleTag((SemanticsPropertyReceiver) obj);
            case 3:
                return SmartScoreExpandedCardKt.setBodyDescription((SemanticsPropertyReceiver) obj);
            case 4:
                return SmartScoreSimpleCardKt.bodyTagSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                // These two cases take an Integer rather than a receiver. A null passes the cast
                // and reaches the snack bar function as null.
                return SnackBarComponentKt.slideInOffset((Integer) obj);
            case 6:
                return SnackBarComponentKt.slideOutOffset((Integer) obj);
            case 7:
                return SnackBarComponentKt.snackBarIconSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return SnackBarComponentKt.snackBarTitleSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                // A String case in the middle of the semantics cases; passing a receiver here
                // throws ClassCastException.
                return StatusBannerKt.noOpMessageHandler((String) obj);
            case 10:
                // Returns whatever transformString returns for the cast String, with no further
                // handling here.
                return StringExtKt.transformString((String) obj);
            case 11:
                return SupplyIconKt.dualIconsSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return SupplyIconKt.supplyIconSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return SupplyLimitReachedEmergencyCreditKt.setDetailTitleDescription((SemanticsPropertyReceiver) obj);
            case 14:
                return SupplyLimitReachedEmergencyCreditKt.setRestoreTitleDescription((SemanticsPropertyReceiver) obj);
            case 15:
                return SupplyOffExpandableItemKt.applyExpandableInfoSemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return SupplyRadioButtonKt.setSupplyTextDescription((SemanticsPropertyReceiver) obj);
            case 17:
                return SupplyRadioButtonKt.setSupplyIconDescription((SemanticsPropertyReceiver) obj);
            case 18:
                return SwitchMeterReferComponentKt.semanticsSwitchOnlineButton((SemanticsPropertyReceiver) obj);
            case 19:
                return SwitchMeterReferComponentKt.semanticsTitle((SemanticsPropertyReceiver) obj);
            case 20:
                return SwitchMeterReferComponentKt.semanticsDescription((SemanticsPropertyReceiver) obj);
            case 21:
                return SwitchMeterReferComponentKt.semanticsSmartEnergyTitle((SemanticsPropertyReceiver) obj);
            case 22:
                return SwitchMeterReferComponentKt.semanticsSmartEnergyButton((SemanticsPropertyReceiver) obj);
            case 23:
                return SwitchMeterReferComponentKt.semanticsSmartEnergyDescription((SemanticsPropertyReceiver) obj);
            case 24:
                return SwitchMeterReferComponentKt.semanticsSwitchOnlineLinkButton((SemanticsPropertyReceiver) obj);
            case 25:
                return TargetAmountComponentKt.applyCardSemantics((SemanticsPropertyReceiver) obj);
            case 26:
                return TopCardMessageKt.topCardMessageTagSemantics((SemanticsPropertyReceiver) obj);
            case 27:
                return TransferCreditAmountScreenKt.setAmountTitleTag((SemanticsPropertyReceiver) obj);
            case 28:
                // A Boolean case inside an otherwise receiver-based group; passing a receiver here
                // throws ClassCastException.
                return TransferCreditAmountScreenKt.handleSwitchChange((Boolean) obj);
            // Reached by 29 and by any unmatched index, so an out-of-range value sets the amount
            // description tag rather than failing.
            default:
                return TransferCreditAmountScreenKt.setAmountDescriptionTag((SemanticsPropertyReceiver) obj);
        }
    }
}
