/*
 * Gathers nineteen argument-free static factories from several component holder classes behind one
 * Function0, so a single class serves every id. The id set at construction selects the target, and
 * invoke hands back its result unchanged without storing it, so each call runs the target again.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public ComposableSingletonLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids group by holder: 0–5 the edit component, 6 flexible options, 7 set-up, 8–13 the
        // no-autopay landing page, 14 low balance, 15 schedule edit, 16–17 savings, and 18 or any
        // other id the update-card holder.
        switch (this.id) {
            case 0:
                return ComposableSingletons$AutoPayEditComponentKt$4.j();
            case 1:
                return ComposableSingletons$AutoPayEditComponentKt$4.b();
            case 2:
                return ComposableSingletons$AutoPayEditComponentKt$4.e();
            case 3:
                return ComposableSingletons$AutoPayEditComponentKt$4.g();
            case 4:
                return ComposableSingletons$AutoPayEditComponentKt$4.d();
            case 5:
                return ComposableSingletons$AutoPayEditComponentKt$4.a();
            case 6:
                return ComposableSingletons$AutoPayFlexiblePaymentOptionsKt$1.c();
            case 7:
                return ComposableSingletons$AutoPaySetUpComponentKt$2.a();
            case 8:
                return ComposableSingletons$LandingPageNoAutoPayComponentKt$2.d();
            case 9:
                return ComposableSingletons$LandingPageNoAutoPayComponentKt$2.e();
            case 10:
                return ComposableSingletons$LandingPageNoAutoPayComponentKt$2.a();
            case 11:
                return ComposableSingletons$LandingPageNoAutoPayComponentKt$2.c();
            case 12:
                return ComposableSingletons$LandingPageNoAutoPayComponentKt$2.f();
            case 13:
                return ComposableSingletons$LandingPageNoAutoPayComponentKt$2.b();
            case 14:
                return ComposableSingletons$LowBalanceComponentKt$1.b();
            case 15:
                return ComposableSingletons$ScheduleEditComponentKt$1.c();
            case 16:
                return ComposableSingletons$SmartAutoPaySavingsComponentKt$1.a();
            case 17:
                return ComposableSingletons$SmartAutoPaySavingsComponentKt$1.b();
            // As the default, this branch also absorbs negative and out-of-range ids, so a wrong
            // id still returns a value instead of throwing.
            default:
                return ComposableSingletons$UpdateCardComponentKt$1.a();
        }
    }
}
