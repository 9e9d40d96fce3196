/*
 * Shows a rate-the-app prompt by filling the shared MUBaseDialog with a Play Store icon, a title
 * and body from string resources, and a row of two text buttons. The caller supplies both
 * outcomes. Dismissing the dialog and tapping the negative button both run onDismissClick, while
 * the positive button runs onConfirmClick. The dialog keeps no state of its own, so the caller
 * decides whether it stays on screen.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.common.R as commonR
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.noThanksButton
import com.norrivo.customerapp.composecomponents.base.rateNowButton
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Both callbacks are taken as they are, and the dialog draws itself inside UtilitaTheme, so
 * callers need no theme of their own.
 */
@Composable
fun MURateDialog(
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    UtilitaTheme {
        // The onDismiss lambda forwards to onDismissClick, so dismissing the dialog and pressing
        // "no thanks" reach the caller the same way.
        MUBaseDialog(
            onDismiss = { onDismissClick() },
            showIcon = true,
            iconRes = R.drawable.playstore,
            title = stringResource(R.string.mu_rate_dialog_title),
            message = stringResource(R.string.mu_rate_dialog_body),
            messageColor = UtilitaTheme.colors.titles,
            isMu2 = false,
            buttons = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(id = commonR.dimen.spacing_16)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A fixed content description string is attached to each button through
                        // semantics so that it can be found by that text.
                        MUTextButton(
                            model = noThanksButton,
                            modifier = Modifier.fillMaxWidth(0.5f).semantics { contentDescription = "TAG_RATE_DIALOG_NEGATIVE_BUTTON" },
                            onClick = onDismissClick
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = commonR.dimen.spacing_12)))
                        // A Row measures its children in order, so fillMaxWidth(1.0f) takes
                        // whatever width is left. For example, a 300dp row gives 150dp to the
                        // first button and 12dp to the spacer, leaving 138dp here.
                        MUTextButton(
                            model = rateNowButton,
                            modifier = Modifier.fillMaxWidth(1.0f).semantics { contentDescription = "TAG_RATE_DIALOG_POSITIVE_BUTTON" },
                            onClick = onConfirmClick
                        )
                    }
                }
            }
        )
    }
}

/**
 * Both previews render the dialog with no-op callbacks, so tapping a button in a preview does
 * nothing.
 */
@MUPreviewScreens
@Composable
private fun MURateDialogLightPreview() {
    UtilitaTheme {
        MURateDialog({}, {})
    }
}

@MUPreviewScreens
@Composable
private fun MURateDialogDarkPreview() {
    UtilitaTheme {
        MURateDialog({}, {})
    }
}
