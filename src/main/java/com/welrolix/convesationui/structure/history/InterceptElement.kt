package com.welrolix.convesationui.structure.history

import com.welrolix.convesationui.structure.elements.ElementModel

/**
 * By default nothing is intercepted, so every element reaches ChatList.
 */
interface InterceptElement {

    /**
     * Whether to intercept an element before it gets into the list on ChatList, if 'true' is
     * is returned -- element won't be added to ChatList.
     */
    fun intercept(element: ElementModel): Boolean = false
}
