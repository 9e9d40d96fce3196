package com.welrolix.convesationui.structure.components

import android.view.View
import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.Notifiable

/**
 * Every member has a no-op or null default, so implementers override only what they need.
 */
interface ChatComponent<DATA> {

    val view: View?
        get() = null

    val notifier: Notifiable?
        get() = null

    fun setListener(listener: ((CmpEvent) -> Unit)? = null) {}

    /**
     * Call to pause any activity in progress, initiated by the current Component.
     * ie. for limiting an action into continuity - read request should block further requests until terminated.
     */
    fun pause() {}

    /**
     * Call to enable/disable component
     */
    fun enable(enable: Boolean) {}

    /**
     * Called for updating by data change.
     * @param data [DATA] data for components updates.
     */
    fun update(data: DATA) {}

    /**
     * Called when the Component is no longer required. Implement to clear resources as appropriate
     */
    fun clear() {}

    /**
     * The default getter always returns null and the setter drops the value. Storing a dispatcher
     * needs both overridden.
     */
    var noticeDispatcher: DispatchContinuation?
        get() = null
        set(value) {}

    /**
     * A ready-made implementation that keeps all the defaults.
     */
    open class Defaults<DATA> : ChatComponent<DATA>
}
