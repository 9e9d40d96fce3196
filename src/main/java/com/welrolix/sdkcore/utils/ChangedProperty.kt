/*
 * Nullable property delegate that sets changed to true on every write, even of an equal value;
 * reads leave the flag alone, and nothing here resets it.
 */
package com.welrolix.sdkcore.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ChangedProperty<T>: ReadWriteProperty<Any?, T?> {

    var changed = false

    var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.changed = true
        this.value = value
    }
}
