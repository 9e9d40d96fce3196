/*
 * Shows jackpot history entries in a RecyclerView by giving BaseAdapter two lambdas: one maps each
 * History to a JackpotHistoryListItem (createdDate, description, amount), and the other binds an
 * item to the title, subtitle and amount TextViews of one row layout.
 */
package com.norrivo.customerapp.components.jackpot.history

import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.History
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.util.extensions.amountToPoundsUkFormat
import com.norrivo.customerapp.common.util.extensions.convertStringDateToFormat

class JackpotHistoryAdapter :
    BaseAdapter<History, JackpotHistoryListItem>(
        { originalList ->
            originalList.map { JackpotHistoryListItem(it.createdDate, it.description, it.amount) }
        },
        { result, itemView ->
            itemView.findViewById<TextView>(R.id.jackpot_history_item_title)!!.text =
                result.date?.convertStringDateToFormat(
                    R.string.formatMYYYYPattern,
                    itemView.context
                )
            itemView.findViewById<TextView>(R.id.jackpot_history_item_subtitle)!!.text = result.description
            itemView.findViewById<TextView>(R.id.jackpot_history_amount)!!.text =
                result.amount?.amountToPoundsUkFormat(itemView.resources)
        }
    ) {
    override fun hasMultipleLayouts(): Boolean = false
    // Returns null, so no empty-state item is supplied to BaseAdapter.
    override fun emptyState(): JackpotHistoryListItem? = null
    override fun layoutRes(viewType: Int): Int = R.layout.row_jackpot_history_item
}
