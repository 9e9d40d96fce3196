package com.welrolix.sdkcore.utils

/**
 * A named notification with optional data, passed through a [DispatchContinuation] to the
 * [Notifiable]s registered for its name.
 */
open class Notification @JvmOverloads constructor(val notification: String, val data: Any? = null) {
    override fun toString(): String = "Notification: [$notification],[data:$data]"
}

/**
 * Receives the notifications whose names it declares in [notifications].
 */
interface Notifiable {
    fun onNotify(notification: Notification, dispatcher: DispatchContinuation)

    fun notifications(): ArrayList<String>
}

/**
 * Passes notifications on to the registered [Notifiable]s.
 */
interface DispatchContinuation {
    fun notify(notification: Notification)

    fun unregister(notifiable: Notifiable)
}
