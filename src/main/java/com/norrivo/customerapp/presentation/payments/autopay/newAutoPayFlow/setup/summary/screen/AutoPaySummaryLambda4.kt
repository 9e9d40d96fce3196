/*
 * Draws one block of important-information text in a full-width column laid out from the top-start
 * corner. The lambda's receiver is AnimatedVisibilityScope, the scope AnimatedVisibility gives its
 * content. It therefore needs such a receiver to run, although the body uses nothing from that
 * scope.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * Padding is spacing_20 at the start and end and spacing_5 at the top, with none at the bottom.
 * All of these values are read from dimension resources at composition time.
 */
internal val AutoPaySummaryLambda4: @Composable() AnimatedVisibilityScope.() -> Unit =
    {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = com.norrivo.customerapp.R.dimen.spacing_20),
                    top = dimensionResource(id = com.norrivo.customerapp.R.dimen.spacing_5),
                    end = dimensionResource(id = com.norrivo.customerapp.R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The text comes from the auto_pay_summary_screen_important_information_text string
            // resource. It is drawn in the theme's titles colour with the Gilroy family and the
            // bodyCopyRegular style. How the string's content is interpreted is left to
            // MUHtmlText.
            MUHtmlText(
                modifier = Modifier.semantics {
                    // The content description is a fixed constant rather than the displayed text.
                    // Semantics-based lookups can match this node on that exact string whatever
                    // the locale.
                    this.contentDescription =
                        "TAG_AUTO_PAY_SUMMARY_SCREEN_IMPORTANT_INFORMATION_TEXT"
                },
                text = stringResource(com.norrivo.customerapp.R.string.auto_pay_summary_screen_important_information_text),
                color = UtilitaTheme.colors.titles,
                fontFamily = GilroyFontFamily,
                regularTextStyle = Typography.bodyCopyRegular
            )
        }
    }
