/*
 * Packs thirty single-argument callbacks, most of them semantics setters, into one Function1
 * chosen by the kind fixed at construction. Most branches cast the argument to
 * SemanticsPropertyReceiver, but a few expect other types: kind 0 a LazyListScope, 13 a
 * MessageItem, 6 a SimpleMessage, and 7 and 8 a Throwable. Each branch returns whatever its target
 * returns. The instance holds no state besides kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.app.api.vo.response.SimpleMessage;
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel;
import com.norrivo.customerapp.composecomponents.listtile.MUSimpleListTileKt;
import com.norrivo.customerapp.composecomponents.switchComponent.MUSwitchComponentKt;
import com.norrivo.customerapp.presentation.home.components.MeterKeypadExpandableItemRowKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreenKt;
import com.norrivo.customerapp.presentation.messages.MessageDetailsFragment;
import com.norrivo.customerapp.presentation.messages.MessageDetailsViewModel;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.messages.components.MUOptionTileKt;
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambdaDispatcher implements Function1 {
    /**
     * The values 0 to 28 select a named branch, and every other value, negatives included, selects
     * applyContainerSemantics.
     */
    public final int kind;

    /**
     * Only kind is captured, so every target is a static call that takes the invoke argument
     * alone.
     */
    public SemanticsLambdaDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // The default branch and kinds 20 to 28 all call MixedHbhMainComponentKt. They
                // cover title, subtitle, description, image, button, link, card, list, footer and
                // container semantics.
                return MixedHbhMainComponentKt.applyContainerSemantics((SemanticsPropertyReceiver)object);
            }
            case 28: {
                return MixedHbhMainComponentKt.applyFooterSemantics((SemanticsPropertyReceiver)object);
            }
            case 27: {
                return MixedHbhMainComponentKt.applyListSemantics((SemanticsPropertyReceiver)object);
            }
            case 26: {
                return MixedHbhMainComponentKt.applyCardSemantics((SemanticsPropertyReceiver)object);
            }
            case 25: {
                return MixedHbhMainComponentKt.applyLinkSemantics((SemanticsPropertyReceiver)object);
            }
            case 24: {
                return MixedHbhMainComponentKt.applyButtonSemantics((SemanticsPropertyReceiver)object);
            }
            case 23: {
                return MixedHbhMainComponentKt.applyImageSemantics((SemanticsPropertyReceiver)object);
            }
            case 22: {
                return MixedHbhMainComponentKt.applyDescriptionSemantics((SemanticsPropertyReceiver)object);
            }
            case 21: {
                return MixedHbhMainComponentKt.applySubtitleSemantics((SemanticsPropertyReceiver)object);
            }
            case 20: {
                return MixedHbhMainComponentKt.applyTitleSemantics((SemanticsPropertyReceiver)object);
            }
            case 19: {
                // Kinds 16 to 19 set tags on the meter keypad screen and its expandable item row.
                return MeterKeypadScreenKt.applyTextTag((SemanticsPropertyReceiver)object);
            }
            case 18: {
                return MeterKeypadScreenKt.applyTitleTag((SemanticsPropertyReceiver)object);
            }
            case 17: {
                return MeterKeypadScreenKt.applyQuickLinksTag((SemanticsPropertyReceiver)object);
            }
            case 16: {
                return MeterKeypadExpandableItemRowKt.setItemTextSemantics((SemanticsPropertyReceiver)object);
            }
            case 15: {
                // Kinds 9 to 15 call MessagesFragment, and all but kind 13 take a semantics
                // receiver.
                return MessagesFragment.deleteButtonSemantics((SemanticsPropertyReceiver)object);
            }
            case 14: {
                return MessagesFragment.markAsReadSemantics((SemanticsPropertyReceiver)object);
            }
            case 13: {
                // Unlike its neighbours, this branch takes a MessageItem rather than a semantics
                // receiver and returns whatever messageItemKey yields for it. Passing a receiver
                // here throws ClassCastException.
                return MessagesFragment.messageItemKey((MessageItem)object);
            }
            case 12: {
                return MessagesFragment.messageItemSemantics((SemanticsPropertyReceiver)object);
            }
            case 11: {
                return MessagesFragment.listSemantics((SemanticsPropertyReceiver)object);
            }
            case 10: {
                return MessagesFragment.titleSemantics((SemanticsPropertyReceiver)object);
            }
            case 9: {
                return MessagesFragment.moveToInboxSemantics((SemanticsPropertyReceiver)object);
            }
            case 8: {
                // Kinds 6 to 8 are result and error callbacks rather than semantics: 8 and 7 take
                // a Throwable, and 6 takes a SimpleMessage.
                return MessageNotificationViewModel.logLoadError((Throwable)object);
            }
            case 7: {
                return MessageDetailsViewModel.logMarkAsReadError((Throwable)object);
            }
            case 6: {
                return MessageDetailsViewModel.logMarkAsReadResult((SimpleMessage)object);
            }
            case 5: {
                return MessageDetailsFragment.applyMessageDetailsSemantics((SemanticsPropertyReceiver)object);
            }
            case 4: {
                return MUSwitchComponentKt.setTextContentDescription((SemanticsPropertyReceiver)object);
            }
            case 3: {
                return MUSwitchComponentKt.applyEmptySemantics((SemanticsPropertyReceiver)object);
            }
            case 2: {
                return MUSimpleListTileKt.setValueTag((SemanticsPropertyReceiver)object);
            }
            case 1: {
                return MUSimpleListTileKt.setLabelTag((SemanticsPropertyReceiver)object);
            }
            case 0: 
        }
        // Kind 0 leaves the switch through its empty case and is the only kind that reaches this
        // return, which expects a LazyListScope.
        return MUOptionTileKt.addOptionTileItems((LazyListScope)object);
    }
}
