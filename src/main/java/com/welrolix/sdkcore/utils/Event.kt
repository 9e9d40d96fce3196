/*
 * Event with a type name, a mutable payload and an optional postEvent callback.
 */
package com.welrolix.sdkcore.utils

open class Event @JvmOverloads constructor(val type: String, var data: Any? = null, val postEvent: (()->Unit)? = null)
