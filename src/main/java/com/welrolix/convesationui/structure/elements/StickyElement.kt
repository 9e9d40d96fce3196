/*
 * Supplies the shared clear_sticky_element notification name to sticky elements.
 */
package com.welrolix.convesationui.structure.elements

interface StickyElement {
    fun getStickyNotifications() = listOf("clear_sticky_element")
}
