/*
 * Adapts a String-taking callback: invoke casts its argument to String and passes it, together
 * with the stored callback, to the accept-credit helper, then returns that helper's result.
 */
package com.norrivo.customerapp.presentation.home.components;

import kotlin.jvm.functions.Function1;

public final class CreditEntryTransform implements Function1 {
    public final Function1 callback;

    public CreditEntryTransform(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AcceptEmergencyCreditComponentKt$AcceptEmergencyCreditComponent$2$1.onTextChanged((String) obj, this.callback);
    }
}
