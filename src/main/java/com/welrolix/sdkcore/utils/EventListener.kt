/*
 * Listener whose handleEvent does nothing by default, so implementers need not override it.
 */
package com.welrolix.sdkcore.utils

interface EventListener {
    fun handleEvent(name:String, event: Event){

    }
}
