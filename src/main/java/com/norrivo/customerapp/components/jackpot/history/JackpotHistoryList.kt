/*
 * Shows jackpot history as a vertical list on a card background with dividers, all configured once
 * in the constructor. Rows appear only after setup is called with data.
 */
package com.norrivo.customerapp.components.jackpot.history

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.History

class JackpotHistoryList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        this.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Turning this off stops the list from scrolling on its own when it sits inside a
            // scrolling parent.
            isNestedScrollingEnabled = false
            setBackgroundResource(R.drawable.card_background)
            elevation = resources.getDimension(R.dimen.spacing_0)
            addItemDecoration(JackpotHistoryDividerList(context))
        }
    }

    fun setup(historyList: List<History>) {
        // Each call attaches a fresh adapter, so earlier rows are replaced rather than merged.
        adapter = JackpotHistoryAdapter()
        (adapter as? JackpotHistoryAdapter)?.setup(historyList)
    }
}
