/*
 * Converts chat elements into readout messages through toReadoutElement, after applying
 * ReadoutMessage defaults from the context at construction.
 */
package com.welrolix.convesationui.bot

import android.content.Context

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.sdkcore.model.Parser

class ChatTTSParser(context: Context): Parser<ChatElement, ReadoutMessage?> {

    init {
        ReadoutMessage.setDefaults(context)
    }

    override fun parse(data: ChatElement): ReadoutMessage? {
        return data.toReadoutElement()
    }
}
