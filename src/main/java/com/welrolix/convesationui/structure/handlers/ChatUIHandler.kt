/*
 * Extends the chat handler with UI wiring for a delegate and an element listener, plus
 * configuration loading.
 */
package com.welrolix.convesationui.structure.handlers

import com.welrolix.convesationui.structure.history.ChatElementListener
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider

interface ChatUIHandler: ChatHandler {

    fun setChatDelegate(delegate: ChatDelegate)

    fun setChatElementListener(listener: ChatElementListener?)

    /**
     * Returns null, and leaves the provider unused, unless this handler is also a ChatEngine.
     */
    fun setConfigurationProvider(provider: ConfigurationProvider): ConfigurationLoaded? {
        return if (this is ChatEngine) this.loadPrepareConfiguration(provider) else null
    }
}
