/*
 * Routes Notification objects to Notifiable listeners, indexed by notification name and held only
 * through weak references. register adds a reference under each name the listener asks for. notify
 * calls onNotify on each still-reachable listener in that name's list, passing this dispatcher
 * along. unregister strips the listener and drops names left with no entries.
 */
package com.welrolix.sdkcore.utils

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class NotificationsDispatcher: DispatchContinuation {
    private val notificators = ConcurrentHashMap<String, CopyOnWriteArrayList<WeakReference<Notifiable>>>()
    override fun notify(notification: Notification) {
        notificators[notification.notification]?.forEach {
            // References whose listener has been collected are skipped, but they stay in the list
            // until unregister or clear.
            it.get()?.onNotify(notification, this)
        }
    }

    fun clear() {
        notificators.clear()
    }

    fun register(
            notifiable: Notifiable,
            notifications: ArrayList<String>
    ) {
        notifications.forEach {
            // There is no duplicate check. Registering the same listener twice for a name adds two
            // references, and it is then notified twice.
            notificators.getOrPut(it) { CopyOnWriteArrayList() }.add(notifiable.weakRef())
        }
    }

    override fun unregister(notifiable: Notifiable) {
        val toDelete: MutableList<MutableMap.MutableEntry<String, CopyOnWriteArrayList<WeakReference<Notifiable>>>> = mutableListOf()
        notificators.entries.forEach { entries: MutableMap.MutableEntry<String, CopyOnWriteArrayList<WeakReference<Notifiable>>> ->
            entries.value.find {
                it.get()?.equals(notifiable) ?: false
            }?.let {
                toDelete.add(entries)
                entries.value.remove(it)
            }
        }
        // Only names that lost a reference in this pass are dropped, and only once their list is
        // empty.
        toDelete.forEach {
            if (it.value.isEmpty()) {
                notificators.entries.remove(it)
            }
        }
    }

    fun register (notifiable:Notifiable){
        register(notifiable, notifiable.notifications())
    }

}
