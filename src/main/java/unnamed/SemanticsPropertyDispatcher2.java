/*
 * One-argument Kotlin function with no captured state besides id, dispatching its argument to one
 * of thirty static targets chosen by id. Most targets set semantics on a SemanticsPropertyReceiver
 * for the blocked requests, carbon footprint, carbon footprint info or card billing screens. Two
 * take other types: id 2 passes an Integer to a selected-page handler, and id 27 passes a String
 * to a text change handler.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.presentation.error.blockedrequests.screen.BlockedRequestsScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen.CarbonFootprintInfoScreenKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyDispatcher2 implements Function1 {
    // Selects which target this lambda forwards to.
    public final int id;

    public SemanticsPropertyDispatcher2(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 cover the blocked requests screen title and message.
                return BlockedRequestsScreenKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return BlockedRequestsScreenKt.messageSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                // The Integer cast accepts null and throws ClassCastException for a semantics
                // receiver, so this id must receive only integers.
                return CarbonFootprintFragment.ViewPagerOnPageSelected.handleSelectedPage((Integer) obj);
            case 3:
                // Ids 3 to 5 cover the info screen, and ids 6 to 21 cover the main carbon
                // footprint screen from header to back button.
                return CarbonFootprintInfoScreenKt.infoTitleSemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return CarbonFootprintInfoScreenKt.infoDescriptionSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return CarbonFootprintInfoScreenKt.infoCloseSemantics((SemanticsPropertyReceiver) obj);
            case 6:
                return CarbonFootprintScreenKt.headerSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                return CarbonFootprintScreenKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 8:
                return CarbonFootprintScreenKt.subtitleSemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return CarbonFootprintScreenKt.totalSemantics((SemanticsPropertyReceiver) obj);
            case 10:
                return CarbonFootprintScreenKt.electricitySemantics((SemanticsPropertyReceiver) obj);
            case 11:
                return CarbonFootprintScreenKt.gasSemantics((SemanticsPropertyReceiver) obj);
            case 12:
                return CarbonFootprintScreenKt.chartSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return CarbonFootprintScreenKt.legendSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                return CarbonFootprintScreenKt.infoButtonSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return CarbonFootprintScreenKt.periodSemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return CarbonFootprintScreenKt.comparisonSemantics((SemanticsPropertyReceiver) obj);
            case 17:
                return CarbonFootprintScreenKt.equivalentSemantics((SemanticsPropertyReceiver) obj);
            case 18:
                return CarbonFootprintScreenKt.tipsSemantics((SemanticsPropertyReceiver) obj);
            case 19:
                return CarbonFootprintScreenKt.footerSemantics((SemanticsPropertyReceiver) obj);
            case 20:
                return CarbonFootprintScreenKt.tabSemantics((SemanticsPropertyReceiver) obj);
            case 21:
                return CarbonFootprintScreenKt.backButtonSemantics((SemanticsPropertyReceiver) obj);
            case 22:
                // Ids 22 to 26 and 28 upward set card billing semantics, with id 27 in between
                // handling text changes.
                return CardBillingDetailsKt.cardNumberSemantics((SemanticsPropertyReceiver) obj);
            case 23:
                return CardBillingDetailsKt.expirySemantics((SemanticsPropertyReceiver) obj);
            case 24:
                return CardBillingDetailsKt.securityCodeSemantics((SemanticsPropertyReceiver) obj);
            case 25:
                return CardBillingDetailsKt.cardholderSemantics((SemanticsPropertyReceiver) obj);
            case 26:
                return CardBillingDetailsKt.addressSemantics((SemanticsPropertyReceiver) obj);
            case 27:
                // This branch requires a String; passing a semantics receiver, as every
                // neighbouring id expects, throws ClassCastException.
                return CardBillingDetailsKt.onTextChanged((String) obj);
            case 28:
                return CardBillingDetailsKt.postcodeSemantics((SemanticsPropertyReceiver) obj);
            default:
                // Every id of 29 or more, and any negative id, lands on the save card semantics.
                return CardBillingDetailsKt.saveCardSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
