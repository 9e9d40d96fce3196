/*
 * Wraps a MessagesFragment as a Kotlin no-argument function. Each invoke passes the fragment to
 * one of three static methods, chosen by the fixed index, and returns that method's result.
 */
package com.norrivo.customerapp.presentation.messages;

import kotlin.jvm.functions.Function0;

public final class FragmentIndexSupplier implements Function0 {
    public final int index;
    public final MessagesFragment localProvider;

    public FragmentIndexSupplier(MessagesFragment messagesFragment, int i) {
        this.index = i;
        this.localProvider = messagesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MessagesFragment$onCreateView$1$1$3.loadMessages(this.localProvider);
            case 1:
                return MessagesFragment$onCreateView$1$1$3$2$2$1.loadMessages(this.localProvider);
            // Any index other than 0 or 1, such as 2 or -1, takes this branch.
            default:
                return MessagesFragment$onCreateView$1$1$3$2$2$2$6$1.refreshMessages(this.localProvider);
        }
    }
}
