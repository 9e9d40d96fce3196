/*
 * Holds the styling values that form field views read: text styles, paddings, gap, backgrounds,
 * foreground colors and an optional hint style resource. The no-argument constructor gives
 * hard-coded defaults. The Context constructor first runs those defaults, then replaces every
 * property from app resources when a context is given, so a null context leaves all defaults in
 * place. All properties stay mutable, so callers can still override single values after
 * construction.
 */
package com.welrolix.convesationui.bold.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px

open class FormConfiguration() {

    /**
     * Defaults used when no context is given; Typeface.DEFAULT is kept even when the Context
     * constructor rebuilds these styles.
     */
    var fieldMainTextStyle = StyleConfig(12, Color.BLACK, Typeface.DEFAULT)
    var fieldSubTextStyle = StyleConfig(10, Color.BLACK, Typeface.DEFAULT)

    /**
     * These hold pixel values; the Context constructor replaces them with getDimensionPixelSize
     * results.
     */
    var optionItemPadding = 3.px
    var fieldPadding = 4.px
    var fieldsGap = 2.px

    /**
     * Null means no background by default; only the Context constructor fills these, from color
     * resources.
     */
    var fieldBackground: Drawable? = null
    var ratingFieldBackground: Drawable? = null

    var selectionDropdownBackground: Drawable? = ColorDrawable(Color.WHITE)
    var selectionDropdownTitleBackground: Drawable? = ColorDrawable(Color.WHITE)

    /**
     * These are resolved color ints, not color resource ids.
     */
    var availableForeground: Int = Color.BLUE
    var unavailableForeground: Int = Color.DKGRAY

    /** custom style resource for hints */
    @StyleRes
    var fieldHintStyleRes: Int? = null

    /**
     * Delegating to this() runs the property initializers first, so the let block only overwrites
     * defaults and a null context skips it entirely.
     */
    constructor(context: Context?) : this() {

        context?.let {
            // The integer resource supplies the first StyleConfig value, the one the default
            // constructor hard-codes as 12.
            fieldMainTextStyle = StyleConfig(
                it.resources.getInteger(R.integer.form_main_text_style),
                ContextCompat.getColor(it, R.color.form_field_main_text), Typeface.DEFAULT)

            fieldSubTextStyle = StyleConfig(
                it.resources.getInteger(R.integer.form_sub_text_style),
                ContextCompat.getColor(it, R.color.form_field_sub_text), Typeface.DEFAULT)

            optionItemPadding =
                it.resources.getDimensionPixelSize(R.dimen.form_option_item_padding)
            fieldPadding = it.resources.getDimensionPixelSize(R.dimen.form_field_padding)
            fieldsGap = it.resources.getDimensionPixelSize(R.dimen.form_fields_gap)
            availableForeground = ContextCompat.getColor(it, R.color.form_field_available)
            unavailableForeground = ContextCompat.getColor(it, R.color.form_field_unavailable)

            fieldBackground =
                ColorDrawable(ContextCompat.getColor(it, R.color.form_field_background))
            ratingFieldBackground =
                ColorDrawable(ContextCompat.getColor(it, R.color.form_rating_field_background))

            // Stores the style resource id itself; the view that uses it must apply it.
            fieldHintStyleRes = R.style.FormHintTextAppearance

            selectionDropdownBackground =
                ColorDrawable(ContextCompat.getColor(it, R.color.form_selection_dropdown_background))
            selectionDropdownTitleBackground =
                ColorDrawable(ContextCompat.getColor(it, R.color.form_selection_dropdown_title_background))
        }
    }
}
