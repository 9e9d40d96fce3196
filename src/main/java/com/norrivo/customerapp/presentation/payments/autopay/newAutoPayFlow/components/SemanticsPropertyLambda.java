/*
 * Collects thirty further one-argument static handlers behind one Function1. They are drawn from
 * the low-balance, schedule-edit, set-up, savings and update-card components and some of their
 * nested holders. The id set at construction picks the handler, invoke casts the argument to that
 * handler's parameter type, and the handler's result is returned as is. Each id must therefore be
 * paired with an argument of the type its branch casts to.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public SemanticsPropertyLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only ids 0, 12, 14, 16 and 18 take a String; every other id, the default included, casts
        // to SemanticsPropertyReceiver. Passing a String to id 1 therefore throws
        // ClassCastException, while null passes either cast.
        switch (this.id) {
            case 0:
                return LowBalanceComponentKt$LowBalanceComponent$1.l((String) obj);
            case 1:
                return LowBalanceComponentKt$LowBalanceComponent$1.i((SemanticsPropertyReceiver) obj);
            case 2:
                return LowBalanceComponentKt$LowBalanceComponent$1.m((SemanticsPropertyReceiver) obj);
            case 3:
                return LowBalanceComponentKt$LowBalanceComponent$1.n((SemanticsPropertyReceiver) obj);
            case 4:
                return LowBalanceComponentKt$LowBalanceComponent$1.a((SemanticsPropertyReceiver) obj);
            // Ids 5–6 and 20–21 reach nested holders of the low-balance and schedule-edit handlers
            // rather than the outer ones.
            case 5:
                return LowBalanceComponentKt$LowBalanceComponent$1$1$10.a((SemanticsPropertyReceiver) obj);
            case 6:
                return LowBalanceComponentKt$LowBalanceComponent$1$1$10.b((SemanticsPropertyReceiver) obj);
            case 7:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.n((SemanticsPropertyReceiver) obj);
            case 8:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.c((SemanticsPropertyReceiver) obj);
            case 9:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.r((SemanticsPropertyReceiver) obj);
            case 10:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.a((SemanticsPropertyReceiver) obj);
            case 11:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.b((SemanticsPropertyReceiver) obj);
            // Within the schedule-edit range 7–19, String and receiver branches alternate from 12
            // onward: even ids 12–18 take a String and odd ids 13–19 a receiver.
            case 12:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.d((String) obj);
            case 13:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.m((SemanticsPropertyReceiver) obj);
            case 14:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.g((String) obj);
            case 15:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.i((SemanticsPropertyReceiver) obj);
            case 16:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.k((String) obj);
            case 17:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.f((SemanticsPropertyReceiver) obj);
            case 18:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.l((String) obj);
            case 19:
                return ScheduleEditComponentKt$ScheduleEditComponent$1.p((SemanticsPropertyReceiver) obj);
            case 20:
                return ScheduleEditComponentKt$ScheduleEditComponent$1$1$1$12.b((SemanticsPropertyReceiver) obj);
            case 21:
                return ScheduleEditComponentKt$ScheduleEditComponent$1$1$1$12.a((SemanticsPropertyReceiver) obj);
            // Ids 22–26 cover the set-up component and 27–28 the savings component.
            case 22:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.j((SemanticsPropertyReceiver) obj);
            case 23:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.a((SemanticsPropertyReceiver) obj);
            case 24:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.h((SemanticsPropertyReceiver) obj);
            case 25:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.g((SemanticsPropertyReceiver) obj);
            case 26:
                return SetUpAutoPayComponentKt$SetUpAutoPayComponent$1.f((SemanticsPropertyReceiver) obj);
            case 27:
                return SmartAutoPaySavingsComponentKt$SmartAutoPaySavingsComponent$2.b((SemanticsPropertyReceiver) obj);
            case 28:
                return SmartAutoPaySavingsComponentKt$SmartAutoPaySavingsComponent$2$1$2.a((SemanticsPropertyReceiver) obj);
            // Any id outside 0–28 lands here, including negatives.
            default:
                return UpdateCardComponentKt$UpdateCardComponent$1$1.c((SemanticsPropertyReceiver) obj);
        }
    }
}
