/*
 * Shows a markdown body of text with fixed spacing above and below it, and passes any tapped link
 * to a callback the caller supplies. The constructor stores the context, the text and the
 * callback. Content is an extension on AnimatedVisibilityScope, so callers must invoke it from
 * inside such a scope.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.markdown.MarkdownText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal class PowerPayOptionsAvailableBody(
    private val context: Context,
    private val body: String,
    private val onLinkClick: (String) -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_12)))
        // The top padding is 20 and the bottom padding is 0.dp, so the space below the text comes
        // only from the trailing 12 spacer.
        val verticalPadding = dimensionResource(R.dimen.spacing_20)
        MarkdownText(
            markdown = body,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_4),
                top = verticalPadding,
                end = dimensionResource(R.dimen.spacing_20),
                bottom = 0.dp
            ).semantics {
                // The node's semantics description is set to this fixed tag string, not to the
                // body text.
                contentDescription = "TAG_MU_INELIGIBLE_COMPONENT_OPTIONS_AVAILABLE_BODY"
            },
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            fontResource = R.font.gilroyregular,
            textStyle = Typography.bodyCopyRegular,
            linkColor = ContextCompat.getColor(context, R.color.SkyBlue),
            onLinkClick = {
                onLinkClick(it)
            }
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_12)))
    }
}
