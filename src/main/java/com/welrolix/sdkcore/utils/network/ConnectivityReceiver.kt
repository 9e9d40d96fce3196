/*
 * Tracks network connectivity from system broadcasts and tells one listener only when the
 * connected state flips. register installs the receiver once and stores the listener. onReceive
 * compares the previous isConnected with the active network's state. unregister undoes both, but
 * only if registration had succeeded.
 */
package com.welrolix.sdkcore.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

class ConnectivityReceiver : BroadcastReceiver() {

    private var isRegistered = false
    private var listener: ConnectivityListener? = null

    var isConnected: Boolean = false
        private set

    override fun onReceive(context: Context, intent: Intent) {
        // The old value is kept so the listener fires on changes only, not on every broadcast.
        val hasNetwork = isConnected
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.let {
                    // Connecting counts as connected here, and having no active network counts as
                    // disconnected.
                    isConnected = it.activeNetworkInfo?.isConnectedOrConnecting ?: false
                }

        if (hasNetwork != isConnected)
            listener?.connectionChanged(isConnected)
    }

    fun register(context: Context?, listener: ConnectivityListener){
        context?: return

        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        }

        try {
            // The isRegistered guard stops a second registerReceiver call when register is called
            // repeatedly.
            if (!isRegistered) {
                context.registerReceiver(this, filter)
                isRegistered = true
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        // The listener is replaced even when already registered or when registration threw.
        this.listener = listener
    }

    fun unregister(context: Context?){
        context?: return

        // Clearing the listener only inside this branch means an unregistered receiver keeps
        // whatever listener it had.
        if (isRegistered){
            try {
                context.unregisterReceiver(this)
            } catch (ex: Throwable){}

            isRegistered = false
            listener = null
        }
    }

    interface ConnectivityListener {
        fun connectionChanged(isConnected: Boolean)
    }
}
