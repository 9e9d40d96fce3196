/*
 * Maps Prize entries to ScrollerAdapterItem rows, with winners becoming quantity, and fills each
 * row's title and pluralised winner-count label; every row uses the same layout.
 */
package com.norrivo.customerapp.components.jackpot.prizesscroller

import android.view.View
import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.domain.model.Prize

class ScrollerAdapter : BaseAdapter<Prize, ScrollerAdapterItem>(
    { list: List<Prize> -> list.map { ScrollerAdapterItem(it.id, it.title, it.winners) } },
    { entity: ScrollerAdapterItem, view: View ->
        view.findViewById<TextView>(R.id.jackpot_prize_item_winner_credit_count)!!.text = entity.title
        // The quantity both picks the plural form and fills the format argument.
        view.findViewById<TextView>(R.id.jackpot_prize_item_winner_count_label)!!.text = view.context.resources
            .getQuantityString(R.plurals.jackpot_prize_item_winner_count_label, entity.quantity, entity.quantity)
    }
) {
    override fun hasMultipleLayouts() = false

    // viewType is ignored because hasMultipleLayouts is false.
    override fun layoutRes(viewType: Int) = R.layout.row_jackpot_prize_item

    override fun emptyState(): ScrollerAdapterItem? = null
}
