/*
 * Styles the input provider that a factory creates, using the shared live-chat assets. Suggestion
 * rows and typed text get the chat font and their theme colors, and the hint gets its own color.
 * When the input background drawable resolves, it replaces all three popup backgrounds and zeroes
 * padding and margin. The method returns the factory passed in, not the created provider.
 */
package com.norrivo.customerapp.livechat

import android.content.Context

import com.welrolix.convesationui.structure.providers.ChatInputUIProvider
import com.welrolix.nanoengine.model.configuration.StyleConfig

object ChatInputProviderFactoryUIHandler {

    /**
     * Four zero entries, assigned below as both padding and margin.
     */
    private val defaultMarginArray = intArrayOf(0, 0, 0, 0)

    fun customize(
            context: Context,
            factory: ChatInputUIProvider.ChatInputUIProviderFactory
    ): ChatInputUIProvider.ChatInputUIProviderFactory {
        // Every setting below goes onto this instance's uiConfig and view.
        val provider = factory.create(context)

        val suggestionAppearance = provider.uiConfig.suggestionUIConfig

        suggestionAppearance.rowStyleConfig = StyleConfig(
                font = getChatFontFamily(context),
                color = getColorValue(context, suggestionsTextColor)
        )

        provider.uiConfig.hintColor = getColorValue(context, inputHintTextColor)

        provider.uiConfig.inputStyleConfig = StyleConfig(
                font = getChatFontFamily(context),
                color = getColorValue(context, userTextColor)
        )

        // Only a non-null drawable applies these five settings. On null, backgrounds, padding and
        // margin all keep their defaults.
        getDrawable(context, chatBotInputBackground)?.let { input_background ->
            provider.uiConfig.noPopupBackground = input_background
            provider.uiConfig.abovePopupBackground = input_background
            provider.uiConfig.belowPopupBackground = input_background
            provider.uiConfig.padding = defaultMarginArray
            provider.uiConfig.margin = defaultMarginArray
        }

        // When view is null, the page background color is not applied.
        provider.view?.setBackgroundColor(getColorValue(context, quickOptionsBackground))

        return factory

    }

}
