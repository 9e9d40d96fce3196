/*
 * A vertical ticket list that creates a new YourTicketAdapter on each setup call and passes it the
 * tickets and the row-click callback.
 */
package com.norrivo.customerapp.components.jackpot

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.domain.model.Ticket

@StabilityInferred(parameters = 1)
class YourTicketList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
        // Lets an enclosing scrolling parent take the scroll instead of this list.
        isNestedScrollingEnabled = false
    }

    fun setup(tickets: List<Ticket>, onActionClick: ((YourTicketAdapterItem) -> Unit)? = null) {
        // Each call replaces the adapter, dropping the previous rows and callback.
        adapter = YourTicketAdapter(onActionClick)

        (adapter as? YourTicketAdapter)?.apply {
            setup(tickets)
        }
    }
}
