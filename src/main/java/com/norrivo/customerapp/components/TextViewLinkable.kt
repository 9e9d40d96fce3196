/*
 * Text view that reads link settings from XML, renders its text as HTML with web addresses and
 * phone numbers auto-linked, and can turn a given phrase into a clickable span that runs a
 * callback. The init block fills the properties from styled attributes and then calls setupView,
 * which does all of the view work. The set functions only store values, so their changes take
 * effect only when setupView is called again.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.extensions.URLTextClicable
import unnamed.AndroidApiUtils

class TextViewLinkable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The span listener built in setupView reads this at click time, so an action set after
     * construction is still the one that runs.
     */
    private var action: (() -> Unit)? = null
    var linkText: String? = null
        private set
    var linkURL: String? = null
        private set
    var linkColor: Int? = null
    var needsScroll: Boolean? = null
        private set
    var scrollMinHeight: Int? = null
        private set
    var scrollMinDensity: Int? = null
        private set

    fun setAction(newAction: () -> Unit) {
        action = newAction
    }

    fun setLinkText(newLinkText: String) {
        linkText = newLinkText
    }

    fun setLinkURL(newLinkURL: String) {
        linkURL = newLinkURL
    }

    fun setNeedsScroll(newNeedsScroll: Boolean) {
        needsScroll = newNeedsScroll
    }

    fun setScrollMinHeight(newScrollMinHeight: Int) {
        scrollMinHeight = newScrollMinHeight
    }

    companion object {
        const val DEFAULT_LINK_COLOR = R.color.text_link
        const val INVALID_INDEX = -1
        const val EMPTY = ""
        const val HEIGHT_DP = 0
        const val DENSITY = 3
    }

    init {
        val viewLinkable = context.obtainStyledAttributes(attrs, R.styleable.TextViewLinkable)

        linkText = viewLinkable.getString(R.styleable.TextViewLinkable_linkText)
        linkURL = viewLinkable.getString(R.styleable.TextViewLinkable_linkURL)
        // This falls back to the text_link colour, so linkColor is non-null after init unless it
        // is reassigned.
        linkColor = viewLinkable.getColor(
            R.styleable.TextViewLinkable_linkColor,
            ContextCompat.getColor(context, R.color.text_link)
        )
        needsScroll = viewLinkable.getBoolean(R.styleable.TextViewLinkable_needsScroll, false)
        scrollMinHeight = viewLinkable.getInteger(R.styleable.TextViewLinkable_minHeight, HEIGHT_DP)
        scrollMinDensity = viewLinkable.getInteger(R.styleable.TextViewLinkable_minDensity, DENSITY)

        // This runs after every property has been read, so setupView sees the XML values. The
        // attributes are recycled only afterwards.
        setupView()
        viewLinkable.recycle()
    }

    private fun setLinkable(textColor: Int, vararg links: Pair<String, OnClickListener>) {
        setLinksClickable(true)
        isClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        val urlTextClicable = URLTextClicable()
        val linksList: List<Pair<String, OnClickListener>> = links.toList()

        val itemWithLinkText = urlTextClicable.generate(textColor, linksList, text.toString(), context)

        setText(itemWithLinkText, BufferType.SPANNABLE)
    }

    /**
     * Replaces the current text with the result of parsing content as HTML, choosing the parser by
     * API level.
     */
    fun setLinkableText(content: String) {
        text = @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AndroidApiUtils.fromHtml(content)
        } else {
            HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun setupView() {
        autoLinkMask = Linkify.WEB_URLS or Linkify.PHONE_NUMBERS
        linksClickable = true
        isClickable = true

        // The existing text is parsed again as HTML, so markup written in the layout text becomes
        // styling and any earlier spans are replaced.
        setLinkableText(text.toString())

        linkColor?.let {
            setHighlightColor(it)
            setLinkTextColor(it)
        }

        movementMethod = LinkMovementMethod.getInstance()

        // The text is rebuilt as a spannable with the phrase linked only when linkText is given.
        // The current text is passed as a plain string, so spans set above are not carried into
        // the generated text.
        linkText?.let {
            setLinkable(
                DEFAULT_LINK_COLOR,
                Pair(
                    it,
                    OnClickListener { action?.invoke() })
            )
        }

        needsScroll?.let { needsScroll ->
            val d = resources.displayMetrics.density
        }
    }
}
