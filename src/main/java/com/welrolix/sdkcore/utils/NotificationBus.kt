/*
 * Wraps LocalBroadcastManager as an app-wide bus keyed by notification names. Each register
 * overload builds a receiver filtered to the given names and registers it locally. It then stores
 * the receiver in receivers under a generated string id, which unregister and unregisterAll later
 * use to find and detach it. Id choice and storage run under the sync lock, so concurrent
 * registrations get distinct ids. Sending is delegated to the context extension functions
 * broadcast and broadcastSync.
 */
package com.welrolix.sdkcore.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.ConcurrentHashMap

object NotificationBus {

    @PublishedApi
    internal val receivers = ConcurrentHashMap<String, BroadcastReceiver>()
    val sync = Any()

    fun notify(context: Context, notification: String, data: Map<String, String>? = null){
        context.broadcast(notification, data)
    }

    fun notifySync(context: Context, notification: String){
        context.broadcastSync(notification)
    }

    fun register(context: Context, notifications: Array<String>,
                 onNotify: (context: Context, notification: String, data: Map<String,String>) -> Unit)
                : String {
        return synchronized(sync){
            // The id is the synced time in milliseconds as a string, moved forward past any id
            // already in use. Callers keep it to pass to unregister.
            var millis = SystemUtil.syncedCurrentTimeMillis()
            // Example: if "1000" is already a key, the id becomes "1001". The lock keeps two
            // register calls from picking the same free value.
            while (receivers.containsKey(millis.toString())) millis++
            val id = millis.toString()

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(receivedContext: Context?, received: Intent?) {
                    // only intents of the registered notifications are passed on
                    received?.takeIf { receivedContext != null && notifications.contains(it.action) }?.let { intent ->
                        onNotify(receivedContext!!, intent.action ?: "Intent action",
                                intent.extras?.keySet()?.associateBy({ it }, { intent.extras?.get(it) as? String ?: it }) ?: mapOf()
                        )
                    }
                }
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().also {
                    notifications.forEach { notification ->
                        it.addAction(notification)
                    }
                })
            // The receiver is stored only after it has been registered, so an id handed back can
            // always be looked up by unregister.
            receivers[id] = receiver
            id
        }
    }

    fun register(notifications: Array<String>, context: Context, receiver: BroadcastReceiver)
            : String {
        // Adapts a plain BroadcastReceiver. Each delivery is rebuilt as a new Intent whose action
        // is the notification name and whose extras come from the string map built above, so
        // non-string extras arrive as their key names.
        return register(context, notifications){ context, notification, data ->
            // Todo Fix to not create new Intent !!
            receiver.onReceive(context,
                Intent(notification).also { intent ->
                    data.forEach { intent.putExtra(it.key, it.value) }
                })
        }
    }

    /**
     * Uses the same id scheme and action filtering as the first overload, but the callback gets no
     * extras.
     */
    fun register(context: Context, notifications: Array<String>,
                 onNotify: (context: Context, notification: String) -> Unit)
            : String {
        return synchronized(sync){
            var millis = SystemUtil.syncedCurrentTimeMillis()
            while (receivers.containsKey(millis.toString())) millis++
            val id = millis.toString()

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(receivedContext: Context?, received: Intent?) {
                    received?.takeIf { receivedContext != null && notifications.contains(it.action) }?.let { intent ->
                        onNotify(receivedContext!!, intent.action ?: "Intent action")
                    }
                }
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().also {
                notifications.forEach { notification ->
                    it.addAction(notification)
                }
            })
            receivers[id] = receiver
            id
        }
    }

    fun unregister(context: Context, id: String) {
        // An unknown id detaches nothing, and the remove below then does nothing.
        receivers[id]?.let { receiver ->
            context.unregisterCast(receiver)
        }
        receivers.remove(id)
    }

    fun unregisterAll(context: Context, ids: Array<String>? = null) {
        // filterKeys builds a copy, so unregister can remove entries from receivers while this
        // loop runs. A null ids array detaches every stored receiver, and ids not present are
        // ignored.
        receivers.filterKeys { ids == null || ids.contains(it) }.forEach { (key) ->
            unregister(context, key)
        }
    }

}
