/*
 * Lets one class stand in for several semantics blocks of the done screen as a Kotlin Function1,
 * choosing the block by the id given at construction.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class DebtRecoveryDoneSemanticsFunction implements Function1 {
    // Selects which semantics block of the screen this instance applies.
    public final int lambdaId;

    public DebtRecoveryDoneSemanticsFunction(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        // The cast runs before the switch, so a non-receiver argument throws ClassCastException
        // whatever the id.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (id) {
            case 0:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$2.applySemantics(semantics);
            case 1:
                return ComposableSingletons$DebtRecoveryDoneScreenKt$3.applySemantics(semantics);
            case 2:
                return DebtRecoveryDoneScreenKt$BuildRecoveryRateSection$1.applyRateSemantics(semantics);
            case 3:
                return DebtRecoveryDoneScreenKt$BuildRecoveryRateSection$1.applyLabelSemantics(semantics);
            // Any id outside 0 to 3, negatives included, lands here; new
            // DebtRecoveryDoneSemanticsFunction(7) behaves like 4.
            default:
                return DebtRecoveryDoneScreenKt$BuildUpdateRecoveryRateSection$2$2.applySemantics(semantics);
        }
    }
}
