/*
 * Acts as a one-argument callback that casts its input to DropDownItem and forwards it to
 * onItemSelected, returning that call's result; other argument types throw ClassCastException.
 */
package com.norrivo.customerapp.composecomponents.dropdown;

import kotlin.jvm.functions.Function1;

public final class DropDownItemPreviewFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$MUDropDownComponentKt$1.onItemSelected((DropDownItem) obj);
    }
}
