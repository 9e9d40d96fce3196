/*
 * Tracks network connectivity for one weakly held controller, caching the latest state and
 * relaying each receiver callback to that controller. setController clears the old controller
 * first, then registers the receiver with the new controller's context and seeds isConnected from
 * a direct check.
 */
package com.welrolix.convesationui.structure

import android.content.Context

import com.welrolix.sdkcore.utils.network.ConnectivityReceiver
import com.welrolix.sdkcore.utils.network.hasNetworkConnection
import com.welrolix.sdkcore.utils.weakRef

import java.lang.ref.WeakReference

class NetworkConnectivityHandler(controller: ConnectivityController? = null) : ConnectivityReceiver.ConnectivityListener {

    private var isConnected: Boolean = false

    private val connectivityReceiver = ConnectivityReceiver()

    private var controller: WeakReference<ConnectivityController>? = controller?.weakRef()

    fun clear(){
        // Unregistering needs the controller's context, so it runs only while the weak reference
        // still resolves.
        controller?.get()?.let { connectivityReceiver.unregister(it.context) }
        controller?.clear()
    }

    override fun connectionChanged(isConnected: Boolean) {
        this.isConnected = isConnected
        controller?.get()?.connectionChanged(isConnected)
    }

    fun isConnected() = isConnected

    fun setController(controller: ConnectivityController?) {
        // Clearing before registering keeps the receiver from staying bound to the previous
        // controller's context.
        clear()
        this.controller = controller?.let {
            connectivityReceiver.register(it.context, this)
            isConnected = hasNetworkConnection(it.context)
            it.weakRef()
        }
    }

    interface ConnectivityController : ConnectivityReceiver.ConnectivityListener {
        val context: Context?
    }
}
