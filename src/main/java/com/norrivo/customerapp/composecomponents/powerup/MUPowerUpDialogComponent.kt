/*
 * Builds a confirmation-style dialog with up to two action buttons on top of the shared base
 * dialog, followed by previews that render it in light and night modes with several button
 * combinations. The one composable turns its text and flags into two button models. It passes
 * title, body, text colour and dismiss settings through to MUBaseDialog, then fills the dialog's
 * buttons slot in a fixed order: the negative button, an optional gap, then the positive button.
 * No state is kept; each recomposition rebuilds the models from the current arguments, and the
 * three callbacks are invoked only from the dialog's click and dismiss hooks.
 */
package com.norrivo.customerapp.composecomponents.powerup

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.common.R
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.DeleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.dialog.MUBaseDialog
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * A null title is shown as an empty string rather than rejected. Both button texts and all three
 * callbacks are required even when a button is hidden, so a caller that hides a button still
 * passes a label and a no-op lambda. With both show flags false, the buttons slot emits nothing.
 */
@Composable
fun MUPowerUpDialogComponent(
    title: String?,
    body: String,
    positiveActionText: String,
    negativeActionText: String,
    isDeleteStyle: Boolean = false,
    isDismissEnabled: Boolean = false,
    subtitle: String? = "",
    textColor: Color = UtilitaTheme.colors.bodyCopy,
    showPositiveButton: Boolean = true,
    showNegativeButton: Boolean = true,
    positiveAction: (() -> Unit),
    negativeAction: (() -> Unit),
    onDismissAction: (() -> Unit)
) {
    // Labels are uppercased here, so "Cancel" is displayed as "CANCEL" whatever case the caller
    // supplies. The negative button always uses the secondary style.
    val negativeButtonModel = MUButtonModel(
        titleStr = negativeActionText.uppercase(),
        style = SecondaryButtonStyle()
    )

    // isDeleteStyle changes only the positive button's style. Its label handling and click
    // callback are the same in both cases.
    val positiveButtonModel = MUButtonModel(
        titleStr = positiveActionText.uppercase(),
        style = if (isDeleteStyle) DeleteButtonStyle() else CompleteButtonStyle()
    )

    // The Column wraps only the dialog, so every visible element comes from MUBaseDialog and the
    // buttons lambda passed to it.
    Column {
        // The negative button takes half the width when the positive button is also shown, else the full width.
        // Render the final dialog with text and buttons (if available)
        MUBaseDialog(
            onDismiss = { onDismissAction() },
            title = title ?: "",
            message = body,
            isDismissible = isDismissEnabled,
            messageColor = textColor,
            showIcon = false,
            buttons = {
                if (showNegativeButton) {
                    // The negative box is emitted first, so its width is set before the spacer and
                    // the positive box are measured. Changing the 0.5f fraction is the place to
                    // alter the split between the two buttons.
                    Box(
                        modifier = Modifier.fillMaxWidth(if (showPositiveButton) 0.5f else 1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The button fills its box completely, so the box's modifier above alone
                        // decides how wide the negative button is.
                        MUTextButton(
                            model = negativeButtonModel,
                            modifier = Modifier.fillMaxWidth(1f),
                            onClick = { negativeAction() }
                        )
                    }
                }

                if (showNegativeButton && showPositiveButton) {
                    // The spacing_12 gap is added only when both buttons are visible. A lone
                    // button therefore gets no gap before or after it.
                    Spacer(
                        modifier = Modifier.width(
                            width = dimensionResource(id = R.dimen.spacing_12)
                        )
                    )
                }

                if (showPositiveButton) {
                    // Requests all the width offered to it, so when shown alone it spans the
                    // button area. When shown after the negative box and gap, it takes what the
                    // slot still offers.
                    Box(
                        modifier = Modifier.fillMaxWidth(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // This onClick calls positiveAction and nothing else; onDismissAction is
                        // wired only to the dialog's onDismiss.
                        MUTextButton(
                            model = positiveButtonModel,
                            modifier = Modifier.fillMaxWidth(1f),
                            onClick = { positiveAction() }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Each preview scenario comes as a pair: a light one with the default UtilitaTheme, and a night
 * one with UtilitaTheme(true) and UI_MODE_NIGHT_YES. All previews pass empty callbacks, so clicks
 * in them do nothing.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PowerUpAlertDialogComponentLightPreview() {
    // The default theme call here matches the UI_MODE_NIGHT_NO configuration of this preview.
    UtilitaTheme {
        MUPowerUpDialogComponent(
            title = "Sample Title",
            body = "Sample Body",
            subtitle = "Sample subtitle",
            positiveActionText = "Continue",
            negativeActionText = "Cancel",
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * Night counterpart of the basic preview. It passes true to UtilitaTheme as well as setting the
 * night uiMode, so the theme argument and the configuration agree.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PowerUpAlertDialogComponentDarkPreview() {
    // Without the true argument, the dialog here would take its colours from the default theme
    // even though the preview configuration is night mode.
    UtilitaTheme(true) {
        MUPowerUpDialogComponent(
            title = "Sample Title",
            body = "Sample Body",
            subtitle = "Sample subtitle",
            positiveActionText = "Continue",
            negativeActionText = "Cancel",
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}


@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PowerUpAlertDialogComponentWinterSavingsLightPreview() {
    UtilitaTheme {
        MUPowerUpDialogComponent(
            title = "BE WINTER READY WITH ACME",
            body = "Users with smart meters can help us successfully balance the electricity grid and ease pressure on the network during the coldest moments of the year. In return, earn exclusive seasonal rewards.",
            subtitle = "Sample subtitle",
            positiveActionText = "I'm in",
            negativeActionText = "I'd rather not",
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}


/**
 * Same long-body content as the previous preview, checked against night colours.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PowerUpAlertDialogComponentWinterSavingsDarkPreview() {
    UtilitaTheme(true) {
        MUPowerUpDialogComponent(
            title = "BE WINTER READY WITH ACME",
            body = "Users with smart meters can help us successfully balance the electricity grid and ease pressure on the network during the coldest moments of the year. In return, earn exclusive seasonal rewards.",
            subtitle = "Sample subtitle",
            positiveActionText = "I'm in",
            negativeActionText = "I'd rather not",
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * With showNegativeButton false, neither the negative box nor the spacer is emitted, and the
 * positive button takes the full width offered.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PowerUpAlertDialogComponentNoNegativeButtonLightPreview() {
    UtilitaTheme {
        MUPowerUpDialogComponent(
            title = "BE WINTER READY WITH ACME",
            body = "Users with smart meters can help us successfully balance the electricity grid and ease pressure on the network during the coldest moments of the year. In return, earn exclusive seasonal rewards.",
            subtitle = "Sample subtitle",
            positiveActionText = "I'm in",
            negativeActionText = "I'd rather not",
            showNegativeButton = false,
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * Night version of the positive-only layout, with the same texts and flags as the light one.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PowerUpAlertDialogComponentNoNegativeButtonDarkPreview() {
    UtilitaTheme(true) {
        MUPowerUpDialogComponent(
            title = "BE WINTER READY WITH ACME",
            body = "Users with smart meters can help us successfully balance the electricity grid and ease pressure on the network during the coldest moments of the year. In return, earn exclusive seasonal rewards.",
            subtitle = "Sample subtitle",
            positiveActionText = "I'm in",
            negativeActionText = "I'd rather not",
            showNegativeButton = false,
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * With showPositiveButton false, the negative box uses the fraction 1f instead of 0.5f and no
 * spacer follows it.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PowerUpAlertDialogComponentNoPositiveButtonLightPreview() {
    UtilitaTheme {
        MUPowerUpDialogComponent(
            title = "BE WINTER READY WITH ACME",
            body = "Users with smart meters can help us successfully balance the electricity grid and ease pressure on the network during the coldest moments of the year. In return, earn exclusive seasonal rewards.",
            subtitle = "Sample subtitle",
            positiveActionText = "I'm in",
            negativeActionText = "I'd rather not",
            showPositiveButton = false,
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * Night version of the negative-only layout, useful for checking the secondary style against dark
 * colours.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PowerUpAlertDialogComponentNoPositiveButtonDarkPreview() {
    UtilitaTheme(true) {
        MUPowerUpDialogComponent(
            title = "BE WINTER READY WITH ACME",
            body = "Users with smart meters can help us successfully balance the electricity grid and ease pressure on the network during the coldest moments of the year. In return, earn exclusive seasonal rewards.",
            subtitle = "Sample subtitle",
            positiveActionText = "I'm in",
            negativeActionText = "I'd rather not",
            showPositiveButton = false,
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * This delete-address scenario leaves isDeleteStyle at its default false, so "Confirm" is drawn
 * with CompleteButtonStyle rather than DeleteButtonStyle.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PowerUpAlertDialogComponentExitDialogLightPreview() {
    UtilitaTheme {
        MUPowerUpDialogComponent(
            title = "Delete address",
            body = "Are you sure you want to delete this address?",
            subtitle = "Sample subtitle",
            positiveActionText = "Confirm",
            negativeActionText = "Cancel",
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}

/**
 * Same delete-address content in night mode, again with the default complete style on the positive
 * button.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PowerUpAlertDialogComponentExitDialogButtonDarkPreview() {
    UtilitaTheme(true) {
        MUPowerUpDialogComponent(
            title = "Delete address",
            body = "Are you sure you want to delete this address?",
            subtitle = "Sample subtitle",
            positiveActionText = "Confirm",
            negativeActionText = "Cancel",
            positiveAction = { },
            negativeAction = { },
            onDismissAction = { }
        )
    }
}
