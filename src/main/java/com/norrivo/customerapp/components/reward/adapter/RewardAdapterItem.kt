/*
 * Lists every kind of row RewardAdapter shows: reward cards that carry their Reward, plus
 * single-instance rows for the empty state, FAQ, dividers and terms.
 */
package com.norrivo.customerapp.components.reward.adapter

import com.norrivo.customerapp.app.api.vo.response.Reward

sealed class RewardAdapterItem {

    class RewardItem(val reward: Reward) : RewardAdapterItem()

    object EmptyRewardsState : RewardAdapterItem()

    object FAQItem : RewardAdapterItem()

    object DividerItem : RewardAdapterItem()

    object TermsAndConditionsItem : RewardAdapterItem()
}
