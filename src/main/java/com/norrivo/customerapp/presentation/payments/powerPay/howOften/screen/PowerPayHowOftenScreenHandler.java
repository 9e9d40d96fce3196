/*
 * Adapts one-argument callbacks for the how-often screen and holds no captured object, only an
 * integer id. invoke casts its argument by that id: 0 goes to d with a PowerPayHowOften, 1 goes to
 * c with a PowerPayInfo, and anything else goes to PowerPayHowOftenScreenKt$BuildToolbar$1.a with
 * a SemanticsPropertyReceiver.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.PowerPayInfo;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;

import kotlin.jvm.functions.Function1;

public final class PowerPayHowOftenScreenHandler implements Function1 {
    public final int lambdaId;

    public PowerPayHowOftenScreenHandler(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Dispatches to the lambda selected by lambdaId
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$PowerPayHowOftenScreenKt$1.d((PowerPayHowOften) obj);
            case 1:
                return ComposableSingletons$PowerPayHowOftenScreenKt$1.c((PowerPayInfo) obj);
            // Negative ids and any id above 1 both reach this branch.
            default:
                return PowerPayHowOftenScreenKt$BuildToolbar$1.a((SemanticsPropertyReceiver) obj);
        }
    }
}
