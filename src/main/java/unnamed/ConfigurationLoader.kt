package unnamed

import com.welrolix.convesationui.structure.handlers.BaseChatUIHandler
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider

/**
 * Loads a configuration provider into a live-chat UI handler (which has already stored it).
 */
object ConfigurationLoader {
    @JvmStatic
    fun load(handler: BaseChatUIHandler, provider: ConfigurationProvider): ConfigurationLoaded? =
        ConfigurationBinder.bind(handler, provider)
}
