/*
 * Holds style settings for persistent options: an options style that starts empty, and a
 * configurator that restyles an extended bubble content adapter.
 */
package com.welrolix.convesationui.structure.providers

import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.adapters.ExtendedBubbleContentUIAdapter
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px

class PersistentOptionsUIProvider : UIProvider<UIInfoFactory, Unit, Unit>(
) {
    var optionsStyleConfig: StyleConfig = StyleConfig.empty()

    /**
     * Returns null for a null adapter. Otherwise it sets the incoming text and bubble background
     * drawables, resolved through the adapter's uiContext, and returns that same adapter.
     */
    var contentStyleConfig : ((ExtendedBubbleContentUIAdapter?) -> ExtendedBubbleContentUIAdapter?) =
        { adapter ->
            adapter?.apply {
                setTextBackground(
                    ContextCompat.getDrawable(
                        uiContext,
                        R.drawable.incoming_text_back
                    )
                )
                setBackground(
                    ContextCompat.getDrawable(
                        uiContext,
                        R.drawable.incoming_persistent_back
                    )
                )
                setTextPadding(10.px, 10.px, 10.px, 10.px)
                // Only the bottom bubble padding is non-zero, at 5 px.
                setBubblePadding(0,0,0,5.px)
            }
        }

    override var overrideFactory: UIInfoFactory = object : UIInfoFactory {}
}
