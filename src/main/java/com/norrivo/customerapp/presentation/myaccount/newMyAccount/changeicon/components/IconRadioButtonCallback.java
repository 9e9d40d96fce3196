/*
 * Adapts a one-argument Kotlin function: it casts its argument to String and returns
 * ComposableSingletons$IconRadioButtonKt$1.onSelectionIgnored's result.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components;

import kotlin.jvm.functions.Function1;

public final class IconRadioButtonCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here; a null argument passes the cast
        // unchanged.
        return ComposableSingletons$IconRadioButtonKt$1.onSelectionIgnored((String) obj);
    }
}
