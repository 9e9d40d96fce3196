/*
 * Pairs a readout message with a request id. Until a result is set, readoutResult is computed from
 * the message's toReadout() on every read, and setting null brings that fallback back.
 */
package com.welrolix.convesationui.structure.components

import com.welrolix.convesationui.bot.ReadoutMessage

class ReadRequest(var readoutMessage: ReadoutMessage, val readReqId: String) {
    var readoutResult: String? = null
        get() = field ?: readoutMessage.toReadout()
}
