/*
 * A no-argument Kotlin function that forwards each invoke to the PreSignScreen lambda and returns
 * its result.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign.screen;

import kotlin.jvm.functions.Function0;

public final class PreSignScreenCallback implements Function0 {
    @Override
    public final Object invoke() {
        return PreSignScreenKt$PreSignScreen$1$1.invoke$lambda$0();
    }
}
