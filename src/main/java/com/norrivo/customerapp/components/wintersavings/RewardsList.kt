/*
 * A horizontal list of rewards that sets up its own layout and builds a RewardAdapter when it is
 * given data.
 */
package com.norrivo.customerapp.components.wintersavings

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward

class RewardsList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Turned off so an enclosing scrolling container handles the scroll gestures instead of
        // this list.
        isNestedScrollingEnabled = false
    }

    fun setup(transaction: List<WinterSavingReward>) {
        // Each call replaces any earlier adapter with a fresh one before passing it the rewards.
        adapter = RewardAdapter()
        (adapter as? RewardAdapter)?.setup(transaction)
    }
}
