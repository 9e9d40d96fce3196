/*
 * Holds the look of an article screen: outer and content padding, backgrounds, a CloseUIConfig,
 * and title and body settings. Paddings are four-element arrays in left, top, right, bottom order
 * and stay null until set, which the Context constructor does. BodyUIConfig.toCss turns the body
 * background and font into one CSS string of font rules, fixed table rules and color, size,
 * family, style and weight overrides.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.NonNull
import com.welrolix.convesationui.utils.CssStyleConfig
import com.welrolix.convesationui.utils.customFontStyle
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px

class ArticleUIConfig {

    /**
     * Only setPadding, setContentPadding and the constructors replace these arrays; they are null
     * when never set.
     */
    internal var padding: IntArray? = null
        private set
    internal var contentPadding: IntArray? = null
        private set

    val title = TitleUIConfig()
    val body = BodyUIConfig()
    @NonNull var background: Drawable = ColorDrawable(Color.WHITE)

    var closeUIConfig: CloseUIConfig? = null

    constructor()

    /**
     * Sets 16.px top content padding and all-zero outer padding; the no-arg constructor leaves
     * both paddings null.
     */
    constructor(context: Context) : this() {
        closeUIConfig = CloseUIConfig(context)
        setContentPadding(top = 16.px)
        setPadding()
    }

    /**
     * Copies the close config, background and both padding arrays by reference; title and body are
     * new instances, so their settings are not carried over.
     */
    constructor(articleUIConfig: ArticleUIConfig) : this() {
        closeUIConfig = articleUIConfig.closeUIConfig
        padding = articleUIConfig.padding
        background = articleUIConfig.background
        contentPadding = articleUIConfig.contentPadding
    }

    /**
     * With setContentPadding(top = 16.px) the array becomes [0, 16.px, 0, 0].
     */
    fun setContentPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        contentPadding = intArrayOf(left, top, right, bottom)
    }

    fun setPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        padding = intArrayOf(left, top, right, bottom)
    }

    @Deprecated("No longer in use, was replaced with `setContentPadding`. Will be removed on version 4.7.0", replaceWith = ReplaceWith("ArticleUIConfig.setContentPadding", "com.welrolix.convesationui.views.ArticleUIConfig") )
    var verticalMargin: Pair<Int, Int>
        get() {
            // Reads indexes 1 and 3 (top and bottom); a null array gives 0 to 0.
            val padding = contentPadding
            return if(padding != null){
                padding[1] to padding[3]
            }else 0 to 0
        }
        set(value) {
            // Replaces the whole array, so left and right are reset to 0; setting 8 to 12 gives
            // [0, 8, 0, 12].
            contentPadding = intArrayOf(0, value.first, 0, value.second)
        }

    inner class TitleUIConfig {
        @NonNull var background: Drawable = ColorDrawable(Color.WHITE)
        @NonNull var font: StyleConfig = StyleConfig.empty()
    }

    inner class BodyUIConfig {
        /**
         * An ARGB color int; toCss keeps only its RGB part.
         */
        @NonNull var background: Int = Color.WHITE

        var font: StyleConfig = StyleConfig.empty()
            private set

        /**
         * Rules are appended in a fixed order: the font's custom style, the table rules, the
         * background, color and size overrides, then family, style and weight only when font is a
         * CssStyleConfig.
         */
        fun toCss(): String {
            val builder = StringBuilder(font.customFontStyle())
            builder.append(ArticleUIConfig.TableCssStyle)
            // Masking with 0xFFFFFF drops alpha: Color.WHITE (0xFFFFFFFF) becomes "#FFFFFF", and
            // 0xFF336699 becomes "#336699".
            builder.append("body{background-color: ${"#%06X".format(body.background and 0xFFFFFF)};}")
            font.run {
                color?.let {
                    builder.append("* {color: ${"#%06X".format(it.toInt() and (0xFFFFFF))} !important;}")
                }
                size?.let {
                    // toInt drops any fractional part of the size before writing px.
                    builder.append("* {font-size: ${it.toInt()}px !important;}")
                }

                if(this is CssStyleConfig){
                    // An empty family name writes no font-family rule; a non-empty one is wrapped
                    // in single quotes.
                    val family = fontFamily.takeIf { it.isNotEmpty() }
                    family?.let {
                        builder.append("* {font-family:'${it}' !important;}")
                    }
                    builder.append("body{font-style: $fontStyle;}")
                    builder.append("body{font-weight: $fontWeight;}")
                }
            }
            return builder.toString()
        }

        @Deprecated("Use setFont(fontFamily: String, fontSize: Int?, fontColor: Int?, typefaceStyle: Int) instead")
        fun setFont(fontSize: Int?, fontColor: Int?, fontFamily: String = "", typefaceStyle: Int = Typeface.NORMAL) {
            // Forwards the same values to the family-first overload.
            setFont(fontFamily, fontSize, fontColor, typefaceStyle)
        }

        /**
         * JvmOverloads gives Java callers overloads for leading-argument subsets; each call
         * replaces font with a new CssStyleConfig, so toCss then writes family, style and weight.
         */
        @JvmOverloads
        fun setFont(fontFamily: String = "", fontSize: Int? = null, fontColor: Int? = null, typefaceStyle: Int = Typeface.NORMAL) {
            font = CssStyleConfig(fontFamily, fontSize, fontColor, typefaceStyle)
        }

        fun setFont(fontFamily: String, fontUrl: String? = null, styleConfig: StyleConfig? = null){
            font = CssStyleConfig(fontFamily, fontUrl, styleConfig)
        }
    }

    companion object {
        /**
         * Appended by toCss right after the font rules: fixed table layout, at least full width,
         * and thin solid borders on tables, cells and bodies.
         */
        const val TableCssStyle: String =
            "table{table-layout: fixed;max-width: none;width: auto;min-width: 100%;border: solid thin;}" +
                    "td {border: solid thin}" +
                    "tbody {border: solid thin;}"
    }
}
