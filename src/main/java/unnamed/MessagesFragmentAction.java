/*
 * Defers one of two MessagesFragment confirmation handlers until this Function0 is invoked,
 * handing over the flag, fragment, item list and three callbacks captured at construction. Kind 0
 * runs moveToInboxConfirmLambda, and any other kind runs confirmDeleteAction. Both receive the
 * same six arguments in the same order.
 */
package unnamed;

import com.norrivo.customerapp.presentation.messages.MessagesFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessagesFragmentAction implements Function0 {
    public final boolean flag;
    public final Function1 firstCallback;
    public final MessagesFragment fragment;
    /**
     * Only the reference is stored, so any change made to the list before invoke is visible to the
     * handler.
     */
    public final List items;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final int kind;

    public MessagesFragmentAction(boolean flag, Function1 firstCallback, MessagesFragment fragment, List items,
            Function1 secondCallback, Function1 thirdCallback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.fragment = fragment;
        this.items = items;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MessagesFragment.moveToInboxConfirmLambda(this.flag, this.firstCallback, this.fragment, this.items, this.secondCallback, this.thirdCallback);
            default:
                return MessagesFragment.confirmDeleteAction(this.flag, this.firstCallback, this.fragment, this.items, this.secondCallback, this.thirdCallback);
        }
    }
}
