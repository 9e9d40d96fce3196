/*
 * Extends the autocomplete UI config with a SendUIConfig, either created from a Context or built
 * from an existing autocomplete config and a supplied send config.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import com.welrolix.convesationui.structure.providers.SendUIConfig

class ChatInputUIConfig: ChatAutocompleteUIConfig {

    var sendCmpUIConfig: SendUIConfig

    constructor(context: Context) : super(context) {
        sendCmpUIConfig = SendUIConfig(context)
    }

    constructor(uiConfig : ChatAutocompleteUIConfig, sendUIConfig: SendUIConfig): super (uiConfig) {
        this.sendCmpUIConfig = sendUIConfig
    }
}
