/*
 * Gives chat handlers a shared listener and pause state. passEvent sends events to a weakly held
 * EventListener, and both passStateEvent overloads go through it. isActive is true only after
 * chatStarted is set and while no pause is in effect. destruct clears the listener reference.
 */
package com.welrolix.convesationui.structure.handlers

import androidx.annotation.CallSuper

import com.garrilio.core.StateEvent
import com.garrilio.core.Uploader
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.sdkcore.model.EventTrackerHandler
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.runMain
import com.welrolix.sdkcore.utils.weakRef

import java.lang.ref.WeakReference

abstract class BaseChatHandler : ChatHandler {

    /**
     * The listener is held weakly, so this handler does not keep it alive. Once it is collected,
     * listener returns null and events are dropped.
     */
    private var wEventListener: WeakReference<EventListener>? = null
    open val configurationProvider: ConfigurationProvider? = null

    var chatStarted = false

    var paused = false

    /**
     * For example, chatStarted true and paused false gives true, but a pause after the start gives
     * false.
     */
    override val isActive: Boolean
        get() = chatStarted && !paused

    val listener
        get() = wEventListener?.get()

    internal open var uploader: Uploader? = null

    internal open var eventTracker: EventTrackerHandler? = null

    fun listener(value: EventListener?) {
        wEventListener = if (value != null) value.weakRef() else null
    }

    override fun setListener(listener: EventListener?) {
        this.listener(listener)
    }

    override fun isEnabled(featureName: String): Boolean = false

    fun passEvent(event: Event) {
        // The call is skipped when no listener is set or when it has been collected.
        listener?.runMain { it.handleEvent(event.type, event) }
    }

    /**
     * Handles an event which relates to the chat state.
     *
     * @param state the state of the event that is received.
     * @param data the data associated with the state change event.
     */
    open fun passStateEvent(state: String, data: Any? = null) {
        passEvent(StateEvent(state, scope, data))
    }

    open fun passStateEvent(event: StateEvent) {
        passEvent(event)
    }

    /**
     * Overriders must call super here, or paused, and so isActive, goes stale.
     */
    @CallSuper
    override fun onPause() {
        paused = true
    }

    @CallSuper
    override fun onResume() {
        paused = false
    }

    override fun destruct() {
        wEventListener?.clear()
    }

    companion object {
        const val TAG = "BaseChatHandler"
    }
}
