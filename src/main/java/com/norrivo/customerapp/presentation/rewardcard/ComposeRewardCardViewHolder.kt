/*
 * Renders a Compose reward card inside a RecyclerView item by hosting it in a ComposeView. The
 * holder sets how its composition is disposed once, at construction, and each setCardType call
 * replaces the composed content with a card built from the preset model chosen for that type.
 */
package com.norrivo.customerapp.presentation.rewardcard

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.composecomponents.rewardcard.HomeRewardCards
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCard
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel

/**
 * View holder for Reward Cards used in View system.
 */
class ComposeRewardCardViewHolder constructor(private val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {

    init {
        // Keeps the composition through detach and recycling, and disposes it only when the
        // lifecycle owner of the view tree is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    internal fun createRewardCardByCardType(type: CardType.Type): RewardCardModel {
        return when (type) {
            CardType.Type.EXTRA_CARD -> HomeRewardCards.ExtraRewardCardModel
            CardType.Type.ENERGY_HIGH_5 -> HomeRewardCards.EnergyHigh5RewardCardModel
            CardType.Type.REWARDS_CARD -> HomeRewardCards.RewardsCardModel
            CardType.Type.JACKPOT_CARD -> HomeRewardCards.JackpotRewardCardModel
            else -> throw IllegalArgumentException("CardType.Type not found to create model.")
        }
    }

    fun setCardType(type: CardType.Type) {
        // The model lookup runs inside the composition, so an unsupported type throws while
        // composing rather than at this call.
        composeView.setContent {
            RewardCard(
                model = createRewardCardByCardType(type),
                cardWidth = dimensionResource(id = R.dimen.reward_card_width),
                onCardClick = { },
            )
        }
    }
}
