/*
 * Extends the autocomplete view config with an upload image, an upload visibility flag, a send
 * config and a speech snackbar flag. The context constructor loads the default attach drawable and
 * builds a fresh send config, while showUpload and the snackbar flag keep their initializer
 * defaults of true and false. The copy constructor assigns all four fields from the source, so the
 * drawable and send config objects are shared rather than duplicated.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.providers.SendUIConfig

open class ChatAutocompleteUIConfig : AutocompleteViewUIConfig {

    var uploadImage: Drawable? = null

    var showUpload: Boolean = true

    @Deprecated("This config property is a duplication, and will not effect the UI look, therefor should not be used. " +
            "This property will be removed in the next version. Please use `ChatInputUIProvider.sendCmpUIProvider.uiConfig` instead")
    var sendUIConfig: SendUIConfig

    var showSpeechSnackNotifications: Boolean = false

    constructor(context: Context) : super(context) {
        uploadImage = ContextCompat.getDrawable(context, R.drawable.attach_selector)
        sendUIConfig = SendUIConfig(context)
    }

    constructor(uiConfig: ChatAutocompleteUIConfig) : super(uiConfig) {
        uploadImage = uiConfig.uploadImage
        showUpload = uiConfig.showUpload
        showSpeechSnackNotifications = uiConfig.showSpeechSnackNotifications
        sendUIConfig = uiConfig.sendUIConfig
    }
}
