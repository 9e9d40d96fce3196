/*
 * A system message of type 8 that stays non-removable until one of its registered notifications
 * arrives. It then marks itself removable, broadcasts removables_update carrying its eId, and
 * unregisters itself. Its notification names live on the wrapped RemovableSystemStatement.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.RemovableSystemStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.SystemUtil

 open class RemovableSystemElement(statement: RemovableSystemStatement): NotifiableSystemElement(type = 8, statement) {

     /**
      * Only reorders the arguments and delegates to the constructor below.
      */
     @Deprecated("Constructor signature changed. Please use other constructor options")
     constructor(removalNotifications: ArrayList<String>, timestamp: Long, content: String, scope: StatementScope):
            this(removalNotifications, content, scope, timestamp)

     constructor(removalNotifications: ArrayList<String>, content: String, scope: StatementScope, timestamp: Long = SystemUtil.generateTimestamp()):
             this(RemovableSystemStatement(removalNotifications, content, scope, timestamp))

    private var canRemove = false

    /**
     * Null when chatStatement is not a RemovableSystemStatement; then reads give a fresh empty
     * list and writes are dropped.
     */
    private val removableStatement
        get() = chatStatement as? RemovableSystemStatement

    private var removalNotifications : ArrayList<String>
        get() = removableStatement?.notifications ?: arrayListOf()
        set(value) { removableStatement?.notifications = value }

    override fun isRemovable() = canRemove

     override fun notifications(): ArrayList<String> = removalNotifications

     override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
        // Set before the broadcast so anything reacting to removables_update already sees
        // isRemovable() return true.
        canRemove = true
        dispatcher.notify(Notification("removables_update", eId))
        // Unregistering makes the element react to at most one notification.
        dispatcher.unregister(this)
    }

    /**
     * Fixed at false for every instance of this class.
     */
    override val isStorageReady: Boolean = false

    fun setRemovable() {
        canRemove = true
    }

}
