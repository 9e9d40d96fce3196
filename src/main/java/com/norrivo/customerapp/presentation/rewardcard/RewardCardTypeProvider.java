/*
 * Adapts a Kotlin no-argument function so each invoke returns
 * ComposeRewardCardViewHolder$setCardType$1.provide().
 */
package com.norrivo.customerapp.presentation.rewardcard;

import kotlin.jvm.functions.Function0;

public final class RewardCardTypeProvider implements Function0 {
   @Override
   public final Object invoke() {
      return ComposeRewardCardViewHolder$setCardType$1.provide();
   }
}
