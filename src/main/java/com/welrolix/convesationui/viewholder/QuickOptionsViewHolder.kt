/*
 * Shows a row of quick options for an element. A single adapter is created lazily on the first
 * non-empty bind and reused afterwards, and assigning the adapter also hands it to the options
 * view when both are present.
 */
package com.welrolix.convesationui.viewholder

import com.welrolix.convesationui.adapter.QuickOptionsAdapter
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.QuickOptionsElement
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.chatelement.ChatElementOptionsAdapter

open class QuickOptionsViewHolder(var optionsView: ChatElementOptionsAdapter?, controller: UIElementController)
    : ChatElementViewHolder(optionsView?.view, controller) {

    var optionsAdapter: QuickOptionsAdapter? = null
        set(value) {
            field = value
            value?.apply { optionsView?.apply { setOptionsAdapter(value) } }
        }

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        (element as? QuickOptionsElement)?.let { element ->
            if (element.options?.isEmpty() != false) {
                optionsAdapter?.clear()

            } else if (optionsAdapter == null) {
                optionsAdapter = QuickOptionsAdapter(element.options, element.statementResponse,
                        controller.elementUIProvider.incomingUIProvider.quickOptionsUIProvider, controller)

            } else {
                optionsAdapter?.setItems(element.options, element.statementResponse)
            }
        }
    }

    /**
     * The view and the adapter are both cleared, but the adapter stays assigned, so the next bind
     * reuses it.
     */
    override fun clear() {
        optionsView?.clear()
        optionsAdapter?.clear()
    }
}
