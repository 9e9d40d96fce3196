/*
 * Holds no state, and each invoke forwards straight to CheckboxFieldKt$CheckboxField$1.doNothing
 * and returns its result.
 */
package com.norrivo.customerapp.presentation.payments.pay.component;

import kotlin.jvm.functions.Function0;

/* Runs the checkbox field's no-argument lambda. */
public final class CheckboxSingletonInvoker implements Function0 {
    public CheckboxSingletonInvoker() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CheckboxFieldKt$CheckboxField$1.doNothing();
    }
}
