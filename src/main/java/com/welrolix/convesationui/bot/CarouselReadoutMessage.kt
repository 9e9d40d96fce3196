/*
 * Builds the readout form of a carousel by turning each carousel item into a nested ReadoutMessage
 * and storing these as this message's persistent options. Each item reads as "title-subtitle" with
 * kind "other" and no quick options, and uses the carousel item prefix. The item's own persistent
 * options are parsed with the persistent item prefix. setPrefixToItemsOptions later pushes one
 * prefix into every nested item.
 */
package com.welrolix.convesationui.bot

import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem

class CarouselReadoutMessage constructor(chatElement: ChatElement? = null)
    : ReadoutMessage(chatElement) {

    private fun createItems(carouselItems: List<MultiAnswerItem>): List<ReadoutMessage>{
        return carouselItems.map { item ->
            object : ReadoutMessage() {
                // A title "Plans" with subtitle "Monthly" reads as "Plans-Monthly"; a null part is
                // printed as "null".
                override var body: String? = "${item.title}-${item.subtitle}"
                override var kind: String? = "other"
                override var quickOptions: List<ReadoutOption>? = listOf()
                override var prefix: String? =
                    Companion.carouseItemPrefix
                override var persistentOptions: List<ReadoutOption>? =
                    item.persistentOptions?.let { parseOptions(it, Companion.persistentItemPrefix) }
            }
        }
    }

    /**
     * Elements that are not carousels, or have no items, leave persistentOptions unchanged.
     */
    override fun parsePersistent(element: ChatElement) {
        (element as? CarouselChatElement)?.items?.let { carouselItems ->
            persistentOptions = createItems(carouselItems)
        }
    }

    fun setPrefixToItemsOptions(prefix: String?) {
        // Entries that are not ReadoutMessage are skipped.
        persistentOptions?.forEach {
            (it as? ReadoutMessage)?.setPersistentPrefix(prefix)
        }

    }
}
