/*
 * Binds a chat element's quick options to an optional options view. The constructor pushes the
 * initial element's options, `update` pushes new ones, and `clear` empties the view after the
 * inherited cleanup.
 */
package com.welrolix.convesationui.views.chatelement

import com.welrolix.convesationui.adapter.QuickOptionsAdapter
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.sdkcore.utils.ViewHolder

open class ElementOptionsViewHolder(private val optionsView: ChatElementOptionsAdapter? = null,
                                        dataElement: ContentChatElement? = null):
        ViewHolder, ElementOptionsHandler {

    /**
     * Null when no options view was supplied.
     */
    override val view
        get() = optionsView?.view

    init {
        updateOptions(dataElement as? OptionsChatElement)
    }

    private fun updateOptions(dataElement: OptionsChatElement?) {
        optionsView?.setItems(dataElement?.quickOptions)
    }

    override fun clear() {
        super.clear()
        optionsView?.clear()
    }

    override fun setOptionsAdapter(adapter: QuickOptionsAdapter) {
        optionsView?.setOptionsAdapter(adapter)
    }

    override fun update(data: Any?) {
        // Data that is not an `OptionsChatElement` becomes null, so `setItems` is called with
        // null.
        updateOptions(data as? OptionsChatElement)
    }
}
