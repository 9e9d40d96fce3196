/*
 * Shows a full-screen technical-difficulties error as one vertically scrolling column: a refresh
 * control pinned to the right, an illustration, a title, a sentence with a tappable phone link,
 * and a row of two action buttons. The composable keeps no state of its own beyond the scroll
 * position. Every user action goes out through one of the four callbacks, so the caller decides
 * what refreshing, calling, topping up or opening help does.
 */
package com.norrivo.customerapp.composecomponents.fullscreenerror

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.refresh.MURefresh
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues

@Composable
fun MUTechnicalDifficulties(
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit,
    onPhoneLinkClick: () -> Unit,
    onTopUpOnlineClick: () -> Unit,
    onHelpCenterClick: () -> Unit
) {
    // Padding comes before verticalScroll, so the horizontal margins stay fixed outside the
    // scrolling content. rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(HorizontalMarginPaddingValues(27.dp))
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer column centres its children, so this full-width inner column with End
        // alignment is what moves the refresh control to the right edge, inset by 7dp.
        Column(
            modifier = Modifier
                .padding(end = 7.dp, bottom = 33.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {
            MURefresh(onRefreshClick = onRefreshClick)
        }
        Image(
            painter = painterResource(id = R.drawable.ic_technical_difficulties),
            contentDescription = "",
            modifier = Modifier.size(284.dp, 233.dp)
        )
        MUMediumTitle(
            text = stringResource(id = R.string.technical_difficulties_title_error),
            modifier = Modifier.padding(top = 38.dp, bottom = 17.dp)
        )
        // The sentence is built from three separate string resources (the lead-in, the link text
        // and a suffix), and clicks are routed to onPhoneLinkClick.
        MUClickableText(
            text = stringResource(id = R.string.technical_difficulties_text_before_error),
            textLink = stringResource(id = R.string.full_screen_phone_utilita_call),
            suffix = stringResource(id = R.string.technical_dot_text_error),
            modifier = Modifier.padding(bottom = 25.dp),
            onClick = { onPhoneLinkClick() }
        )
        Row(
            modifier = Modifier
                .padding(bottom = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Kotlin's uppercase() is locale-invariant, so the label casing does not follow the
            // device language's casing rules.
            stringResource(id = R.string.maintenance_mode__topup_online).uppercase().apply {
                // The Row measures these children in order against the width still left. With
                // 300dp available, this button takes 150dp, the spacer takes 15dp, and the help
                // button's full fraction then fills the remaining 135dp.
                MUTextButton(
                    text = this,
                    style = PrimaryButtonStyle(),
                    modifier = Modifier.fillMaxWidth(fraction = 0.50f),
                    onClick = { onTopUpOnlineClick() }
                )
            }
            Spacer(modifier = Modifier.width(15.dp))
            stringResource(id = R.string.maintenance_mode__help_centre).uppercase().apply {
                MUTextButton(
                    text = this,
                    style = SecondaryButtonStyle(),
                    modifier = Modifier.fillMaxWidth(fraction = 1.00f),
                    onClick = { onHelpCenterClick() }
                )
            }
        }
    }
}
