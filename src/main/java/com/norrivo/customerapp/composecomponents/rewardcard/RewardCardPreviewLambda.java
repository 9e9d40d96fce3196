/*
 * Supplies a stateless Function0 for the reward card preview that delegates straight to
 * RewardCardPreview$lambda$1.
 */
package com.norrivo.customerapp.composecomponents.rewardcard;

import kotlin.jvm.functions.Function0;

public final class RewardCardPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return RewardCardKt$RewardCardPreview$1.RewardCardPreview$lambda$1();
    }
}
