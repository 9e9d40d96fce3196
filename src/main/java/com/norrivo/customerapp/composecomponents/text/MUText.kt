/*
 * Wraps Compose Text and ClickableText in single-purpose composables that fix a Typography style
 * and a UtilitaTheme color, and expose only the parameters each wrapper lets callers change. Most
 * wrappers hand their arguments straight to one Text call, where an explicit color, alignment or
 * weight argument is layered over the chosen style. AutoResizedText keeps its font size in
 * remembered state and shrinks it across repeated layout passes. MUClickableText builds an
 * annotated string whose tagged range decides which taps reach its callback, and MUTextList
 * combines an icon row with a trailing spacer for list items.
 */
package com.norrivo.customerapp.composecomponents.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import com.common.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

// Shrinks the font by 5% on every layout pass that overflows the width; drawing starts once the text fits.
@Composable
fun AutoResizedText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = Typography.bodyCopyRegular,
    color: Color = UtilitaTheme.colors.titles,
    textAlign: TextAlign = TextAlign.Start
) {
    // Holds the style for the current layout; each write from onTextLayout changes it, which
    // causes another composition and layout pass, and that is how the shrink loop repeats.
    val state = remember { mutableStateOf(style) }
    // Set to true on the first pass that fits the width and never set back to false in this code,
    // so once the text has been drawn it stays visible even if a later layout overflows again.
    val hasOverflow = remember { mutableStateOf(false) }
    // Fallback size used only when the current style has no font size; it comes from
    // bodyCopyRegular, not from the style argument.
    val maxFontSize = Typography.bodyCopyRegular.fontSize
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Skipping drawContent hides the oversized passes, so only a size that fits is ever
            // shown.
            if (hasOverflow.value)
                drawContent()
        },
        color = color,
        textAlign = textAlign,
        softWrap = false,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Checks the current state, so a style without a font size starts once from
                // bodyCopyRegular's size before shrinking.
                if (state.value.fontSize.isUnspecified) {
                    state.value = state.value.copy(fontSize = maxFontSize)
                }
                // With softWrap false the text stays on one line, so width overflow is the only
                // signal. For example, 20sp becomes 19sp, then 18.05sp, then about 17.15sp, one
                // step per pass, until a layout fits.
                state.value = state.value.copy(fontSize = state.value.fontSize * 0.95)
            } else {
                hasOverflow.value = true
            }
        },
        style = state.value
    )
}

/**
 * The weight argument (Bold by default) overrides any weight in Typography.badgeText, and the
 * color is fixed to titles.
 */
@Composable
fun MUBadgeText(text:String,
                textAlign: TextAlign = TextAlign.Start,
                modifier: Modifier = Modifier,
                weight: FontWeight = FontWeight.Bold)
{
    Text(
        text = text,
        textAlign = textAlign,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        fontWeight = weight,
        style = Typography.badgeText
    )
}

/**
 * Passes its arguments straight through; an explicit color argument takes precedence over a color
 * carried by style.
 */
@Composable
fun MUBodyCopy(text:String,textAlign: TextAlign = TextAlign.Start,
               modifier: Modifier = Modifier,
               color: Color = UtilitaTheme.colors.titles,
               style: TextStyle = Typography.bodyCopyRegular){
    Text(
        text = text,
        textAlign = textAlign,
        modifier = modifier,
        color = color,
        style = style
    )
}

/**
 * By default every line is kept (Int.MAX_VALUE) and overflow is clipped rather than ellipsized; to
 * truncate, pass both maxLines and TextOverflow.Ellipsis.
 */
@Composable
fun MUBodyCopyStrong(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.titles,
    style: TextStyle = Typography.bodyCopyStrong,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}

/**
 * Uses the same style as MUBodyCopyStrong's default, but the white theme color is fixed and cannot
 * be overridden.
 */
@Composable
fun MUBodyCopyStrongWhite(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = text,
        textAlign = textAlign,
        modifier = modifier,
        color = UtilitaTheme.colors.utilitaWhite,
        style = Typography.bodyCopyStrong
    )
}

/**
 * Only styles the text as a link and attaches no click handling, so the caller must add a
 * clickable modifier or use MUClickableText instead.
 */
@Composable
fun MUBodyLink(
    text:String,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.skyBlue,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = Typography.bodyLink
){
    Text(
        text = text,
        color = color,
        textAlign = textAlign,
        style = style,
        modifier = modifier
    )
}

/**
 * Overflow defaults to Visible, so text wider than its bounds is drawn past them instead of being
 * clipped.
 */
@Composable
fun MUButtonTitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible
) {
    Text(
        text = text,
        color = UtilitaTheme.colors.utilitaWhite,
        textAlign = textAlign,
        style = Typography.buttonTitle,
        modifier = modifier,
        overflow = overflow
    )
}

@Composable
fun MUChartTempMetric(
    text: String,
    modifier: Modifier = Modifier,
    promo: Boolean,
    textAlign: TextAlign = TextAlign.Start
){
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        textAlign = textAlign,
        style =
        if(promo){
            // When promo is true, the same MU3PromoCardTitle style is used with its font size
            // forced to 16sp; otherwise the style's own size applies.
            Typography.MU3PromoCardTitle.copy(fontSize = 16.sp)
        }else{
            Typography.MU3PromoCardTitle
        }
    )
}

@Composable
fun MUClickableText(
    text: String? = null,
    textLink:String,
    suffix: String? = null,
    modifier: Modifier = Modifier,
    style: TextStyle = Typography.bodyCopyRegular,
    linkColor: Color = UtilitaTheme.colors.skyBlue,
    onClick: () -> Unit = {}
) {

    // Assembles optional leading text, the link and an optional suffix into one string. The
    // leading text and suffix get the titles color, and the link gets linkColor in SemiBold.
    val annotatedString = buildAnnotatedString {
        text?.let{
            withStyle(style = SpanStyle(color = UtilitaTheme.colors.titles)) {
                append(it)
            }
        }
        // The link text is both the tag and the value. The lookup in onClick filters by this same
        // tag, so the two must stay identical.
        pushStringAnnotation(tag = textLink, annotation = textLink)
        withStyle(style = SpanStyle(color = linkColor, fontWeight = FontWeight.SemiBold)) {
            // A space is put before the link, so text "Read" and textLink "more" give "Read more".
            // When text is null, the result starts with that space.
            append(" $textLink")
        }
        suffix?.let{
            withStyle(style = SpanStyle(color = UtilitaTheme.colors.titles)) {
                append(it)
            }
        }
        // pop closes the annotation after the suffix, so the tagged range covers the leading
        // space, the link and the suffix, and taps on the suffix also reach onClick.
        pop()
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            // Only clicks that land inside the link annotation trigger onClick
            annotatedString.getStringAnnotations(textLink, offset, offset).firstOrNull()
                ?.let { onClick() }
        })
}

@Composable
fun MUFieldPlaceholder(text:String,modifier: Modifier = Modifier){
    // Color and style are fixed, and no alignment parameter is offered.
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.placeHolderField,
        style = Typography.fieldPlaceholder
    )
}

/**
 * Defaults to centered alignment, unlike the other title wrappers in this file, which default to
 * Start.
 */
@Composable
fun MUGiantTitleCenter(text: String,
                       textAlign: TextAlign = TextAlign.Center,
                       modifier: Modifier = Modifier)
{
    Text(
        text = text,
        textAlign = textAlign,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        style = Typography.giantTitle
    )
}

@Composable
fun MULargeTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.titles,
    style: TextStyle = Typography.largeTitle,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // Alignment is not a parameter here and comes only from the style; overflow and maxLines
    // behave as in MUBodyCopyStrong.
    Text(
        text = text, modifier = modifier, style = style, color = color,
        overflow = overflow, maxLines = maxLines
    )
}

/**
 * Alignment defaults to TextAlign.Start, so callers that want centered text must pass
 * TextAlign.Center explicitly.
 */
@Composable
fun MULargeTitleCenter(text: String,
                       textAlign: TextAlign = TextAlign.Start,
                       color: Color = UtilitaTheme.colors.titles,
                       style: TextStyle = Typography.largeTitle,
                       modifier: Modifier = Modifier)
{
    Text(
        text = text,
        color = color,
        textAlign = textAlign,
        modifier = modifier,
        style = style
    )
}

/**
 * Uses largeTitleMessages rather than largeTitle, and the color is fixed to titles.
 */
@Composable
fun MULargeTitleMainScreen(text: String,
                           modifier: Modifier = Modifier)
{
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        style = Typography.largeTitleMessages
    )
}

/**
 * Because style and color come before text in the parameter list, text has to be passed by name
 * unless those two are given positionally first.
 */
@Composable
fun MUMediumTitle(
    style: TextStyle = Typography.mediumTitle,
    color: Color = UtilitaTheme.colors.titles,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier
)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style
    )
}

@Composable
fun MUPowerupBody(
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier
)
{
    // Color is fixed to titles; only alignment and modifier can vary.
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        textAlign = textAlign,
        style = Typography.MU3PowerUpBodyText
    )
}

@Composable
fun MUPromoDescription(text: String, modifier: Modifier = Modifier){
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        style = Typography.MU3PromoCardDescription
    )
}

@Composable
fun MUPromoTitle(text:String,
                 modifier: Modifier = Modifier)
{
    // Uses colorCardTitle rather than the titles color that MUChartTempMetric applies to the same
    // MU3PromoCardTitle style.
    Text(
        text = text, modifier = modifier,
        color = UtilitaTheme.colors.colorCardTitle,
        style = Typography.MU3PromoCardTitle
    )
}

/**
 * Defaults to grey text in jackPotSubTitle, and both can be overridden.
 */
@Composable
fun MURowLinkDescription(
    text:String,
    modifier: Modifier = Modifier,
    style: TextStyle = Typography.jackPotSubTitle,
    color: Color = UtilitaTheme.colors.utilitaGrey
)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style
    )
}

@Composable
fun MUSmallTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.titles,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = Typography.smallTitle)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style
    )
}

@Composable
fun MUTextDataTitle(
    text:String,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.utilitaGrey
)
{
    // Style is fixed to dataTitle, while the color defaults to grey and can be overridden.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = Typography.dataTitle
    )
}

@Composable
fun MUTextEstimatedText(
    text:String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
)
{
    // Both the grey color and the estimatedText style are fixed.
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.utilitaGrey,
        textAlign = textAlign,
        style = Typography.estimatedText
    )
}

@Composable
fun MUTextFieldTitle(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = UtilitaTheme.colors.titles
)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = Typography.textFieldTitle
    )
}

/**
 * Two overloads share this name. This one fixes the titles color with textFieldRegular, while the
 * next one accepts a color, defaulting to grey, and uses dataTitleRegular.
 */
@Composable
fun MUTextFieldTitleRegular(
    text:String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start
)
{
    Text(
        text = text,
        modifier = modifier,
        color = UtilitaTheme.colors.titles,
        textAlign = textAlign,
        style = Typography.textFieldRegular
    )
}

/**
 * Any call that passes a color argument can only resolve to this overload, because the other one
 * has no color parameter.
 */
@Composable
fun MUTextFieldTitleRegular(
    text:String,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.utilitaGrey,
    textAlign: TextAlign = TextAlign.Start
)
{
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = Typography.dataTitleRegular
    )
}

/**
 * Builds one list row with a check icon followed by the content, then emits a spacing_8 spacer
 * after the Row.
 */
@Composable
fun MUTextList(
    content: String,
    checked: Boolean = false
) {
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon and its content description appear whether or not checked is true;
        // checked only changes which composable renders the content.
        Icon(
            painter = painterResource(id = R.drawable.ic__check),
            contentDescription = stringResource(id = R.string.mu_auto_pay_checked),
            tint = UtilitaTheme.colors.blueEllipse
        )
        if (checked) {
            // Both branches use the same padding, color, style and alignment; when checked is
            // true, content goes to MUHtmlText instead of plain Text.
            MUHtmlText(
                text = content,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
                color = UtilitaTheme.colors.titles,
                style = Typography.bodyCopyRegular,
                textAlign = TextAlign.Start
            )
        } else {
            Text(
                text = content,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Start,
                style = Typography.bodyCopyRegular
            )
        }
    }
    // This spacer sits outside the Row, so it is a sibling of the Row in the caller's layout and
    // adds a vertical gap only when that parent stacks items vertically.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))
}

@Composable
fun MUTextTitleRegularClickable(
    text:String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
)
{
    Text(
        text = text,
        modifier = modifier
            .clickable { onClick() },
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.buttonTitle
    )
}

@Composable
fun MUTextUsageTotalsValues(
    text:String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = UtilitaTheme.colors.titles
)
{
    // Only the style is fixed to usageTotalsSemiBold; color and alignment can be overridden.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = Typography.usageTotalsSemiBold
    )
}
