/*
 * Keeps chat elements in an ordered list and reports the changes its add, update and remove
 * methods make with RecyclerView notify calls; addElements alone leaves notifying to its callers.
 * A history block goes in as one bulk insert, placed by newToOldDisplay, and its size is kept in
 * lastHistoryPosition. The waiting flag adds a progress row past the last element, which
 * getItemViewType and onBindViewHolder recognise by position. View holders come from the
 * controller's UI providers, chosen by element type.
 */
package com.welrolix.convesationui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.StickyElement
import com.welrolix.convesationui.structure.elements.findElement
import com.welrolix.convesationui.structure.elements.findIndexedElement
import com.welrolix.convesationui.structure.feedback.FeedbackViewHolder
import com.welrolix.convesationui.viewholder.DatestampHeaderViewHolder
import com.welrolix.convesationui.viewholder.base.ChatComponentViewHolder
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController

/**
 * Chat list adapter: one row per chat element, view type = element type. Sticky elements stay at the
 * end of the list; while waiting, a progress row follows the elements. History blocks arrive newest
 * first, each block going above the rows already shown.
 */
open class ChatRecyclerAdapter(@JvmField protected val elementController: UIElementController) :
    RecyclerView.Adapter<ChatComponentViewHolder>() {

    /**
     * Row positions match list indices; the progress row, when shown, takes index size.
     */
    protected val chatElements: MutableList<ChatElement> = ArrayList()

    /** True while a history block is being loaded: live elements are not added meanwhile. */
    var isLoading: Boolean = false

    /**
     * When true, addItems and insertionPosition use index 0; when false, addItems inserts before
     * the sticky elements.
     */
    protected var newToOldDisplay: Boolean = true

    /**
     * A count, not a position: the number of elements the last history block inserted, 0 for an
     * empty block.
     */
    protected var lastHistoryPosition: Int = 0

    private var waiting = false

    val insertionPosition: Int get() = if (newToOldDisplay) 0 else chatElements.size

    protected fun inflate(@LayoutRes layoutRes: Int, parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

    /**
     * Elements with an empty eId are never treated as duplicates; any other is refused when its
     * eId is already listed.
     */
    protected fun canAddElement(chatElement: ChatElement): Boolean =
        chatElement.eId.isEmpty() || chatElements.findElement(chatElement.eId) == -1

    protected fun countStickyElements(): Int = chatElements.count { it is StickyElement }

    /** Last position that is not a removable system message; only its quick options stay live. */
    private val lastUnremovablePosition: Int
        get() = chatElements.indexOfLast { it.elementType() != ChatElement.RemovableSystemMessageElement }

    open fun addElement(chatElement: ChatElement): Int {
        // Returns -1 for a refused element: live additions are dropped while a history block
        // loads, as are eId duplicates.
        if (isLoading || !canAddElement(chatElement)) return -1

        // A sticky element goes at the very end, any other just before the stickies: with 5
        // elements, 2 sticky, a plain one lands at 3.
        val position = chatElements.size - if (chatElement is StickyElement) 0 else countStickyElements()
        chatElements.add(position, chatElement)
        notifyItemInserted(position)
        return position
    }

    /** Inserts without notifying; returns the count inserted. */
    open fun addElements(insertPos: Int, elements: List<ChatElement>?): Int {
        // Null or empty input changes nothing and returns 0, so callers notify an empty range.
        if (elements.isNullOrEmpty()) return 0
        chatElements.addAll(insertPos, elements)
        return elements.size
    }

    open fun addNewerItems(elements: MutableList<ChatElement>): Int {
        val insertPos = chatElements.size - countStickyElements()
        lastHistoryPosition = addElements(insertPos, elements)
        notifyItemRangeInserted(insertPos, lastHistoryPosition)
        return lastHistoryPosition
    }

    open fun addOlderItems(elements: MutableList<ChatElement>): Int {
        // Position 0 puts the block above every row: with 3 rows shown and a 4-element block, the
        // old rows move to 4 through 6.
        lastHistoryPosition = addElements(0, elements)
        notifyItemRangeInserted(0, lastHistoryPosition)
        return lastHistoryPosition
    }

    fun addItems(elements: List<ChatElement>): Int =
        if (newToOldDisplay) addOlderItems(elements.toMutableList()) else addNewerItems(elements.toMutableList())

    fun setLoading(show: Boolean, position: Int) {
        // The progress row sits at index chatElements.size; a call that does not change the state
        // returns early.
        if (show == waiting) return
        waiting = show
        // Notified after waiting changes, so getItemCount already counts or drops the row when the
        // view reads it.
        if (show) notifyItemInserted(chatElements.size) else notifyItemRemoved(chatElements.size)
    }

    fun getElement(id: Long): ChatElement? = chatElements.findIndexedElement(id)?.second

    fun updateElement(id: Long, element: ChatElement?) = updateAt(chatElements.findElement(id), element)

    fun updateElement(id: String, element: ChatElement?) = updateAt(chatElements.findElement(id), element)

    private fun updateAt(index: Int, element: ChatElement?) {
        if (index == -1) return
        element?.let { chatElements[index] = it }
        notifyItemChanged(index)
    }

    fun removeElement(position: Int, count: Int?) {
        // count defaults to 1 and the end is clamped to the list size: position 8 with count 5 on
        // 10 elements removes indices 8 and 9.
        val end = minOf(position + (count ?: 1), chatElements.size)
        // A negative start, a start at or past the end, or a count of 0 or less removes nothing.
        if (position < 0 || position >= end) return
        chatElements.subList(position, end).clear()
        notifyItemRangeRemoved(position, end - position)
    }

    fun removeElement(id: Long): ChatElement? =
        chatElements.findIndexedElement(id)?.let { (index, element) ->
            chatElements.removeAt(index)
            notifyItemRemoved(index)
            element
        }

    open fun removeElement(id: String): ChatElement? =
        chatElements.findIndexedElement(id)?.let { (index, element) ->
            chatElements.removeAt(index)
            notifyItemRemoved(index)
            element
        }

    fun removeByPredicate(predicate: (ChatElement) -> Boolean) {
        // A full refresh because the removed rows need not be adjacent; nothing is notified when
        // nothing matched.
        if (chatElements.removeAll(predicate)) notifyDataSetChanged()
    }

    fun refresh(firstElementPos: Int) {
        // Rebinds from the given position to the last row, progress row included; an out-of-range
        // start does nothing.
        if (firstElementPos in 0 until itemCount) notifyItemRangeChanged(firstElementPos, itemCount - firstElementPos)
    }

    override fun getItemCount(): Int = chatElements.size + if (waiting) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position >= chatElements.size) PROGRESS_ROW else chatElements[position].elementType()

    /**
     * viewType is the element type from getItemViewType; a type with no case of its own gets the
     * incoming view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatComponentViewHolder {
        val context = parent.context
        val uiProvider = elementController.elementUIProvider
        val incoming = uiProvider.incomingUIProvider
        val system = uiProvider.systemUIProvider
        return when (viewType) {
            PROGRESS_ROW -> uiProvider.internal_getProgressViewHolder(
                inflate(uiProvider.overrideFactory.waitingProgressInfo().layoutRes, parent))
            ChatElement.DatestampElement -> DatestampHeaderViewHolder(
                inflate(uiProvider.overrideFactory.datestampInfo().layoutRes, parent), elementController)
            ChatElement.OutgoingElement -> uiProvider.outgoingUIProvider.internal_getOutgoingViewHolder(context, elementController)
            ChatElement.CarouselElement -> incoming.getIncomingCarouselViewHolder(context, elementController)
            ChatElement.SystemMessageElement -> system.getSystemViewHolder(
                inflate(system.overrideFactory.info().layoutRes, parent), elementController)
            ChatElement.RemovableSystemMessageElement -> system.getSystemViewHolder(
                inflate(system.overrideFactory.removableSystemInfo().layoutRes, parent), elementController)
            ChatElement.FeedbackElement -> FeedbackViewHolder(
                incoming.feedbackUIProvider.overrideFactory.create(context, elementController.feedbackConfiguration.type), elementController)
            ChatElement.QuickOptionsElement -> incoming.quickOptionsUIProvider.internal_getQuickOptionsViewHolder(context, elementController)
            ChatElement.UploadElement -> uiProvider.uploadUIProvider.internal_getOutgoingViewHolder(context, elementController)
            else -> incoming.getIncomingViewHolder(context, elementController)
        }
    }

    override fun onBindViewHolder(holder: ChatComponentViewHolder, position: Int) {
        // The progress row has no element to bind; a holder that is not a ChatElementViewHolder is
        // left unbound.
        if (position < chatElements.size) {
            (holder as? ChatElementViewHolder)?.bind(chatElements[position], position, lastUnremovablePosition)
        }
    }

    override fun onViewRecycled(holder: ChatComponentViewHolder) {
        holder.clear()
    }

    companion object {
        const val PROGRESS_ROW = -2
    }
}
