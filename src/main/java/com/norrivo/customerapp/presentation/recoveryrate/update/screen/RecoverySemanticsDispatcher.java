/*
 * Adapts a one-argument Kotlin function to five semantics blocks of the recovery rate screen. The
 * incoming object is cast to SemanticsPropertyReceiver and passed to the static block chosen by
 * the id, and that block's result is returned unchanged.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/** Applies one of the screen's semantics blocks, chosen by lambdaId. */
public final class RecoverySemanticsDispatcher implements Function1 {
    public final int lambdaId;

    public RecoverySemanticsDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // The cast sits inside each case, so an argument that is not a receiver throws
                // ClassCastException only when invoke runs, not at construction.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return ComposableSingletons$RecoveryRateUpdateScreenKt$2.applySemantics(semanticsPropertyReceiver);
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                return ComposableSingletons$RecoveryRateUpdateScreenKt$3.applySemantics(semanticsPropertyReceiver2);
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                // Ids 2 and 3 both go to the same section holder but call different blocks on it.
                return RecoveryRateUpdateScreenKt$BuildRecoveryRateSection$1.applySectionSemantics(semanticsPropertyReceiver3);
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                return RecoveryRateUpdateScreenKt$BuildRecoveryRateSection$1.recoveryCharge(semanticsPropertyReceiver4);
            // The default serves id 4 and any id outside 0 to 3, sending it to the slider icon
            // description block.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                return RecoveryRateUpdateScreenKt$BuildUpdateRecoveryRateSection$2$2.applySliderIconDescription(semanticsPropertyReceiver5);
        }
    }
}
