package unnamed

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.providers.ChatUIProvider
import com.welrolix.convesationui.structure.providers.ViewInfo

/**
 * The auto-scroller (scroll-down button) view of a chat UI factory: the library's scroll button.
 */
object AutoScrollerInfo {
    @JvmStatic
    fun fromDefaults(factory: ChatUIProvider.ChatUIFactory): ViewInfo = ViewInfo(R.layout.scroll_button, R.id.scroll_down_fb)

    /** Factories that do not declare their own scroller get the default one. */
    @JvmStatic
    fun fromDeprecated(factory: ChatUIProvider.ChatUIFactory): ViewInfo = fromDefaults(factory)
}
