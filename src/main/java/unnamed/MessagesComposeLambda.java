/*
 * Captures the arguments of one of three composable calls so Compose can rerun that call with a
 * new Composer and changed-bits value. The three calls are the forgot password screen, a single
 * message item and the messages list. The generic slots first, second and third hold different
 * types per mode. Two booleans and an int of flags pass through unchanged. invoke unboxes the
 * changed argument and forwards everything to the chosen function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.domain.actions.ForgotPasswordScreenActions;
import com.norrivo.customerapp.domain.states.ForgotPasswordScreenStates;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.messages.components.MUMessageItemKt;
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessagesComposeLambda implements Function2 {
    public final int mode;
    /**
     * Typed per mode: a String for 0, a MessageItem for 1 and the MessagesFragment for 2.
     */
    public final Object first;
    /**
     * A ForgotPasswordScreenStates for 0, an item callback Function1 for 1, and the LazyListState
     * for 2.
     */
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Actions for 0, an item Function0 for 1, and the SnapshotStateList of list content for 2.
     */
    public final Object third;
    /**
     * Forwarded unchanged to the target composable alongside the Composer; this class never reads
     * it.
     */
    public final int flags;

    /**
     * Used only for the messages list, so mode is fixed at 2 rather than taken from the caller.
     */
    public MessagesComposeLambda(MessagesFragment messagesFragment, LazyListState lazyListState, boolean flagOne, boolean flagTwo, SnapshotStateList snapshotStateList, int flags) {
        this.mode = 2;
        this.first = messagesFragment;
        this.second = lazyListState;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.third = snapshotStateList;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (mode) {
            case 0:
                String text = (String) first;
                ForgotPasswordScreenStates forgotPasswordScreenStates = (ForgotPasswordScreenStates) second;
                ForgotPasswordScreenActions forgotPasswordScreenActions = (ForgotPasswordScreenActions) third;
                Composer composer = (Composer) composerValue;
                // The changed argument arrives boxed as an Integer and is unboxed before the call.
                int intValue = ((Integer) changedValue).intValue();
                return ForgotPasswordScreenKt.invokeForgotPasswordScreen(text, flagOne, flagTwo, forgotPasswordScreenStates, forgotPasswordScreenActions, flags, composer, intValue);
            case 1:
                MessageItem messageItem = (MessageItem) first;
                Function1 itemCallback = (Function1) second;
                Function0 itemAction = (Function0) third;
                Composer itemComposer = (Composer) composerValue;
                int itemChanged = ((Integer) changedValue).intValue();
                return MUMessageItemKt.callMUMessageItem(messageItem, flagOne, flagTwo, itemCallback, itemAction, flags, itemComposer, itemChanged);
            // Any mode other than 0 and 1 reaches the list branch.
            default:
                MessagesFragment messagesFragment = (MessagesFragment) first;
                LazyListState lazyListState = (LazyListState) second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) third;
                Composer listComposer = (Composer) composerValue;
                int listChanged = ((Integer) changedValue).intValue();
                return MessagesFragment.buildListBridge(messagesFragment, lazyListState, flagOne, flagTwo, snapshotStateList, flags, listComposer, listChanged);
        }
    }

    /**
     * Serves modes 0 and 1, whose first slot holds a String or a MessageItem. With mode 2, invoke
     * would cast the Serializable to MessagesFragment.
     */
    public MessagesComposeLambda(Serializable serializable, boolean flagOne, boolean flagTwo, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = serializable;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
