/*
 * Context extensions send and receive in-process notifications through LocalBroadcastManager,
 * keyed by an action string. broadcast queues an intent with optional string extras, and
 * broadcastSync delivers one without extras before returning. registerCast registers and returns a
 * receiver for the given actions; the caller must keep that instance and pass it to unregisterCast
 * to stop delivery.
 */
package com.welrolix.sdkcore.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * A notification broadcasting, registration, and handling universal general receiver.
 */

fun Context.broadcast(notification: String, data: Map<String, String>? = null) {

    val intent = Intent(notification)

    // A null map sends the intent bare; otherwise each entry becomes a string extra.
    data?.map { entry ->
        intent.putExtra(entry.key, entry.value)
    }

    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}

fun Context.broadcastSync(notification: String) {

    val intent = Intent(notification)
    LocalBroadcastManager.getInstance(this).sendBroadcastSync(intent)
}

fun Context.registerCast(onNotify: (Intent, Context) -> Unit, vararg notifications: String): BroadcastReceiver {

    val castReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            intent?.let {
                // Null intents or contexts are dropped, and any action outside the registered list
                // is ignored.
                if (context != null && notifications.contains(it.action)) {
                    onNotify(it, context)
                }
            }
        }
    }

    val filters = IntentFilter().apply {
        notifications.forEach { action ->
            addAction(action)
        }
    }

    LocalBroadcastManager.getInstance(this).registerReceiver(castReceiver, filters)

    return castReceiver
}

fun Context.unregisterCast(castReceiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(castReceiver)
}
