/*
 * Creates fresh conversation settings, with the text font loaded from the chatFontFamily resource
 * and a fixed read-more threshold.
 */
package com.norrivo.customerapp.livechat

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.welrolix.nanoengine.model.configuration.ConversationSettings

object ConversationBuilder {
    private const val READ_MORE_THRESHOLD = 2

    fun build(context: Context): ConversationSettings {
        val conversationSettings = ConversationSettings()
        conversationSettings.textStyleConfig.font =
            ResourcesCompat.getFont(
                context,
                chatFontFamily
            )
        // Every build applies the same threshold of 2.
        conversationSettings.setReadMoreThreshold(READ_MORE_THRESHOLD)
        return conversationSettings
    }
}
