/*
 * Shows prizes in a horizontal RecyclerView with nested scrolling disabled; setup installs a
 * ScrollerAdapter and hands it the prizes.
 */
package com.norrivo.customerapp.components.jackpot.prizesscroller

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.domain.model.Prize

class PrizesScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        isNestedScrollingEnabled = false
    }

    /**
     * Each call replaces the adapter with a new one, so earlier items and adapter state are
     * dropped.
     */
    fun setup(prizes: List<Prize>) {
        adapter = ScrollerAdapter()
        (adapter as? ScrollerAdapter)?.setup(prizes)
    }

}
