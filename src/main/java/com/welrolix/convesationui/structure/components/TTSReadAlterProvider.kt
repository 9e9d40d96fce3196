package com.welrolix.convesationui.structure.components

/**
 * Lets the app change an item before it is read aloud; [onReady] must be called with the item to
 * read.
 */
interface TTSReadAlterProvider {
    fun alter(readRequest: ReadRequest, onReady: (ReadRequest) -> Unit)
}
