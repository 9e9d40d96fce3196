/*
 * A stateless Kotlin no-argument function whose every call returns
 * MessagesFragment$onCreateView$1$1.createSelectedMenuState().
 */
package com.norrivo.customerapp.presentation.messages;

import kotlin.jvm.functions.Function0;

public final class MessagesFragmentSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return MessagesFragment$onCreateView$1$1.createSelectedMenuState();
    }
}
