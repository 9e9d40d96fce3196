/*
 * Receives each history page's changed elements by id, then one call when migration ends.
 */
package com.welrolix.convesationui.utils

import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.history.ChatElementListener

interface ElementMigration: ChatElementListener{
    fun onReplace(from: Int, migration: Map<String, StorableChatElement>?)

    fun onDone() {}
}
