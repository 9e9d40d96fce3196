/*
 * Adapts a no-argument Kotlin function, returning
 * ComposableSingletons$ChangeIconScreenKt$1.emptyAction()'s result on every call.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen;

import kotlin.jvm.functions.Function0;

public final class ChangeIconScreenAction implements Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$ChangeIconScreenKt$1.emptyAction();
    }
}
