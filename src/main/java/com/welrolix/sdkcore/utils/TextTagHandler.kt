/*
 * Turns HTML-like text into styled Android Spanned text. getSpannedHtml renames several standard
 * tags and attributes to private names, then runs Html.fromHtml with a new TextTagHandler, whose
 * handleTag turns those tags into spans, list prefixes and line breaks. Span and link tags work in
 * pairs: the opening tag drops a zero-length marker span holding an attribute read from the XML
 * reader, and the closing tag finds the latest marker, applies styles or a UrlActionSpan to the
 * text it covers, and removes it. The list fields carry state between tag callbacks of one parse.
 * The nested ImageGetter serves img drawables from DataManager, showing a placeholder until an
 * asynchronous fetch swaps in the bitmap.
 */
package com.welrolix.sdkcore.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.data.SizingBitmapDecoder
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response

import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

import org.xml.sax.XMLReader

class TextTagHandler : Html.TagHandler {
    /**
     * getSpannedHtml writes these tag names into the markup and handleTag matches on them. The
     * color and size names are CSS property names searched for inside a style string. nstyle and
     * nhref are the renamed attributes that getAttribute reads back.
     */
    companion object {
        const val HTML_TAG_HEADER: String = "h"
        const val HTML_TAG_UNDERLINE: String = "u"
        const val HTML_TAG_ITALIC: String = "em"
        const val HTML_TAG_STRONG: String = "strong"
        const val HTML_TAG_PARAGRAPH: String = "nnp"
        const val HTML_TAG_LINK: String = "nna"
        const val HTML_TAG_SPAN: String = "nspan"
        const val HTML_TAG_UNORDERED_LIST: String = "ul"
        const val HTML_TAG_ORDERED_LIST: String = "ol"
        const val HTML_TAG_LIST_ITEM: String = "nli"
        const val HTML_TAG_SPAN_FONT_COLOR: String = "color"
        const val HTML_TAG_SPAN_BACKGROUND_COLOR: String = "background-color"
        const val HTML_TAG_SPAN_FONT_SIZE: String = "font-size"
        const val FONT_FORMAT_PX = "px"
        const val FONT_FORMAT_PT = "pt"
        const val NSTYLE_DATA = "nstyle"
        const val NHREF_DATA = "nhref"

        /**
         * Reads an attribute of the element being opened by reaching, through reflection, into the
         * reader's private fields theNewElement, theAtts, data and length. Attributes are stored
         * flat, five strings each, so slot i*5+1 is compared with the name and slot i*5+4 is
         * returned. For example, the second attribute's name is at index 6 and its value at index
         * 9. Returns null when no name matches or when any lookup or cast throws.
         */
        private fun getAttribute(attributeType: String, xmlReader: XMLReader): String? {
            try {
                return xmlReader.javaClass.getDeclaredField("theNewElement").let {
                    it.isAccessible = true
                    val element = it.get(xmlReader)
                    val attributes = element.javaClass.getDeclaredField("theAtts").run {
                        isAccessible = true
                        get(element)
                    }
                    val values = attributes.javaClass.getDeclaredField("data").run {
                        isAccessible = true
                        get(attributes) as Array<String>
                    }
                    val length = attributes.javaClass.getDeclaredField("length").run {
                        isAccessible = true
                        get(attributes) as Int
                    }

                    for (i in 0 until length) {
                        if (attributeType == values[i * 5 + 1]) {
                            return values[i * 5 + 4]
                        }
                    }
                    return null
                }
            } catch (e: Exception) {
                e.message
                return null
            }
        }

        /**
         * Walks the spans of the given type from the end of the returned array. It returns the
         * first span whose flags are exactly SPAN_INCLUSIVE_EXCLUSIVE, the flag used when NStyle
         * and NHref markers are placed, or null when no span qualifies.
         */
        private fun <T> getLastSpan(text: Editable, type: Class<T>): T? {
            val spans = text.getSpans(0, text.length, type)
            if (spans.isNotEmpty()) {
                for (span in spans.reversed()) {
                    if (text.getSpanFlags(span) == Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        return span
                }
            }
            return null
        }

        /**
         * Escaped angle brackets become real ones first, so "&lt;b&gt;" is parsed as a tag. Then
         * p, li, span and a are renamed to nnp, nli, nspan and nna so that they reach handleTag. A
         * span's style attribute becomes nstyle and an anchor's href becomes nhref. Any exception
         * is printed and the result is null.
         */
        @Suppress("DEPRECATION")
        fun getSpannedHtml(text: CharSequence, imageGetter: ImageGetter? = null): Spanned? {
            try {
                // The target="_blank" removal must run before the href rewrite, because that
                // pattern only matches when href directly follows "<a ". For example, '<a
                // target="_blank" href=' becomes '<a href=' and then '<nna nhref='.
                val toUnified = text.toString().let {
                    it.replace("&lt;".toRegex(), "<")
                        .replace("&gt;".toRegex(), ">")
                        .replace("<p>".toRegex(), "<nnp>")
                        .replace("<\\/p>".toRegex(), "</nnp>")
                        .replace(Regex("li>"), "nli>")
                        .replace(Regex("<span\\s*>|<span\\s+style\\s*=\\s*['\"]"))
                        { matchResult ->
                            matchResult.value.replace(" style", " $NSTYLE_DATA")
                                .replace("<span", "<${HTML_TAG_SPAN}")
                        }
                        .replace(Regex("<\\/span>"), "</${HTML_TAG_SPAN}>")
                        .replace(Regex("<a\\s+(target\\s*=\\s*(_blank|\"_blank\"|'_blank')\\s+)")) { matchResult ->
                            matchResult.value.substring(0..2)
                        }
                        .replace(Regex("<a\\s+href\\s*=\\s*"))
                        { matchResult ->
                            matchResult.value.replace("<a ", "<${HTML_TAG_LINK} ")
                                .replace(" href", " $NHREF_DATA")
                        }
                        .replace(Regex("<\\/a>"), "</${HTML_TAG_LINK}>")
                }

                // Each call builds a new TextTagHandler, so the list flags and counter start
                // fresh. From N onward the legacy mode flag is passed; older releases use the
                // overload without flags.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(toUnified, Html.FROM_HTML_MODE_LEGACY, imageGetter, TextTagHandler())
                } else {
                    Html.fromHtml(toUnified, imageGetter, TextTagHandler())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * Same as getSpannedHtml, but img sources are resolved by an ImageGetter built from the
         * context and the placeholder.
         */
        fun getSpannedHtmlWithImages(text: CharSequence, context: Context?, imagePlaceHolder: Drawable? = null): Spanned? {
            return getSpannedHtml(text, ImageGetter(context, imagePlaceHolder))
        }
    }

    /**
     * Each returned drawable is a LevelListDrawable: level 0 holds the placeholder and level 1 the
     * loaded bitmap.
     */
    class ImageGetter(
        context: Context? = null,
        private var imagePlaceHolder: Drawable? = null
    ): Html.ImageGetter {

        /**
         * The context is held weakly. Once it is collected, BitmapDrawable gets null resources, no
         * play overlay is drawn and no notification is posted.
         */
        private var context: WeakReference<Context>? = context?.weakRef()

        /**
         * handleBitmapLoad only calls this for URIs that isVideoThumbnail accepts; any other URI
         * gives null.
         */
        private fun getVideoOverlayDrawable(uri: Uri): Drawable? {
            return when {
                uri.isVideoThumbnail() -> context?.get()?.getDrawableResource("R.drawable.youtube_play")
                else -> null
            }
        }

        /**
         * Builds the final bitmap for one source and installs it as level 1 of the given drawable,
         * then switches to that level. It runs for a cached image and again from the fetch
         * callback.
         */
        private fun handleBitmapLoad(
            source: String,
            data: Bitmap,
            unSpannedImageTag: LevelListDrawable
        ) {

            val uri = Uri.parse(source)
            val pictureProcessed = if (uri.isVideoThumbnail()) {
                bitmapOverlay(data, getVideoOverlayDrawable(uri))
            } else null

            // The chosen bitmap, overlaid or original, is encoded as PNG in memory and decoded
            // again through SizingBitmapDecoder. PNG is lossless, so the quality value 100 has no
            // effect.
            val buffer = ByteArrayOutputStream()
            val imageData = pictureProcessed ?: data
            imageData.compress(Bitmap.CompressFormat.PNG, 100, buffer)

            val rawData = SizingBitmapDecoder().decode(buffer.toByteArray())

            // The outer drawable's bounds are set to the new bitmap's intrinsic size, replacing
            // the placeholder's bounds.
            BitmapDrawable(context?.get()?.resources, rawData).apply {
                unSpannedImageTag.addLevel(1, 1, this)
                unSpannedImageTag.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                unSpannedImageTag.level = 1
            }
        }

        /**
         * True when the host contains "youtube", e.g. "img.youtube.com". A URI without a host
         * gives false.
         */
        private fun Uri.isVideoThumbnail(): Boolean {
            val host = host
            return host != null && host.contains("youtube")
        }

        /**
         * First tries DataManager's image for the source id. On a hit the drawable is filled at
         * once. On a miss the placeholder is shown while a fetch runs.
         */
        override fun getDrawable(source: String?): Drawable {
            return LevelListDrawable().apply {
                source?.let {id ->
                    //try get image by id from DataManager
                    DataManager.instance.getImageById(id)?.let {
                        handleBitmapLoad(id, it, this)
                        // Returns from getDrawable itself, skipping the placeholder and the fetch.
                        return this
                    }
                }
                // With no placeholder, the drawable has no levels and keeps empty bounds until the
                // fetch succeeds.
                imagePlaceHolder?.let {
                    addLevel(0, 0, it)
                    setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                }
                // The id serves as both the request id and the source passed to HttpRequest.
                source?.let { id ->
                    //try fetching image by the id from DataManager
                    DataManager.instance.fetchData(
                        HttpRequest(id, id, null, true),
                        object : OnDataResponse.Defaults<Bitmap>() {
                            override fun onResponse(response: Response<Bitmap>) {
                                response.data?.let { bmp ->
                                    if (response.requestId().equals(id)) {
                                        handleBitmapLoad(id, bmp, this@apply)
                                        context?.get()?.let { context ->
                                            NotificationBus.notify(context, "welrolix.action.ImageLoaded",
                                                mapOf("source" to id))
                                        }
                                    }
                                }
                            }

                            // Errors are ignored, so the placeholder, if any, stays.
                            override fun onError(error: NRError) {
                            }
                        })
                }
            }
        }
    }

    /**
     * State shared across handleTag calls of one parse. counter is the next number for an ordered
     * list item.
     */
    private var inList = false
    private var counter = 1
    private var inOrderedList = false

    /**
     * Maps a heading tag to a RelativeSizeSpan factor, e.g. "h2" gives 1.5. Unknown tags give 1.0.
     */
    private fun getProportionForTag(tag: String): Float {
        return when (tag) {
            "h1" -> 1.0f
            "h2" -> 1.5f
            "h3" -> 1.17f
            "h4" -> 1.0f
            "h5" -> 0.38f
            "h6" -> 0.67f
            else -> 1.0f
        }
    }

    /**
     * The first pattern found is the background-color declaration and produces a
     * BackgroundColorSpan (i == 0). The second is a declaration starting with "color:" and
     * produces a ForegroundColorSpan. In each case the text after the first colon is parsed.
     * Values that are neither rgb/rgba nor 6- or 8-digit hex are skipped, and any exception is
     * printed.
     */
    private fun handleFontColor(styleAttrs: List<String>, output: Editable, start: Int, end: Int) {
        try {
            val colorPattern = styleAttrs.findLast { it.contains(HTML_TAG_SPAN_BACKGROUND_COLOR) }
            val backgroundPattern = styleAttrs.findLast { it.contains(Regex(("^\\s*${HTML_TAG_SPAN_FONT_COLOR}\\s*:"))) }
            listOf(colorPattern, backgroundPattern).forEachIndexed { i, colorData ->
                val colorStr: String? = colorData?.substring(colorData.indexOfFirst { it == ':' } + 1)
                if (colorStr != null) {
                    var colorInt: Int? = null

                    // Accepts rgb(r,g,b) or rgba(r,g,b,a) with components of 1–3 digits and an
                    // alpha between 0 and 1.
                    if (colorStr.matches(Regex("rgb(a?)\\((\\s*\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*(,\\s*(0(\\.\\d+)?|1(\\.0+)?)\\s*)?\\)"))) {
                        colorInt = parsRgbColor(colorStr)
                    } else if (colorStr.matches(Regex("#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})"))) {
                        var colString = colorStr
                        // Eight-digit hex is read as #RRGGBBAA and reordered to #AARRGGBB for
                        // Color.parseColor. For example, "#11223380" becomes "#80112233".
                        if (colString.length > 7) {
                            colString = "#" + colorStr.takeLast(2) + colorStr.substring(1, 7)
                        }
                        colorInt = Color.parseColor(colString)
                    }

                    if (colorInt != null) {
                        val span = if (i == 0) BackgroundColorSpan(colorInt) else ForegroundColorSpan(colorInt)
                        output.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only px sizes are applied. "font-size:14px" gives "14px"; the last digit is at index 1, so
     * the number is "14", the suffix is "px", and the result is a 14dip AbsoluteSizeSpan. "12pt"
     * becomes 0 and is skipped, as is a number that fails to parse (-1).
     */
    private fun handleFontSize(styleAttrs: List<String>, output: Editable, start: Int, end: Int) {
        val fontSizePattern = styleAttrs.findLast { it.contains(HTML_TAG_SPAN_FONT_SIZE) }
        fontSizePattern?.let {
            val unitFrom = it.indexOfFirst { it.isDigit() }
            if (unitFrom >= 0) {
                it.substring(unitFrom).also {
                    val unitStart = it.indexOfLast { char -> char.isDigit() }
                    if (unitStart > -1) {
                        val fontSize = it.substring(0, unitStart + 1).run {
                            toFloatOrNull() ?: -1f
                        }.run {
                            if (it.substring(unitStart + 1) != FONT_FORMAT_PX) 0f else this
                        }

                        if (fontSize > 0) {
                            val span = AbsoluteSizeSpan(fontSize.toInt(), true)
                            output.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only digits, dots and commas, so "rgb(10,20,30)" gives [10, 20, 30]. Fewer than three
     * numbers returns null.
     */
    private fun parsRgbColor(colorPattern: String): Int? =
        colorPattern.replace(Regex("[^0-9,.]"), "")
            .split(",")
            .mapNotNull { it.toFloatOrNull() }
            .also {
                // The non-local return ends parsRgbColor with null.
                if (it.size < 3) return null
            }
            .let {
                when (it.size) {
                    3 -> Color.rgb(it[0].toInt(), it[1].toInt(), it[2].toInt())
                    // The fourth number is alpha from 0 to 1, scaled to 255. For
                    // "rgba(10,20,30,0.5)" the alpha is 127. Five or more numbers give null.
                    4 -> Color.argb((it[3] * 255).toInt(), it[0].toInt(), it[1].toInt(), it[2].toInt())
                    else -> null
                }
            }

    /**
     * An opening tag drops a zero-length NStyle marker, holding its style if any, at the current
     * end. A closing tag applies that marker's declarations from its start to the current end,
     * then removes the marker.
     */
    private fun parseStyle(opening: Boolean, xmlReader: XMLReader, output: Editable) {

        if (opening) {
            output.setSpan(NStyle(getAttribute(NSTYLE_DATA, xmlReader)), output.length, output.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            val lastSpan = getLastSpan(output, NStyle::class.java)
            val lastSpanData = lastSpan?.data
            if (lastSpan != null && lastSpanData != null) {
                // Spaces are stripped before splitting on ";". For example, "color: #ff0000;
                // font-size: 14px" becomes ["color:#ff0000", "font-size:14px"].
                val data = lastSpanData.replace(" ", "")
                val start = output.getSpanStart(lastSpan)
                val end = output.length

                data.split(";").apply {
                    handleFontSize(this, output, start, end)
                    handleFontColor(this, output, start, end)
                }
            }
            // The marker is removed even when it held no style, so a later closing tag cannot pick
            // it up again.
            lastSpan?.let { output.removeSpan(it) }
        }
    }

    /**
     * Html.fromHtml calls this for each opening and closing of tags it does not handle itself. The
     * renamed p, li, span and a tags arrive here.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {

        // Computed before this call appends anything, so the newline checks see the text as it was
        // when the tag arrived.
        val isNotBlank = output.isNotBlank()
        when(tag) {
            HTML_TAG_STRONG -> {
                output.setSpan(StyleSpan(Typeface.BOLD), output.getSpanStart(tag), output.getSpanEnd(tag), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            HTML_TAG_ITALIC -> {
                output.setSpan(StyleSpan(Typeface.ITALIC), output.getSpanStart(tag), output.getSpanEnd(tag), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            HTML_TAG_UNDERLINE -> {
                output.setSpan(UnderlineSpan(), output.getSpanStart(tag), output.getSpanEnd(tag), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Before N, a newline is appended on both the opening and the closing of a list,
            // unless the output is still blank.
            HTML_TAG_UNORDERED_LIST -> {
                inList = opening
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && isNotBlank) {
                    output.append('\n')
                }
            }
            // On close, counter resets to 1, so the next ordered list numbers from 1 again.
            HTML_TAG_ORDERED_LIST -> {
                inOrderedList = opening
                if (isNotBlank) {
                    output.append("\n")
                }
                if (!opening) {
                    counter = 1
                }
            }
            // Only the opening tag adds text: a newline unless the output is blank, two tabs, and
            // then a number or a bullet. Two ordered items "a" and "b" give "\t\t1. a\n\t\t2. b".
            HTML_TAG_LIST_ITEM -> {
                if (opening) {
                    if (isNotBlank) {
                        output.append("\n")
                    }
                    output.append("\t\t")
                    if (inOrderedList) {
                        output.append((counter++).toString()).append(". ")
                    } else {
                        output.append(String(Character.toChars(0x2022))).append(" ")
                    }
                }
            }
            // Only the opening tag acts: it starts a new line unless the output is still blank.
            HTML_TAG_PARAGRAPH -> {
                if (opening && isNotBlank) {
                    output.append('\n')
                }
            }
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                // h1 alone uses SPAN_INCLUSIVE_INCLUSIVE for the size span. The bold span runs
                // from the tag's start to the current end of the output.
                output.setSpan(RelativeSizeSpan(getProportionForTag(tag)), output.getSpanStart(tag), output.getSpanEnd(tag), if (tag == "h1") Spannable.SPAN_INCLUSIVE_INCLUSIVE else Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                output.setSpan(StyleSpan(Typeface.BOLD), output.getSpanStart(tag), output.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            HTML_TAG_SPAN -> {
                parseStyle(opening, xmlReader, output)
            }
            // Paired like span styles: an NHref marker holding the nhref value is dropped on
            // opening. On closing, a UrlActionSpan is set from that marker to the current end and
            // the marker is removed.
            HTML_TAG_LINK -> {
                if (opening) {
                    output.setSpan(NHref(getAttribute(NHREF_DATA, xmlReader)), output.length, output.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    val lastSpan = getLastSpan(output, NHref::class.java)
                    lastSpan?.let {
                        val start = output.getSpanStart(lastSpan)
                        val end = output.length

                        lastSpan.data?.run {
                            val processed = replace(" ", "").replace("/embed/", "/watch?v=")
                            output.setSpan(UrlActionSpan(processed), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                    }
                    output.removeSpan(lastSpan)
                }
                // Also pushes and pops an NStyle marker for every link. A link carries no nstyle
                // attribute, so its marker holds null and nothing is applied on close.
                parseStyle(opening, xmlReader, output)
            }
        }
    }
}
