/*
 * Passes a SemanticsPropertyReceiver to one of five static helpers of the eligibility card. Four
 * of them, applyTitleTag, applySubtitleTag, applyLeftIconTag and applyRightImageTag, sit on the
 * first singleton holder, and applyCardTag sits on the second. The constructor's classId picks the
 * helper.
 */
package com.norrivo.customerapp.composecomponents.emergencycredit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class EmergencyCreditSemanticsFunction implements Function1 {
    // Selects which of the merged lambda bodies invoke runs
    public final int classId;

    public EmergencyCreditSemanticsFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a wrong argument type throws ClassCastException
        // whatever the id.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        int i = this.classId;
        switch (i) {
            case 0:
                return ComposableSingletons$EmergencyCreditPowerUpEligibilityCardKt$1.applyTitleTag(semanticsPropertyReceiver);
            case 1:
                return ComposableSingletons$EmergencyCreditPowerUpEligibilityCardKt$1.applySubtitleTag(semanticsPropertyReceiver);
            case 2:
                return ComposableSingletons$EmergencyCreditPowerUpEligibilityCardKt$1.applyLeftIconTag(semanticsPropertyReceiver);
            case 3:
                return ComposableSingletons$EmergencyCreditPowerUpEligibilityCardKt$1.applyRightImageTag(semanticsPropertyReceiver);
            // Ids 4 and above, or any negative id, reach applyCardTag on the second singleton
            // holder.
            default:
                return ComposableSingletons$EmergencyCreditPowerUpEligibilityCardKt$2.applyCardTag(semanticsPropertyReceiver);
        }
    }
}
