/*
 * Holds the look of the autocomplete view: input text style, hint color, the popup's two
 * background drawables and a nested config for suggestion rows. The context constructor loads
 * defaults from resources, while the copy constructor takes another config's values. Suggestion
 * rows go through SuggestionFactory: create builds a row, then update fills it. The default
 * factory inflates the shared row layout and styles its TextView.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.providers.ViewInfo
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.findOptionalIncSelf

open class CustomedAutocompleteUIConfig {
    var suggestionUIConfig: SuggestionUIConfig
    var inputStyleConfig: StyleConfig
    /**
     * The first drawable comes from the rounded-top resource and the second from the
     * rounded-bottom one. Either may be null, because getDrawable can return null.
     */
    var popupBackground: Pair<Drawable?, Drawable?>
    var hintColor: Int


    constructor(context: Context) {
        suggestionUIConfig = SuggestionUIConfig(context)
        inputStyleConfig = StyleConfig(16, ContextCompat.getColor(context, R.color.autocomplete_input), Typeface.DEFAULT)
        popupBackground = Pair(
                ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_top),
                ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_bottom)
        )

        hintColor = ContextCompat.getColor(context, R.color.autocomplete_hint)
    }

    /**
     * Only references are copied, so both configs share one SuggestionUIConfig instance. Changing
     * its row style or factory through either config changes it for both.
     */
    constructor(uiConfig: CustomedAutocompleteUIConfig) {
        suggestionUIConfig = uiConfig.suggestionUIConfig
        inputStyleConfig = uiConfig.inputStyleConfig
        popupBackground = uiConfig.popupBackground
        hintColor = uiConfig.hintColor
    }

   class SuggestionUIConfig(context : Context) {
        companion object {
            private val suggestionView = ViewInfo(R.layout.autocomplete_row, R.id.auto_row)

            // Layout and active text view used by the default suggestion row
            @JvmName("internal_info")
            internal fun info(): ViewInfo = suggestionView
        }

        /**
         * In the default factory, a null style passed to update keeps the row's current styling.
         */
        interface SuggestionFactory {
            fun create(context: Context, parent: ViewGroup): View
            fun update(view: View, text: Spannable?, style: StyleConfig?)
        }

        var rowStyleConfig: StyleConfig
        var overrideFactory: SuggestionFactory

        init {
            rowStyleConfig = StyleConfig(14, ContextCompat.getColor(context, R.color.autocomplete_input),
                    Typeface.DEFAULT)

            overrideFactory = object: SuggestionFactory {
                override fun create(context: Context, parent: ViewGroup): View {
                    // attachToRoot is false, so the caller must add the returned view to parent
                    // itself.
                    return LayoutInflater.from(context).inflate(info().layoutRes, parent, false)
                }

                override fun update(view: View, text: Spannable?, style: StyleConfig?) {
                    // If no view with the active id is found, or the view is not a TextView,
                    // update does nothing.
                    view.findOptionalIncSelf<View>(info().innerActiveViewId)?.let {
                        when (it) {
                            is TextView -> {
                                it.text = text
                                style?.let {style -> it.setStyleConfig(style) }
                            }

                            else -> {}
                        }
                    }

                }

            }
        }
    }
}
