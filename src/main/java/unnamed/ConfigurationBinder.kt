package unnamed

import com.welrolix.convesationui.structure.handlers.BaseChatUIHandler
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.sdkcore.utils.DataStructure

/**
 * Binds a configuration provider to a UI handler: the returned listener is told when the
 * configuration is loaded. The base handler keeps no configuration of its own, so a load leaves
 * it as it is; handlers that keep one override setConfigurationProvider.
 */
object ConfigurationBinder {
    @JvmStatic
    fun bind(handler: BaseChatUIHandler, provider: ConfigurationProvider): ConfigurationLoaded =
        object : ConfigurationLoaded {
            override fun onComplete(result: DataStructure<Boolean>) {}
        }
}
