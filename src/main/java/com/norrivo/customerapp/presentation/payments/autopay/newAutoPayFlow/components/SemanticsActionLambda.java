/*
 * Funnels thirty one-argument static handlers through a single Function1 class; most of them are
 * Compose semantics blocks that receive a SemanticsPropertyReceiver. The id set at construction
 * picks the handler, and invoke casts its one argument to the type that handler expects and
 * returns the handler's result. Because the cast depends on the id, the caller must pair each id
 * with the matching argument type.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;

    public SemanticsActionLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types by id: 6 and 15–21 need a SmartPay, 7 a Boolean, 8 and 12–14 a
        // FlexiblePayOptionsInfoType, 28 a String, and every other id a SemanticsPropertyReceiver.
        // For example, id 28 invoked with a receiver fails its String cast with
        // ClassCastException, while a null argument passes any of these casts and reaches the
        // handler as null.
        switch (this.id) {
            case 0:
                return AutoPayEditComponentKt$BuildTopBar$1.d((SemanticsPropertyReceiver) obj);
            case 1:
                return AutoPayEditComponentKt$BuildTopBar$1.a((SemanticsPropertyReceiver) obj);
            case 2:
                return AutoPayFlexiblePaymentOptionsKt$BuildTopBar$1.b((SemanticsPropertyReceiver) obj);
            case 3:
                return AutoPaySetupCallToActionComponentKt$AutoPaySetupCallToActionComponent$3.b((SemanticsPropertyReceiver) obj);
            case 4:
                return AutoPaySetupCallToActionComponentKt$AutoPaySetupCallToActionComponent$3.c((SemanticsPropertyReceiver) obj);
            case 5:
                return AutoPaySetupCallToActionComponentKt$AutoPaySetupCallToActionComponent$3.a((SemanticsPropertyReceiver) obj);
            // Ids 6–8 and 12–21 route to handlers that take domain values rather than a semantics
            // receiver.
            case 6:
                return ComposableSingletons$AutoPayEditComponentKt$4.h((SmartPay) obj);
            case 7:
                return ComposableSingletons$AutoPayFlexiblePaymentOptionsKt$1.a((Boolean) obj);
            case 8:
                return ComposableSingletons$AutoPayFlexiblePaymentOptionsKt$1.b((FlexiblePayOptionsInfoType) obj);
            // Ids 9–11 go back to receiver-typed handlers, all in the set-up holder.
            case 9:
                return ComposableSingletons$AutoPaySetUpComponentKt$1.c((SemanticsPropertyReceiver) obj);
            case 10:
                return ComposableSingletons$AutoPaySetUpComponentKt$1.b((SemanticsPropertyReceiver) obj);
            case 11:
                return ComposableSingletons$AutoPaySetUpComponentKt$1.a((SemanticsPropertyReceiver) obj);
            case 12:
                return ComposableSingletons$AutoPaySetupCallToActionComponentKt$1.a((FlexiblePayOptionsInfoType) obj);
            case 13:
                return ComposableSingletons$AutoPaySetupCallToActionComponentKt$2.a((FlexiblePayOptionsInfoType) obj);
            case 14:
                return ComposableSingletons$AutoPaySetupCallToActionComponentKt$3.a((FlexiblePayOptionsInfoType) obj);
            case 15:
                return ComposableSingletons$LowBalanceComponentKt$1.c((SmartPay) obj);
            case 16:
                return ComposableSingletons$LowBalanceComponentKt$1.a((SmartPay) obj);
            case 17:
                return ComposableSingletons$LowBalanceComponentKt$1.d((SmartPay) obj);
            case 18:
                return ComposableSingletons$ScheduleEditComponentKt$1.d((SmartPay) obj);
            case 19:
                return ComposableSingletons$ScheduleEditComponentKt$1.b((SmartPay) obj);
            case 20:
                return ComposableSingletons$ScheduleEditComponentKt$1.a((SmartPay) obj);
            case 21:
                return ComposableSingletons$UpdateCardComponentKt$1.b((SmartPay) obj);
            case 22:
                return LandingPageNoAutoPayComponentKt$BuildTopBar$1.a((SemanticsPropertyReceiver) obj);
            case 23:
                return LowBalanceAmountSelectorKt$LowBalanceAmountSelector$2.a((SemanticsPropertyReceiver) obj);
            case 24:
                return LowBalanceAmountSelectorKt$LowBalanceAmountSelector$2.b((SemanticsPropertyReceiver) obj);
            case 25:
                return LowBalanceComponentKt$LowBalanceComponent$1.d((SemanticsPropertyReceiver) obj);
            case 26:
                return LowBalanceComponentKt$LowBalanceComponent$1.h((SemanticsPropertyReceiver) obj);
            case 27:
                return LowBalanceComponentKt$LowBalanceComponent$1.f((SemanticsPropertyReceiver) obj);
            case 28:
                // The only String-taking branch here; its argument is cast before the call.
                return LowBalanceComponentKt$LowBalanceComponent$1.g((String) obj);
            // Also reached by any id outside 0–28, so an invalid id runs this receiver handler and
            // still needs a SemanticsPropertyReceiver argument.
            default:
                return LowBalanceComponentKt$LowBalanceComponent$1.j((SemanticsPropertyReceiver) obj);
        }
    }
}
