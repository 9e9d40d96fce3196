/*
 * Binds a carousel chat element to a CarouselInfoContainer. update casts the data, then pushes its
 * timestamp and HTML-parsed content through property setters that forward each value to infoView.
 * Setting elementController applies its text and timestamp styles as defaults. The timestamp
 * setter reads that controller, so it must be set before update or the timestamp is hidden.
 */
package com.welrolix.convesationui.views.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View

import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.configuration.TimestampStyle
import com.welrolix.sdkcore.utils.TextTagHandler
import com.welrolix.sdkcore.utils.toSpanned

open class CarouselInfoHolder @JvmOverloads constructor(var infoView: CarouselInfoContainer? = null): ElementControlledViewHolder {

    override val view: View?
        get() = infoView?.view

    override val viewContext: Context?
        get() = super.viewContext

    var timeStamp: Long? = null
        set(value) {
            field = value
            // A null timestamp leaves the view untouched. With no controller the comparison is
            // false, so the timestamp is disabled rather than shown.
            timeStamp?.let {
                // timestamp is shown only when the controller enables the "TimestampDisplay" feature
                if (elementController?.isEnabled("TimestampDisplay", UiConfigurations.FeaturesDefaults.isEnabled("TimestampDisplay")) == true){
                    infoView?.setTime(it)
                }
                else {
                    infoView?.enableTimestamp(false)
                }
            }

        }

    var icon: Drawable? = null
        set(value) {
            field = value
            infoView?.setIcon(value)
        }

    var text: Spanned = "".toSpanned()
        set(value) {
            field = value
            infoView?.setText(value)
        }

    override var elementController: UIElementController? = null
        set(value) {

            field = value

            // Clearing the controller keeps the current styles instead of resetting them.
            value ?: return

            infoView?.setDefaultStyle(elementController?.textStyleConfig ?: StyleConfig.empty(),
                    elementController?.timestampStyle ?: TimestampStyle.empty())
        }

    override fun update(data: Any?): CarouselInfoHolder = apply {

        // Data that is not a carousel element is ignored, and the previous text and timestamp stay
        // in place.
        val element = data as? CarouselChatElement

        element?.let { chatMessage->

            timeStamp = chatMessage.timestamp()
            // Falls back to empty text when the HTML parse returns null.
            text = TextTagHandler.getSpannedHtml(chatMessage.content) ?: "".toSpanned()
        }
    }

    override fun clear() {
        super.clear()
    }
}
