package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The look of an autocomplete input view: the autocomplete text settings it is built on.
 */
open class AutocompleteViewUIConfig : CustomedAutocompleteUIConfig {

    /** Left, top, right, bottom, in pixels; null when not set. */
    var padding: IntArray? = null

    var margin: IntArray? = null

    /** The input's background while no suggestions show; null when not set. */
    var noPopupBackground: Drawable? = null

    /** The suggestions' background when they open above the input: the first of popupBackground. */
    var abovePopupBackground: Drawable?
        get() = popupBackground.first
        set(value) {
            popupBackground = value to popupBackground.second
        }

    /** The suggestions' background when they open below the input: the second of popupBackground. */
    var belowPopupBackground: Drawable?
        get() = popupBackground.second
        set(value) {
            popupBackground = popupBackground.first to value
        }

    constructor(context: Context) : super(context)

    /** A shallow copy, as in [CustomedAutocompleteUIConfig]. */
    constructor(uiConfig: AutocompleteViewUIConfig) : super(uiConfig) {
        padding = uiConfig.padding
        margin = uiConfig.margin
        noPopupBackground = uiConfig.noPopupBackground
    }
}
