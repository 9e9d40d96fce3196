/*
 * Reflectively sets a mutable member named extra on an upload info, silently ignoring any failure.
 */
package com.welrolix.convesationui.bold

import com.garrilio.core.FileUploadInfo
import kotlin.reflect.KMutableProperty

private fun FileUploadInfo.extra(value: Any?) {
    try {
        (this::class.members.firstOrNull { it.name == "extra" } as? KMutableProperty<*>)?.setter?.call(this, value)
    } catch (ex: Exception) {
    }
}
