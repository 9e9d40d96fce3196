/*
 * Shows a horizontally scrolling, centered row of quick options inside a frame. Both setItems
 * forms hand their list to the QuickOptionsAdapter held by the inner list and do nothing when no
 * such adapter is set, so setOptionsAdapter must come first. Attaching the adapter also registers
 * a listener that asks for a new layout whenever an option is selected.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welrolix.convesationui.R
import com.welrolix.convesationui.adapter.QuickOptionsAdapter
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

open class ChatElementOptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr),
    ChatElementOptionsAdapter {

    var recyclerView: RecyclerView

    init {
        id = R.id.carousel_options_view

        // The default width fills the parent and the height wraps the row; params that are already
        // present are kept.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                this.gravity = Gravity.CENTER
            }
        }

        recyclerView= RecyclerView(context).apply {
            layoutParams= FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With splitting off, only one option at a time can receive a touch sequence.
            setMotionEventSplittingEnabled(false)
            isLongClickable = false
        }
        
        addViews()
    }

    private fun addViews() {
        addView(recyclerView)
    }

    /**
     * Scrolls back to the first option, then empties the list, because null reaches the adapter as
     * an empty list.
     */
    override fun clear() {
        recyclerView.scrollToPosition(0)
        setItems(null as List<QuickOption>?)
    }

    /**
     * Uses onOptionSelection, which is initialized after the init block, so this must only be
     * called once construction has finished.
     */
    override fun setOptionsAdapter(adapter: QuickOptionsAdapter) {
        recyclerView.run{
            adapter.addOptionSelectedListener(onOptionSelection)
            setAdapter(adapter)
        }
    }

    // Re-measures the view once an option was selected
    private val onOptionSelection = object : OptionActionListener {
        override fun onSelected(option: QuickOption, position: Int) {
            (this@ChatElementOptionsView.view).requestLayout()
        }
    }

    override fun setItems(dataItems: Array<QuickOption>?) {
        setItems(dataItems?.toList())
    }

    /**
     * A null list becomes an empty one, which clears the row.
     */
    override fun setItems(dataItems: List<QuickOption>?) {
        recyclerView.run {
            (adapter as? QuickOptionsAdapter)?.setItems(dataItems?: mutableListOf())
        }
    }
}
