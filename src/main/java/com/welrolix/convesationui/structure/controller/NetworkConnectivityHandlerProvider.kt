/*
 * Singleton factory that builds a new NetworkConnectivityHandler on each call.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.structure.NetworkConnectivityHandler

object NetworkConnectivityHandlerProvider :
    () -> NetworkConnectivityHandler {

    override fun invoke(): NetworkConnectivityHandler = NetworkConnectivityHandler()
}
