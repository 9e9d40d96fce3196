/*
 * Adapts a Compose SemanticsPropertyReceiver callback into a Kotlin one-argument function. The
 * fixed kind chooses which of twelve static helpers receives the receiver, and that helper's
 * result is returned. The helpers sit on classes whose names begin with MessageDetailsFragment or
 * MessagesFragment.
 */
package com.norrivo.customerapp.presentation.messages;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyAction implements Function1 {
    /**
     * Kinds 0 to 4 route to MessageDetailsFragment$onCreateView$1$1$1, kinds 5 to 10 route to
     * MessagesFragment helpers, and any other value goes to the default branch.
     */
    public final int kind;

    public SemanticsPropertyAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not a SemanticsPropertyReceiver
        // throws ClassCastException whatever the kind.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return MessageDetailsFragment$onCreateView$1$1$1.setScreenTestTag(semantics);
            case 1:
                return MessageDetailsFragment$onCreateView$1$1$1.setScreenContentTestTag(semantics);
            case 2:
                return MessageDetailsFragment$onCreateView$1$1$1.setRowContentTestTag(semantics);
            case 3:
                return MessageDetailsFragment$onCreateView$1$1$1.setMessageDateTestTag(semantics);
            case 4:
                return MessageDetailsFragment$onCreateView$1$1$1.setMessageHourTestTag(semantics);
            case 5:
                return MessagesFragment$onCreateView$1$1$3$2.setScreenTestTag(semantics);
            case 6:
                return MessagesFragment$onCreateView$1$1$3$2$2$2.setDropdownButtonTestTag(semantics);
            case 7:
                return MessagesFragment$onCreateView$1$1$3$2$2$2.setEmptyStateContentTestTag(semantics);
            case 8:
                return MessagesFragment$onCreateView$1$1$3$2$2$2.setEmptyStateTextTestTag(semantics);
            case 9:
                return MessagesFragment$onCreateView$1$1$3$2$2$2.setMessageListTestTag(semantics);
            case 10:
                return MessagesFragment$onCreateView$1$1$3$2$2$2.setBottomButtonsTestTag(semantics);
            // Reached for 11 and for any other unlisted value, negatives included, so kind 12 also
            // calls setListTestTag.
            default:
                return MessagesFragment$onCreateView$1$1$3$2$2$2$6$2.setListTestTag(semantics);
        }
    }
}
