/*
 * Keeps date header elements in the chat list so each run of same-day messages starts with one,
 * and gives their positions to a sticky-header view through AdapterAccess. Single messages go
 * through addElement, which puts a header before the trailing sticky elements when the day
 * changes. Pages go through addElements, which scans the inserted span for day changes and drops
 * headers that would repeat a neighbouring day. Removing an element rebuilds every header from its
 * day onward.
 */
package com.welrolix.convesationui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.DatestampHeader
import com.welrolix.convesationui.structure.elements.StickyElement
import com.welrolix.convesationui.structure.elements.findIndexedElement
import com.welrolix.convesationui.viewholder.DatestampHeaderViewHolder
import com.welrolix.convesationui.viewholder.base.ChatComponentViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.AdapterAccess
import com.welrolix.sdkcore.utils.isSameDay
import com.welrolix.sdkcore.utils.toDateFormat

import kotlin.math.min

class StickyHeaderChatAdapter : ChatRecyclerAdapter, AdapterAccess {

    /**
     * Serves both header rows and the sticky header; -1 until setDatestampHeaderLayout is called.
     */
    @LayoutRes private var datestampHeaderLayout = -1

    constructor(uiElementController: UIElementController) : super(uiElementController)

    /**
     * Builds the header only; callers decide where to insert it.
     */
    private fun addHeader(timestamp: Long): DatestampHeader {
        val format = elementController.datestampFormatFactory.formatDate(timestamp)
        return DatestampHeader(timestamp, format)
    }

    private fun getHeaderElement(beforePosition: Int, direction: Int = -1): ChatElement? {
        return getHeaderPositionForItem(beforePosition, direction)
            .let { headerPos ->
                if (headerPos >= 0) chatElements[headerPos]
                else null
            }
    }

    /**
     * Returns positions, as they are before any insertion, that need headers in [insertPos,
     * toIndex): the first element if no header lies at or before it, then each element whose day
     * differs from the one before. Days A, A, B at positions 3 to 5 with no earlier header give
     * {3: A, 5: B}.
     */
    private fun scanForHeaders(insertPos: Int, toIndex: Int): Map<Int, DatestampHeader> {

        val headerPairs = mutableMapOf<Int, DatestampHeader>()
        var lastElement: ChatElement? = null

        chatElements[insertPos]?.let {
            if (getHeaderPositionForItem(insertPos, -1) == -1) {
                headerPairs[insertPos] = addHeader(it.timestamp())
            }
        }

        chatElements.subList(insertPos, toIndex).forEachIndexed { index, chatElement ->

            val previousElement = lastElement
            if (previousElement != null) {
                previousElement.timestamp().toDateFormat("EEE, d, MMM, hh:mm:ss a")
                chatElement.timestamp().toDateFormat("EEE, d, MMM, hh:mm:ss a")

                if (!chatElement.timestamp()
                        .isSameDay(previousElement.timestamp())
                ) {
                    headerPairs[insertPos + index] = addHeader(chatElement.timestamp())
                }
            }
            lastElement = chatElement
        }

        return headerPairs
    }

    /**
     * Returns the stored index, or -1 while loading or when canAddElement refuses the element.
     */
    override fun addElement(chatElement: ChatElement): Int {

        if (!this.isLoading && canAddElement(chatElement)) {

            var itemSize = chatElements.size
            val actualContentSize = countStickyElements()

            val lastChatContentPos =
                if (itemSize == 0) itemSize else itemSize - 1

            // Index where the trailing sticky elements start, separate from the
            // lastHistoryPosition property: 10 items with 2 sticky give 9 + 1 - 2 = 8.
            val lastHistoryPosition =
                (if (lastChatContentPos == 0) lastChatContentPos else lastChatContentPos + 1) - actualContentSize
            // last historical element
            var headerUpdated = false

            // 2 when a header goes in with the element, 1 otherwise; the header is looked up
            // backward from the last item.
            var newItemsAddedCount =
                (if (itemSize > 0) getHeaderElement(lastChatContentPos, -1) else null).let { existingHeader ->
                    if (existingHeader == null || !existingHeader.timestamp()
                            .isSameDay(chatElement.timestamp())
                    ) {    // new day element is arrived - add a new date header
                        val updatedHeader = addHeader(chatElement.timestamp())

                        // If the new header's text equals the existing one's ignoring case, the
                        // whole list is redrawn instead of a range insert.
                        headerUpdated = existingHeader?.content.equals(updatedHeader.content, true)

                        if (!this.isLoading) chatElements.add(lastHistoryPosition, updatedHeader)

                        itemSize += 1
                        2
                    } else 1
                }

            // Sticky elements stay last: in the example a new day puts the header at 8, itemSize
            // becomes 11 - 2 = 9 for the element, and rows 8 and 9 are notified.
            if (chatElement !is StickyElement) {
                itemSize -= actualContentSize
            }

            chatElements.add(itemSize, chatElement)  // add new item

            if (headerUpdated) this.notifyDataSetChanged()
            else if (newItemsAddedCount == 1) notifyItemInserted(itemSize)
            else notifyItemRangeInserted(itemSize - newItemsAddedCount + 1, newItemsAddedCount)

            return itemSize
        }

        return -1
    }

    override fun addElements(
        insertPos: Int,
        elements: List<ChatElement>?,
    ): Int {

        return if (elements != null && elements.isNotEmpty()) {

            var addedElementsCount = super.addElements(insertPos, elements)
            // Starting one before the insert point lets the scan compare the first new element
            // with the one already before it; inserting 3 at 5 scans from 4 to min(9, size).
            val headerSearchPos =
                if (insertPos == 0) insertPos else insertPos -
                        1 //scanning forward from a new element to find a header from the same day - to remove the duplicating one
            // if scanning forward from the 1st element, it will not be conisdered as header.

            val headerPairs = scanForHeaders(headerSearchPos, min(headerSearchPos + addedElementsCount + 1, chatElements.size)).toSortedMap()

            // Inserts in ascending key order, shifting each key by headers already added: keys 3
            // and 5 land at 3 and 6, which relies on the map being sorted.
            fun addHeaders() {
                var addedCount = 0
                headerPairs.forEach { (key, value) ->
                    key.let { chatElements.add(it + addedCount, value); addedCount += 1 }
                }
            }

            if (headerPairs.isEmpty()) {   // no datestamps refers to elements added to existing ones, or to the same dates
                // Here the block shares its neighbours' day, so a header found forward from the
                // element after the block on the last new element's day repeats it and is removed.
                val newElementHeader = getHeaderElement(elements.size + insertPos, 1)
                if (newElementHeader != null && newElementHeader.timestamp()
                        .isSameDay(elements.last().timestamp())
                ) {  // same Date, remove last header
                    val removeIndex = getHeaderPositionForItem(elements.size + insertPos, 1)
                    chatElements.remove(newElementHeader)
                    notifyItemRemoved(removeIndex)
                    addedElementsCount -= 1
                }

                val headerIndex = getHeaderPositionForItem(insertPos, -1)
                if (headerIndex == -1 || !chatElements[headerIndex].timestamp()
                        .isSameDay(elements[0].timestamp())
                ) {  // no header for this date, add one
                    chatElements.add(insertPos, addHeader(elements[0].timestamp()))
                    addedElementsCount += 1
                }
            }
            else {
                if (chatElements.size == elements.size) {  // first elements are arriving
                    addHeaders()
                }
                else {
                    // When newer items come first, an existing header found forward from the last
                    // planned header on that same day would repeat it, so it is removed.
                    if (newToOldDisplay) {
                        val lastHeaderPair = headerPairs.entries.last()
                        val atItemBeforeHeaderPos = lastHeaderPair.key
                        val firstElementHeader = getHeaderElement(atItemBeforeHeaderPos, 1)
                        if (firstElementHeader != null && firstElementHeader.timestamp().isSameDay(lastHeaderPair.value.timestamp())) {  // same Date, remove last header

                            val headerPos = getHeaderPositionForItem(atItemBeforeHeaderPos, 1)
                            chatElements.remove(firstElementHeader)

                            notifyItemRemoved(headerPos)
                        }
                    }
                    else {  // was added previous day elements
                        val firstHeaderPair = headerPairs.entries.first()
                        // For an older page, the first planned header is dropped if the nearest
                        // header before the insert point already has its day.
                        val atItemAfterHeaderPos = insertPos - 1
                        val lastElementHeader = getHeaderElement(atItemAfterHeaderPos, -1)
                        if (lastElementHeader != null && lastElementHeader.timestamp().isSameDay(firstHeaderPair.value.timestamp())) {
                            headerPairs.remove(firstHeaderPair.key)
                        }
                    }
                    addHeaders()
                }
            }

            headerPairs.size + addedElementsCount
        } else 0
    }

    /**
     * skippedFirst is 0 when the list grew by exactly addedCount: with 20 items and 4 added,
     * lastHistoryPosition becomes 4 and rows 20 to 23 are notified.
     */
    override fun addNewerItems(elements: MutableList<ChatElement>): Int {
        val insertPos = chatElements.size

        val addedCount = addElements(insertPos, elements)
        val skippedFirst = (insertPos - (chatElements.size - addedCount))
        lastHistoryPosition = skippedFirst + addedCount

        notifyItemRangeInserted(chatElements.size - addedCount, addedCount)

        return lastHistoryPosition
    }

    override fun addOlderItems(elements: MutableList<ChatElement>): Int {   // pagination up
        // All added rows, headers included, sit at the front, so the count is also
        // lastHistoryPosition and the notified range.
        lastHistoryPosition = addElements(0, elements)
        notifyItemRangeInserted(0, lastHistoryPosition)

        return lastHistoryPosition
    }

    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return datestampHeaderLayout
    }

    /**
     * Checks position itself, then steps by direction until a header or the list end; position may
     * equal size. With headers at 0 and 5, position 7 gives 5 backward and -1 forward.
     */
    override fun getHeaderPositionForItem(position: Int, direction: Int): Int {
        return if (position in 0..chatElements.size && position >= 0) {
            var pos = position
            while (if (direction < 0) pos >= 0 else pos < chatElements.size) {
                if (isHeader(pos)) {
                    return pos
                } else {
                    pos += direction
                }
            }
            -1
        } else -1
    }

    override fun isHeader(position: Int): Boolean {
        return when {
            // element type 0 marks a date header
            chatElements.size > position && position >= 0 -> chatElements[position]?.elementType() == ChatElement.DatestampElement
            else -> false
        }
    }

    override fun removeElement(id: String): ChatElement? {

        return chatElements.findIndexedElement(id)?.let { chatPair ->

            val elementHeaderIndex =  chatPair.first.let { chatPos ->
                getHeaderPositionForItem(chatPos).takeIf { it != -1 }
                    ?: chatPos
            }

            // subList is a view, so clearing it drops the whole tail, headers included, from
            // chatElements; re-adding the survivors at the end lets addElements recreate their
            // headers.
            val subListElements = chatElements.subList(elementHeaderIndex, chatElements.size)

            val remainingElements = subListElements
                .filter { it != chatPair.second && it.elementType() != ChatElement.DatestampElement }
                .toMutableList()

            subListElements.clear()

            addElements(chatElements.size, remainingElements)

            notifyDataSetChanged()

            chatPair.second

        }
    }

    fun setDatestampHeaderLayout(@LayoutRes layoutId: Int): StickyHeaderChatAdapter {
        datestampHeaderLayout = layoutId
        return this
    }

    override fun bindHeader(header: View, headerPosition: Int) {
    }

    /**
     * A header element's content is set to its holder's text, or empty; addElement compares this
     * content when choosing a full redraw.
     */
    override fun onBindViewHolder(holder: ChatComponentViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as? DatestampHeaderViewHolder)?.apply {

            val element = chatElements[position]
            element.content = holder.text?.toString()?:""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatComponentViewHolder {

        return when (viewType) {
            ChatElement.DatestampElement -> {
                DatestampHeaderViewHolder(inflate(datestampHeaderLayout, parent), elementController)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
