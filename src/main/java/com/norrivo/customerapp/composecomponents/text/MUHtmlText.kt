/*
 * Parses an HTML string into an AnnotatedString whose links are underlined in linkTextColor, then
 * renders it with Text. A tapped link is routed by its scheme either to the caller's handler or to
 * the platform URI handler.
 */
package com.norrivo.customerapp.composecomponents.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.norrivo.customerapp.composecomponents.theme.Typography

/**
 * Text given as HTML (bold, italics, line breaks, links). A tapped `tel:` link goes to [onTelClick]
 * and any other link to [onUrlClick]; without a handler the link opens through the system.
 */
@Composable
fun MUHtmlText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    fontFamily: FontFamily? = null,
    style: TextStyle = Typography.bodyCopyRegular,
    textAlign: TextAlign? = null,
    linkTextColor: Color = Color.Unspecified,
    onUrlClick: ((String) -> Unit)? = null,
    onTelClick: ((String) -> Unit)? = null,
) {
    // Read here during composition because the link listener runs later, on a tap, outside
    // composition, where a CompositionLocal can't be read.
    val uriHandler = LocalUriHandler.current
    // The parse is cached and rerun only when the text, the link colour or either handler changes.
    // A caller that passes a new lambda on every recomposition causes a reparse each time.
    val annotated = remember(text, linkTextColor, onUrlClick, onTelClick) {
        // Only LinkAnnotation.Url links are handled; any other link kind returns from the listener
        // without doing anything.
        AnnotatedString.fromHtml(
            htmlString = text,
            linkStyles = TextLinkStyles(SpanStyle(color = linkTextColor, textDecoration = TextDecoration.Underline)),
            linkInteractionListener = { link ->
                val url = (link as? LinkAnnotation.Url)?.url ?: return@fromHtml
                when {
                    // A tel: link with onTelClick set passes on the number without its scheme, so
                    // "tel:123" becomes "123". If onTelClick is null, the full URL falls through
                    // to openUri.
                    url.startsWith("tel:") && onTelClick != null -> onTelClick(url.removePrefix("tel:"))
                    // Any other link goes to onUrlClick with its full URL when a handler is given.
                    // Otherwise the else branch opens it.
                    !url.startsWith("tel:") && onUrlClick != null -> onUrlClick(url)
                    else -> uriHandler.openUri(url)
                }
            },
        )
    }
    // Link styling travels inside the annotations, while color, fontFamily and style apply to the
    // rest of the text. A null textAlign leaves alignment to the style.
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontFamily = fontFamily,
        style = style,
        textAlign = textAlign,
    )
}
