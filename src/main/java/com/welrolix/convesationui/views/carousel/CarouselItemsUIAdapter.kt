package com.welrolix.convesationui.views.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.LayoutRes
import com.welrolix.nanoengine.model.configuration.StyleConfig

/**
 * Every member has an empty default body, so an implementer overrides only the styling it
 * supports, and calls to the rest are silently ignored. setCardStyle defaults both radius and
 * elevation to 0f when called without arguments.
 */
interface CarouselItemsUIAdapter {

    val uiContext: Context

    /**
     * Set options horizontal alignment.
     *
     * @param gravity options items's text gravity.
     */
    fun setOptionsHorizontalAlignment(gravity: Int) {}

    /**
     * Set options vertical alignment.
     *
     * @param gravity options items's text gravity.
     */
    fun setOptionsVerticalAlignment(gravity: Int) {}

    /**
     * Set items's options lines count.
     *
     * @param count number of lines.
     */
    fun setOptionsLineCount(count: Int) {}

    /**
     * Set options container padding.
     *
     * @param left left padding.
     * @param top top padding.
     * @param right right padding.
     * @param bottom bottom padding.
     */
    fun setOptionsPadding(left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * Set options container background.
     *
     * @param background options background st the container.
     */
    fun setOptionsBackground(background: Drawable?) {}

    /**
     * Set the options label text style.
     *
     * @param styleConfig color, size, typeface wrapper.
     */
    fun setOptionsTextStyle(styleConfig: StyleConfig) {}

    /**
     * Set the info view text style for the info title.
     *
     * @param styleConfig color, size, typeface wrapper.
     */
    fun setInfoTitleTextStyle(styleConfig: StyleConfig) {}

    /**
     * Set the info view texts style.
     *
     * @param styleConfig color, size, typeface wrapper.
     */
    fun setInfoTextStyle(styleConfig: StyleConfig) {}

    /**
     * Set info title minimum lines.
     *
     * @param lines in number.
     */
    fun setInfoTitleMinLines(lines: Int) {}

    /**
     * Set info subtitle minimum lines.
     *
     * @param lines in number.
     */
    fun setInfoSubTitleMinLines(lines: Int) {}

    /**
     * Set the info background.
     *
     * @param background the background drawable.
     */
    fun setInfoTextBackground(background: Drawable?) {}

    /**
     * Set the info text alignment.
     *
     * @param alignment the texts gravity.
     */
    fun setInfoTextAlignment(alignment: Int) {}

    /**
     * Set the card item background.
     *
     * @param background the background drawable.
     */
    fun setItemBackground(background: Drawable?) {}

    /**
     * Set the card corner radius.
     *
     * @param radius card corner radius.
     */
    fun setCardStyle(radius: Float = 0f, elevation: Float = 0f) {}


    /**
     * Override the current layout resource for the item's option button.
     *
     * @param optionLayoutRes option button layout resource.
     */
    fun overrideOptionsLayoutResource(@LayoutRes optionLayoutRes: Int?) {}
}
