/*
 * Property delegate that keeps a ChatListenersHandler in step with a listener property. On each
 * change, the old listener is unregistered before the new one is registered.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.structure.history.ChatElementListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ChatListenerDelegate(
    private val owner: Any?,
    value: ChatElementListener?,
    private val handler: ChatController.ChatListenersHandler
) :
    ObservableProperty<ChatElementListener?>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ChatElementListener?,
        newValue: ChatElementListener?
    ) {
        // Assigning an equal listener again does nothing, so it is not registered twice. A null on
        // either side skips that step.
        if (oldValue != newValue) {
            property.name
            oldValue?.let(handler::unregister)
            newValue?.let(handler::register)
        }
    }
}
