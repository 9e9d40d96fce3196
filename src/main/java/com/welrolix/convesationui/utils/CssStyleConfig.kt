/*
 * Describes a StyleConfig's font in CSS terms: family, style and weight strings, plus an optional
 * font URL. Both constructors pass size, color and font up to StyleConfig, then derive the style
 * and weight strings from a Typeface style through setFontStyle.
 */
package com.welrolix.convesationui.utils

import android.graphics.Typeface

import com.welrolix.nanoengine.model.configuration.StyleConfig

class CssStyleConfig : StyleConfig {

    lateinit var fontFamily: String
    var fontStyle: String = FontParams.Normal
    var fontWeight: String = FontParams.Normal

    var fontUrl: String? = null

    /**
     * Builds the Typeface from the family name and style, and leaves fontUrl unset.
     */
    constructor(fontFamily: String = "", size: Int? = null, color: Int? = null, typefaceStyle: Int = Typeface.NORMAL) : super(size, color, Typeface.create(fontFamily, typefaceStyle)) {
        this.fontFamily = fontFamily
        setFontStyle(typefaceStyle)
    }

    /**
     * Copies size, color and font from the given config, with null for each if the config is null,
     * and takes the style from that font or NORMAL.
     */
    constructor(fontFamily: String = "", fontUrl: String? = null, styleConfig: StyleConfig?) : super(styleConfig?.size, styleConfig?.color, styleConfig?.font) {
        this.fontUrl = fontUrl
        this.fontFamily = fontFamily
        this.setFontStyle(styleConfig?.font?.style ?: Typeface.NORMAL)
    }

    /**
     * Splits one Typeface style into two CSS values: BOLD_ITALIC gives italic and bold, and any
     * unlisted value gives normal for both.
     */
    fun setFontStyle(typefaceStyle: Int) {
        this.fontStyle = when (typefaceStyle) {
            Typeface.ITALIC -> FontParams.Italic
            Typeface.BOLD_ITALIC -> FontParams.Italic
            else -> FontParams.Normal
        }

        this.fontWeight = when (typefaceStyle) {
            Typeface.BOLD -> FontParams.Bold
            Typeface.BOLD_ITALIC -> FontParams.Bold
            else -> FontParams.Normal
        }
    }

    object FontParams {
        const val Normal = "normal"
        const val Bold = "bold"
        const val Italic = "italic"
    }
}
