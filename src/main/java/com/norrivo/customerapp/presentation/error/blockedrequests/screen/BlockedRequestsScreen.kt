/*
 * Draws a full-screen, top-aligned column: an optional refresh control in the top-right corner, an
 * illustration, a centred title, two centred body paragraphs and a full-width primary top-up
 * button. The screen holds no state. Both actions are passed in as callbacks, and the network flag
 * only decides whether the refresh control is composed. Fixed semantics content descriptions on
 * the image and the button give lookups based on semantics a stable string to match.
 */
package com.norrivo.customerapp.presentation.error.blockedrequests.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.refresh.MURefresh
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * network defaults to true, so callers that omit it get the refresh control.
 */
@Composable
fun BlockedRequestsScreen(
    onRefreshClick: () -> Unit,
    onTopupOnlineClick: () -> Unit,
    network: Boolean = true,
) {
    // Fills the screen with the theme background and centres children horizontally. Vertical gaps
    // come from each child's own top padding, not from the arrangement.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When network is false this column is not composed at all, and the image becomes the
        // first child.
        if (network) {
            // The inner column spans the full width and aligns to End, which puts the refresh
            // control in the top-right corner, inset by spacing_20 on the top and end.
            Column(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20)
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                MURefresh(
                    onRefreshClick = onRefreshClick
                )
            }
        }

        // The empty contentDescription argument is followed by a semantics block that sets a fixed
        // description string on the image.
        Image(
            painter = painterResource(id = R.drawable.ic_blocked_requests),
            contentDescription = "",
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_80))
                .semantics {
                    contentDescription = "TAG_MAINTENANCE_MODE_IMG"
                }
        )

        MULargeTitleCenter(
            text = stringResource(R.string.blocked_requests_title),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_30),
                top = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_30)
            ),
            textAlign = TextAlign.Center
        )

        MUBodyCopy(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_30),
                top = dimensionResource(R.dimen.spacing_10),
                end = dimensionResource(R.dimen.spacing_30)
            ),
            text = stringResource(R.string.blocked_requests_text_1),
            textAlign = TextAlign.Center
        )

        MUBodyCopy(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_30),
                top = dimensionResource(R.dimen.spacing_8),
                end = dimensionResource(R.dimen.spacing_30)
            ),
            text = stringResource(R.string.blocked_requests_text_2),
            textAlign = TextAlign.Center
        )

        // Padding comes before fillMaxWidth, so the button spans the width minus spacing_20 on
        // each side. The onClick lambda calls the callback each time the button is clicked.
        MUTextButton(
            text = stringResource(R.string.maintenance_mode__topup_online),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_60),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .fillMaxWidth()
                .semantics {
                    contentDescription = "TAG_MAINTENANCE_MODE_TOP_UP_BUTTON"
                },
            style = PrimaryButtonStyle(),
            onClick = { onTopupOnlineClick() }
        )
    }
}

/**
 * The preview passes no-op lambdas and keeps the default network value, so the refresh control
 * appears in the preview.
 */
@Composable
@MUPreviewScreens
private fun BlockedRequestsScreenPreview() {
    UtilitaTheme {
        BlockedRequestsScreen({}, {})
    }
}
