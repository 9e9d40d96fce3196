/*
 * Adapts a one-argument Kotlin function: casts its argument to String, returning
 * ComposableSingletons$ChangeIconScreenKt$1.consumeString's result.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen;

import kotlin.jvm.functions.Function1;

public final class ChangeIconScreenSelectionCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Non-String arguments throw ClassCastException; null passes through.
        return ComposableSingletons$ChangeIconScreenKt$1.consumeString((String) obj);
    }
}
