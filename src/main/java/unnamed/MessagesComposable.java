/*
 * Wraps one of three MessagesFragment composable bridges as a Function2. It captures the fragment,
 * the message list, a flag, two callbacks and a changed value. Kind 0 calls confirmDeleteBridge,
 * kind 1 calls markAsReadBridge and any other kind calls moveToInboxBridge. Each bridge receives
 * the same captured values plus the Composer and the unboxed Integer from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.messages.MessagesFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessagesComposable implements Function2 {

    public final int kind;

    public final MessagesFragment fragment;

    /**
     * Held by reference as given, so the bridge sees whatever the list contains at the moment
     * invoke runs.
     */
    public final List messages;

    public final boolean flag;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final int changed;

    public MessagesComposable(MessagesFragment messagesFragment, List list, boolean flag, Function1 firstCallback, Function1 secondCallback, int changed, int kind) {
        this.kind = kind;
        this.fragment = messagesFragment;
        this.messages = list;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MessagesFragment.confirmDeleteBridge(this.fragment, this.messages, this.flag, this.firstCallback, this.secondCallback, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MessagesFragment.markAsReadBridge(this.fragment, this.messages, this.flag, this.firstCallback, this.secondCallback, this.changed, composer, intValue);
            }
            // Every kind other than 0 and 1 lands here, so any new variant needs its own case
            // ahead of this branch.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return MessagesFragment.moveToInboxBridge(this.fragment, this.messages, this.flag, this.firstCallback, this.secondCallback, this.changed, composer, intValue);
            }
        }
    }
}
