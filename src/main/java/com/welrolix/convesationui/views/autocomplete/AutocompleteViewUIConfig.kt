package com.welrolix.convesationui.views.autocomplete

import android.content.Context

/**
 * The look of an autocomplete input view: the autocomplete text settings it is built on.
 */
open class AutocompleteViewUIConfig : CustomedAutocompleteUIConfig {

    constructor(context: Context) : super(context)

    /** A shallow copy, as in [CustomedAutocompleteUIConfig]. */
    constructor(uiConfig: AutocompleteViewUIConfig) : super(uiConfig)
}
