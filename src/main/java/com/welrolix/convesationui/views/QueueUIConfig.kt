package com.welrolix.convesationui.views

/**
 * Settings of the live-chat queue strip: [enableCancel] offers the "cancel wait" action while the
 * visitor waits in the queue.
 */
class QueueUIConfig {
    var enableCancel: Boolean = true
}
