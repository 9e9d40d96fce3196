/*
 * Callback for a tapped reward card, receiving that card's Reward.
 */
package com.norrivo.customerapp.components.reward.adapter

import com.norrivo.customerapp.app.api.vo.response.Reward

interface OnRewardClick {
    fun onRewardClick(reward: Reward)
}
