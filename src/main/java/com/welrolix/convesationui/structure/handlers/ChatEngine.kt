package com.welrolix.convesationui.structure.handlers

import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider

/**
 * A chat handler that prepares its own configuration from a provider; the returned listener is
 * told when the configuration is loaded.
 */
interface ChatEngine {
    fun loadPrepareConfiguration(provider: ConfigurationProvider): ConfigurationLoaded?
}
