/*
 * Keeps the open items as a set of list positions. onBindViewHolder reads that set to show or hide
 * each row's content. A header tap toggles one position and rebinds only that row, while expandAll
 * fills the set and rebinds every row. The list is fixed at construction, so positions in the set
 * stay valid.
 */
package com.norrivo.customerapp.components.expandablelist

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.composecomponents.faqs.ExpandableItem

/**
 * A list of titles (e.g. FAQ questions) whose content (HTML) opens and closes on a tap of the
 * title. All items start closed; [expandAll] opens every one. A colour left null keeps the text
 * view's default.
 */
class ExpandableAdapter(
    private val list: List<ExpandableItem>,
    private val headerColor: Int? = null,
    private val textColor: Int? = null,
) : RecyclerView.Adapter<ExpandableAdapter.ViewHolder>() {

    /**
     * Holds positions, not items. An empty set means every row is closed, which is the starting
     * state.
     */
    private val expanded = mutableSetOf<Int>()

    class ViewHolder(val container: LinearLayout, val header: TextView, val content: TextView) :
        RecyclerView.ViewHolder(container)

    fun isExpanded(position: Int) = position in expanded

    fun expandAll() {
        // Adding indices that are already open changes nothing. For 4 items this leaves the set as
        // {0, 1, 2, 3}.
        expanded.addAll(list.indices)
        // Every row may change, so a full rebind is needed.
        notifyDataSetChanged()
    }

    /** Opens a closed item, closes an open one. */
    fun onHeaderClicked(position: Int) {
        // remove returns false when the position was closed, so the position is added. One call
        // therefore toggles: {2} on position 2 gives {}, and {} gives {2}.
        if (!expanded.remove(position)) expanded.add(position)
        notifyItemChanged(position)
    }

    override fun getItemCount() = list.size

    /**
     * Builds the views in code. The colours are applied here once per holder, because they are the
     * same for every row and survive reuse.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val header = TextView(context)
        // Lets links in the HTML content respond to taps.
        val content = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        headerColor?.let(header::setTextColor)
        textColor?.let(content::setTextColor)
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(header)
            addView(content)
        }
        return ViewHolder(container, header, content)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.header.text = item.title
        holder.content.text = HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Rebinding is the only place visibility changes, so both toggling paths go through notify
        // calls.
        holder.content.visibility = if (isExpanded(position)) android.view.View.VISIBLE else android.view.View.GONE
        holder.header.setOnClickListener {
            // Reads the position at tap time, because the one captured at bind can be stale.
            // NO_POSITION means the holder is no longer bound, so the tap is ignored.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) onHeaderClicked(current)
        }
    }
}
