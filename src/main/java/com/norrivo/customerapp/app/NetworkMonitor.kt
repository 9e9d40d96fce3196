/*
 * Publishes whether the device's default network has internet access as LiveData. The value starts
 * from a direct capability check at construction. register re-checks it and subscribes a
 * default-network callback that keeps it updated, and unregister removes that callback. The
 * registered flag makes a repeated register or unregister do nothing.
 */
package com.norrivo.customerapp.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Follows the device's default network and tells whether it has internet access.
 * Callers read it both as properties and as functions, so both forms are kept.
 */
@Singleton
class NetworkMonitor @Inject constructor(val context: App) {

    /**
     * Seeded by a check at construction, so observers get a value before register is ever called.
     */
    private val available = MutableLiveData<Boolean>(currentlyAvailable())

    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private var registered = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue can be called from any thread, which the network callback needs.
            available.postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network does not have to mean no internet, so the state is checked again
            // rather than set to false.
            available.postValue(currentlyAvailable())
        }
    }

    /**
     * Gives the property getters distinct JVM names so they do not clash with the functions of the
     * same name below.
     */
    @get:JvmName("getIsAvailableLiveData")
    val isAvailable: LiveData<Boolean>
        get() = available

    fun isAvailable(): LiveData<Boolean> = available

    @get:JvmName("getIsAvailableStateValue")
    val isAvailableState: Boolean?
        get() = available.value

    fun isAvailableState(): Boolean? = available.value

    fun register() {
        if (registered) return
        // Returns without setting registered when there is no ConnectivityManager, so a later call
        // tries again.
        val manager = connectivityManager ?: return
        available.postValue(currentlyAvailable())
        manager.registerDefaultNetworkCallback(callback)
        registered = true
    }

    fun unregister() {
        if (!registered) return
        connectivityManager?.unregisterNetworkCallback(callback)
        registered = false
    }

    /**
     * Returns false when there is no manager, no active network or no capabilities. Only the
     * INTERNET capability is checked.
     */
    private fun currentlyAvailable(): Boolean {
        val manager = connectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
