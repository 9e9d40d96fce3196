/*
 * Renders Markdown in a platform TextView hosted through AndroidView. Colour, link colour, font,
 * size and alignment are mapped from Compose parameters onto the view. The view is created once by
 * factory. update runs on first composition and again when a parameter it reads changes; each run
 * builds a new Markwon instance, so its link resolver captures the current onClick.
 */
package com.norrivo.customerapp.composecomponents.markdown

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration

/**
 * Shows [text] parsed as Markdown in a TextView; a tapped link is handed to [onClick] instead of
 * being opened.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Int? = null,
    textAlign: TextAlign = TextAlign.Start,
    @FontRes fontResource: Int? = null,
    style: TextStyle = TextStyle.Default,
    onClick: (String) -> Unit = {}
) {
    // Each styling step only changes the view when its parameter is given. A null or Unspecified
    // value leaves the value set by an earlier update in place.
    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = { view ->
            val markwon = Markwon.builder(view.context)
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                        // Replacing the resolver means Markwon no longer opens the link itself;
                        // onClick receives the raw link string.
                        builder.linkResolver { _, link -> onClick(link) }
                    }
                })
                .build()
            if (color != Color.Unspecified) view.setTextColor(color.toArgb())
            linkColor?.let { view.setLinkTextColor(it) }
            fontResource?.let { res -> ResourcesCompat.getFont(view.context, res)?.let { view.typeface = it } }
            if (style.fontSize.isSp) view.textSize = style.fontSize.value
            view.textAlignment = when (textAlign) {
                TextAlign.Center -> TextView.TEXT_ALIGNMENT_CENTER
                // Right is treated like End, so in a right-to-left layout the text aligns to the
                // left edge.
                TextAlign.End, TextAlign.Right -> TextView.TEXT_ALIGNMENT_TEXT_END
                else -> TextView.TEXT_ALIGNMENT_TEXT_START
            }
            markwon.setMarkdown(view, text)
        }
    )
}
