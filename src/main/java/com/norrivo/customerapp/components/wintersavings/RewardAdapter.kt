/*
 * Shows winter-savings rewards as rows of one fixed layout. The first lambda copies each reward's
 * fields one-to-one into a reward item. The second writes the title, formatted price, type and
 * subtitle into that row's text views. There is no empty-state item.
 */
package com.norrivo.customerapp.components.wintersavings

import android.view.View
import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.util.extensions.amountToPounds

class RewardAdapter : BaseAdapter<WinterSavingReward, RewardAdapterItem>({ rewards ->
    rewards.map {
        RewardAdapterItem(
            it.id,
            it.title,
            it.subtitle,
            it.type,
            it.price,
            it.quantity
        )
    }
}, { item: RewardAdapterItem, view: View ->
    view.findViewById<TextView>(R.id.winter_saving_reward_winner_prize_label)!!.text = item.title
    view.findViewById<TextView>(R.id.winter_saving_reward_winner_credit_count)!!.apply {
        // A null price leaves the count text null, so it shows empty.
        text = item.price?.amountToPounds(view.resources, true)
    }
    view.findViewById<TextView>(R.id.winter_saving_reward_winner_credit_label)!!.text = item.type
    view.findViewById<TextView>(R.id.winter_saving_reward_winner_count_label)!!.text = item.subtitle
}) {
    override fun layoutRes(viewType: Int) = R.layout.row_winter_saving_reward_element

    override fun hasMultipleLayouts() = false

    override fun emptyState(): RewardAdapterItem? = null
}
