/*
 * Mutable styling for a chatbar component: a text style, a gravity and a DrawableConfig. The two
 * deprecated properties only forward to fields of drawableConfig.
 */
package com.welrolix.convesationui.views

import com.welrolix.nanoengine.model.configuration.StyleConfig

class ChatbarCmpConfig {
    /**
     * Created eagerly, so the deprecated getters always have a config to read from.
     */
    var drawableConfig = DrawableConfig()

    var textStyle: StyleConfig? = null
    var gravity: Int? = null

    @Deprecated("We replaced this property with ChatbarCmpConfig.drawableConfig. This Property will not be supported on the next version.",
        ReplaceWith("ChatbarCmpConfig.drawableConfig", "com.welrolix.convesationui.views.ChatbarCmpConfig.drawableConfig"))
    var drawableLocation : Int?
        get() = drawableConfig.drawableLocation
        set(value) {
            // Assigning null is ignored and keeps the current value, while reads always return
            // drawableConfig's value.
            value?.let { drawableConfig.drawableLocation = it }
        }

    @Deprecated("We replaced this property with ChatbarCmpConfig.drawableConfig. This Property will not be supported on the next version.",
        ReplaceWith("ChatbarCmpConfig.drawableConfig", "com.welrolix.convesationui.views.ChatbarCmpConfig.drawableConfig"))
    var compoundDrawablesPadding : Int?
        get() = drawableConfig.compoundDrawablesPadding
        set(value) {
            // Follows the same null rule as drawableLocation.
            value?.let { drawableConfig.compoundDrawablesPadding = it }
        }
}
