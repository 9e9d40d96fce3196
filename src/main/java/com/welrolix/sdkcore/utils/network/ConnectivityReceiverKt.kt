/*
 * Reports true only if a context is given and its active network is fully connected; a network
 * that is only connecting gives false.
 */
@file:JvmName("ConnectivityReceiverKt")

package com.welrolix.sdkcore.utils.network

import android.content.Context
import android.net.ConnectivityManager

fun hasNetworkConnection(context: Context?): Boolean =
        context?.run {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                    ?.activeNetworkInfo?.let {
                        it.isConnected
                    } ?: false
        } ?: false
