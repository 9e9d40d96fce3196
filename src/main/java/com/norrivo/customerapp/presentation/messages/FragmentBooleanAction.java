/*
 * Wraps a MessagesFragment as a Kotlin one-argument function. Each call hands the fragment and a
 * Boolean argument to one of two static handlers, chosen by the fixed index.
 */
package com.norrivo.customerapp.presentation.messages;

import kotlin.jvm.functions.Function1;

public final class FragmentBooleanAction implements Function1 {
    public final int index;
    public final MessagesFragment localProvider;

    public FragmentBooleanAction(MessagesFragment messagesFragment, int i) {
        this.index = i;
        this.localProvider = messagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return MessagesFragment$onCreateView$1$1$3$2$2$1.onConnectionChanged(this.localProvider, (Boolean) obj);
            default:
                // Every index except 0 lands here, so index 1 and index 7 behave the same.
                return MessagesFragment$onCreateView$1$1$3$2$2$2$6$1.navigateUpIfNeeded(this.localProvider, (Boolean) obj);
        }
    }
}
