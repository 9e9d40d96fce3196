/*
 * Wraps ReferralsScreenKt$ReferralsScreen$2$1$1.a() as a Kotlin Function0 and returns its result
 * on every invoke.
 */
package com.norrivo.customerapp.presentation.refer.referrals.screen;

import kotlin.jvm.functions.Function0;

public final class ReferralsScreenContentGetter implements Function0 {
    @Override
    public final Object invoke() {
        return ReferralsScreenKt$ReferralsScreen$2$1$1.a();
    }
}
