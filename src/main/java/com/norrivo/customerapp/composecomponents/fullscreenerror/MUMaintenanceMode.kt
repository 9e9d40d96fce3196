/*
 * Renders a full-screen maintenance notice as one scrollable, horizontally centred column: a
 * refresh control at the top right, an illustration, a title, a text with a phone link, an
 * auto-pay note and two side-by-side buttons. The screen holds no state of its own apart from its
 * scroll position. Every interaction is passed straight to one of four callbacks supplied by the
 * caller. Each visible element carries a fixed TAG_ string as its semantics content description,
 * so it can be found by that text.
 */
package com.norrivo.customerapp.composecomponents.fullscreenerror

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.refresh.MURefresh
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Stateless. The caller decides what refresh, phone, top-up and help-centre actions do. The
 * caller's modifier is applied before this screen's own width, padding and scroll modifiers.
 */
@Composable
fun MUMaintenanceMode(
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit,
    onPhoneLinkClick: () -> Unit,
    onTopupOnlineClick: () -> Unit,
    onHelpCenterClick: () -> Unit
) {
    // Padding comes before verticalScroll, so the horizontal margins stay fixed outside the
    // scrolling area. Only the content inside those margins scrolls.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(HorizontalMarginPaddingValues(dimensionResource(R.dimen.spacing_27)))
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The outer column centres its children, so the refresh control gets its own full-width
        // column aligned to End. That column pushes the control to the right edge, inset by
        // spacing_7.
        Column(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.spacing_7))
                .fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {
            MURefresh(
                onRefreshClick = onRefreshClick
            )
        }

        // The painter's own contentDescription is an empty string. The TAG_ value is set
        // separately through the semantics modifier.
        Image(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_40)
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_MAINTENANCE_MODE_IMG"
                },
            painter = painterResource(id = R.drawable.ic_maintenance_mode),
            contentDescription = ""
        )

        MUMediumTitle(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_38),
                    bottom = dimensionResource(R.dimen.spacing_17)
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_MAINTENANCE_MODE_TITLE"
                },
            text = stringResource(R.string.maintenance_mode__title),
            textAlign = TextAlign.Center,
        )

        // The body text and the phone number are passed as separate strings. Only the link portion
        // is wired to onPhoneLinkClick.
        MUClickableText(
            style = Typography.bodyCopyRegularCentered,
            text = stringResource(R.string.maintenance_mode__text_before),
            textLink = stringResource(R.string.full_screen_phone_utilita_call),
            onClick = { onPhoneLinkClick.invoke() },
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = "TAG_MAINTENANCE_MODE_GENERAL_TEXT"
            },
        )

        // The top and bottom padding here separate the auto-pay note from the phone text above and
        // from the button row below.
        MUBodyCopy(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_12),
                    bottom = dimensionResource(R.dimen.spacing_25)
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_MAINTENANCE_MODE_AUTO_PAY_TEXT"
                },
            text = stringResource(R.string.maintenance_mode__text_auto_pay),
            textAlign = TextAlign.Center,
        )
        // Row measures its children in order, each against the width still left. On a 320dp row
        // with a spacer of width s, the top-up button gets 0.5 × 320 = 160dp. The help-centre
        // button's fillMaxWidth(1f) then takes the remaining 160 − s dp. Changing the first
        // fraction therefore changes the width of both buttons.
        Row(
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.spacing_25)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Primary style marks top-up as the main action, and the help-centre button beside it
            // uses the secondary style.
            MUTextButton(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_MAINTENANCE_MODE_TOP_UP_BUTTON"
                    },
                text = stringResource(R.string.maintenance_mode__topup_online),
                style = PrimaryButtonStyle(),
                onClick = { onTopupOnlineClick.invoke() }
            )

            Spacer(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_15))
            )

            // The fraction 1f fills only what the first button and the spacer leave, not the whole
            // row.
            MUTextButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_MAINTENANCE_MODE_HELP_CENTRE_BUTTON"
                    },
                text = stringResource(R.string.maintenance_mode__help_centre),
                style = SecondaryButtonStyle(),
                onClick = { onHelpCenterClick.invoke() }
            )
        }
    }
}
