/*
 * Exposes the queue component provider, read from the given ChatUIProvider when this is built.
 */
package com.welrolix.convesationui.structure.providers

class BoldUiProvider internal constructor(chatUIProvider: ChatUIProvider) {
    var queueCmpUIProvider: QueueCmpUIProvider = chatUIProvider.queueCmpUIProvider
}
