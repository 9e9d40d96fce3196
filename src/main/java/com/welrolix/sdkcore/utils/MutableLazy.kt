/*
 * Property delegate that computes its value with initializer on the first read and lets later
 * writes replace it; if a value is assigned before any read, the initializer never runs.
 */
package com.welrolix.sdkcore.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
* Lazily initialized property delegate whose value can also be reassigned.
* */
class MutableLazy<T>(val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private var prop: Any? = Uninitialized

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (prop == Uninitialized) {
            synchronized(this) {
                // Re-checking under the lock stops a thread that was waiting for it from running
                // the initializer a second time.
                if (prop == Uninitialized) prop = initializer()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }

    /**
     * Marker value for uninitialized properties
     */
    object Uninitialized
}
