/*
 * Binds a carousel chat element to a CarouselItemsAdapter view. update applies the provider's
 * customize hook, loads the items and turns option and image clicks into controller events. clear
 * empties the view and reverts that customization through the same provider chain. The listeners
 * read elementController when a click happens, so they use whichever controller is set at that
 * moment.
 */
package com.welrolix.convesationui.views.carousel

import android.view.View
import com.garrilio.core.IncomingElementEvent
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.CarouselElementModel
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

open class CarouselItemsHolder @JvmOverloads constructor(private val itemsView: CarouselItemsAdapter? = null): ElementControlledViewHolder {

    override var elementController: UIElementController? = null

    override val view: View?
        get() = this.itemsView?.view

    fun setItemsOptionActionListener(listener: OptionActionListener?) {
        (view as? CarouselItemsAdapter)?.setOptionActionListener(listener)
    }

    /**
     * Data that is not a CarouselChatElement, including null, leaves the view untouched, and the
     * holder is returned either way so calls can be chained.
     */
    override fun update(data: Any?): CarouselItemsHolder {

        (data as? CarouselChatElement)?.let { element ->

            itemsView?.apply {

                // Runs before the items are set. Any change it makes to the adapter is undone by
                // revertChanges in clear.
                elementController?.elementUIProvider?.incomingUIProvider?.carouselUIProvider?.let { carouselUIProvider ->

                    carouselUIProvider.customize?.invoke(this, data as? CarouselElementModel)
                }

                setData(element.items,element.articleId)

                // Each update replaces both listeners, so clicks report the element bound last.
                // Both are sent as user_action events that carry that element's chatStatement,
                // tagged option_selection with the option or link_clicked with the image url.
                setOptionActionListener(object : OptionActionListener {
                    override fun onSelected(option: QuickOption, position: Int) {

                        elementController?.handleEvent("user_action",
                                IncomingElementEvent(element.chatStatement, "option_selection", option))
                    }
                })

                setItemActionListener(object : ItemListener {
                    override fun onImageClicked(url: String) {
                        elementController?.handleEvent("user_action", IncomingElementEvent((data as CarouselChatElement).chatStatement, "link_clicked", url))
                    }
                })

                view.invalidate()
            }
        }
        return this
    }

    override fun clear() {
        itemsView?.apply {
            clear()
            elementController?.elementUIProvider?.incomingUIProvider?.carouselUIProvider?.revertChanges(this)
        }
    }
}
