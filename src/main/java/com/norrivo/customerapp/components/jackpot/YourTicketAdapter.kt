/*
 * Adapts domain tickets into clickable rows that all use one layout. Each Ticket is converted to a
 * YourTicketAdapterItem, which is then bound to a row view.
 */
package com.norrivo.customerapp.components.jackpot

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.domain.model.Ticket

/**
 * A null title or description becomes an empty string, and chances is copied unchanged, so a
 * ticket with no title shows a blank row.
 */
@StabilityInferred(parameters = 1)
class YourTicketAdapter(private val onActionClick: ((YourTicketAdapterItem) -> Unit)?) :
    BaseAdapter<Ticket, YourTicketAdapterItem>(
        { entities ->
            entities.mapIndexed { _, item ->
                YourTicketAdapterItem(
                    title = item.title.orEmpty(),
                    subTitle = item.description.orEmpty(),
                    chancesOfWin = item.chances
                )
            }
        },
        { item, root ->
            root.apply {
                // Only the title is shown, in the row's subtitle view; the !! throws if the layout
                // lacks that id.
                findViewById<TextView>(R.id.row_jackpot_ticket_textview_subtitle)!!.text = item.title

                setOnClickListener {
                    onActionClick?.invoke(item)
                }
            }
        }
    ) {

    override fun emptyState(): YourTicketAdapterItem? {
        return null
    }

    override fun layoutRes(viewType: Int): Int {
        return R.layout.row_jackpot_ticket
    }

    override fun hasMultipleLayouts(): Boolean = false
}
