/*
 * Serves as one Function1 implementation for thirty small callbacks spread across Compose
 * components. The constructor fixes an int, and invoke casts its argument to the type that case
 * expects and hands it to a single top-level function, returning that function's result. Most
 * cases take a SemanticsPropertyReceiver, while the calendar, HTML text and list tile cases take
 * other types. The instance captures nothing but the int.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.norrivo.customerapp.composecomponents.base.MUExpandableInfoKt;
import com.norrivo.customerapp.composecomponents.base.MUMenuButtonKt;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComposeCoreComponentsKt;
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUMaintenanceModeKt;
import com.norrivo.customerapp.composecomponents.listtile.MUListHistoryItemKt;
import com.norrivo.customerapp.composecomponents.text.MUHtmlTextKt;
import com.norrivo.customerapp.presentation.messages.components.MUListTileKt;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LowBalanceAmountSelectorKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleReasonComponentKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsComponentSwitch implements Function1 {
    public final int variant;

    /**
     * The int chooses among cases 0 to 28 and the default case; 29, 100 and -1 all reach the
     * default.
     */
    public SemanticsComponentSwitch(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast happens inside its own case, so the argument type must match the variant.
        // Handing a String to variant 0 throws ClassCastException instead of being ignored.
        switch (variant) {
            case 0:
                return LowBalanceAmountSelectorKt.applyCardSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return MUAnyReasonsIneligibleComponentKt.imageSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return MUAnyReasonsIneligibleComponentKt.titleSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return MUAnyReasonsIneligibleComponentKt.subtitleSemantics((SemanticsPropertyReceiver) obj);
            case 4:
                return MUAnyReasonsIneligibleReasonComponentKt.setReasonsComponentTag((SemanticsPropertyReceiver) obj);
            case 5:
                // Case 5 is the only one taking a Float, which is unboxed from whatever the
                // calendar component passes.
                return MUCalendarComposeCoreComponentsKt.onFloatValue((Float) obj);
            case 6:
                return MUExpandableInfoKt.setExpandableInfoTagCopy((SemanticsPropertyReceiver) obj);
            case 7:
                return MUExpandableInfoKt.setExpandableInfoTag((SemanticsPropertyReceiver) obj);
            case 8:
                // Cases 8 and 10 take a TextLayoutResult and cases 9 and 11 take a String, and all
                // four go to MUHtmlTextKt.
                return MUHtmlTextKt.ignoreLayoutUpdate((TextLayoutResult) obj);
            case 9:
                return MUHtmlTextKt.ignoreHtmlString((String) obj);
            case 10:
                return MUHtmlTextKt.ignoreTextLayoutResult((TextLayoutResult) obj);
            case 11:
                return MUHtmlTextKt.ignoreClickedString((String) obj);
            case 12:
                return MUListHistoryItemKt.invokeTitleSemantics((SemanticsPropertyReceiver) obj);
            case 13:
                return MUListHistoryItemKt.invokeSubtitleSemantics((SemanticsPropertyReceiver) obj);
            case 14:
                return MUListHistoryItemKt.invokeValueSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                // Case 15 receives a LazyListScope rather than a semantics receiver.
                return MUListTileKt.addListTileItems((LazyListScope) obj);
            case 16:
                // Cases 16 to 21 all go to MUMaintenanceModeKt with a semantics receiver, one
                // function per case.
                return MUMaintenanceModeKt.describeMaintenanceImage((SemanticsPropertyReceiver) obj);
            case 17:
                return MUMaintenanceModeKt.describeTitle((SemanticsPropertyReceiver) obj);
            case 18:
                return MUMaintenanceModeKt.describeGeneralText((SemanticsPropertyReceiver) obj);
            case 19:
                return MUMaintenanceModeKt.describeAutoPayText((SemanticsPropertyReceiver) obj);
            case 20:
                return MUMaintenanceModeKt.describeTopUpButton((SemanticsPropertyReceiver) obj);
            case 21:
                return MUMaintenanceModeKt.describeHelpCentreButton((SemanticsPropertyReceiver) obj);
            case 22:
                // Cases 22 to 25 all go to MUMenuButtonKt with a semantics receiver.
                return MUMenuButtonKt.setLeadingImageDescription((SemanticsPropertyReceiver) obj);
            case 23:
                return MUMenuButtonKt.setInnerImageDescription((SemanticsPropertyReceiver) obj);
            case 24:
                return MUMenuButtonKt.setTitleDescription((SemanticsPropertyReceiver) obj);
            case 25:
                return MUMenuButtonKt.setNestedImageDescription((SemanticsPropertyReceiver) obj);
            case 26:
                // Cases 26 to 28 and the default form the MUMessageItemKt group.
                return MUMessageItemKt.setDetailsContentDescription((SemanticsPropertyReceiver) obj);
            case 27:
                return MUMessageItemKt.setDetailsColumnDescription((SemanticsPropertyReceiver) obj);
            case 28:
                return MUMessageItemKt.setDetailsRowDescription((SemanticsPropertyReceiver) obj);
            // Every value outside 0 to 28 ends here, so an unintended int still runs this function
            // rather than failing.
            default:
                return MUMessageItemKt.setDetailsBoxDescription((SemanticsPropertyReceiver) obj);
        }
    }
}
