/*
 * Generic RecyclerView adapter in which subclasses supply layouts and an optional empty-state
 * item. The map function turns model lists into adapter items, and bind fills each item's view.
 * setup replaces the list and addElements appends to it. The attached RecyclerView is remembered
 * so that setup can purge recycled views.
 */
package com.norrivo.customerapp.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
abstract class BaseAdapter<ModelItem, AdapterItem>(
    val map: (model: List<ModelItem>) -> List<AdapterItem>,
    private val bind: (item: AdapterItem, view: View) -> Unit
) : RecyclerView.Adapter<BaseAdapter.BaseViewHolder>() {

    val items = ArrayList<AdapterItem>()
    private var recyclerView: RecyclerView? = null

    @LayoutRes
    abstract fun layoutRes(viewType: Int = 0): Int

    abstract fun hasMultipleLayouts(): Boolean

    abstract fun emptyState(): AdapterItem?

    override fun getItemViewType(position: Int): Int {
        if (hasMultipleLayouts()) {
            // With multiple layouts, each position is its own view type, and onCreateViewHolder
            // passes it to layoutRes as that position.
            return position
        }

        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bind(items[position], holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    layoutRes(
                        if (hasMultipleLayouts()) viewType else 0
                    ), parent, false
                ).rootView
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    open fun addElements(newElements: List<ModelItem>) {
        val currentLength = items.size
        items.addAll(map(newElements))
        // Position and count assume map returns one item per model. For example, with 5 items,
        // adding 3 notifies positions 5 to 7.
        notifyItemRangeInserted(currentLength, newElements.size)
    }

    open fun setup(newItems: List<ModelItem>) {
        items.clear()

        if (hasMultipleLayouts()) {
            // View types equal positions, so pooled views could carry another layout after new
            // data arrives; clearing the pool prevents that reuse.
            recyclerView?.recycledViewPool?.clear()
        }

        if (newItems.isNotEmpty()) {
            items.addAll(map(newItems))
        } else {
            // An empty list shows the emptyState item if there is one, and nothing otherwise.
            val emptyState = emptyState()
            if (emptyState != null) {
                items.add(emptyState)
            }
        }

        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 1)
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
