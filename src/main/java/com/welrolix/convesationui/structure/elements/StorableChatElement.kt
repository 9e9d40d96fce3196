/*
 * Persistence view of a chat element; ChatElementFactory reads storageKey as UTF-8 JSON and
 * ignores status -1.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.StatementScope

interface StorableChatElement {

    val id: String
    val timestamp: Long
    val text: String
        get() = ""
    val type: Int
    val status: Int
        get() = -1
    val scope: StatementScope

    val storageKey: ByteArray

    val isStorageReady: Boolean
        get() = true
}
