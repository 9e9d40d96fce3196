/*
 * Carousel element contract that defaults the type to CarouselElement and exposes carousel items,
 * which may be null.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.convesationui.structure.elements.ChatElement.Companion.CarouselElement
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem

interface CarouselElementModel : IncomingElementModel {
    override val elemType: Int
        get() = CarouselElement
    val elemCarouselItems: List<MultiAnswerItem>?
}
