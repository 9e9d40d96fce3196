/*
 * Supplies four of the HomeRewardCards presets to Compose previews, one preview per value, and the
 * getter builds a fresh sequence on each read.
 */
package com.norrivo.customerapp.composecomponents.rewardcard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RewardCardProvider : PreviewParameterProvider<RewardCardModel> {
    override val values: Sequence<RewardCardModel>
        get() = sequenceOf(
            HomeRewardCards.ExtraRewardCardModel,
            HomeRewardCards.EnergyHigh5RewardCardModel,
            HomeRewardCards.JackpotRewardCardModel,
            HomeRewardCards.RewardsCardModel
        )
}
