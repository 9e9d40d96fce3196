package com.norrivo.customerapp.composecomponents.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog

import com.common.R
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Basic reusable dialog.
 * TODO: It is constructed at a generic level, can be changed according to the need.
 * @param onDismiss call back to execute when dialog window is requested to be dismissed.
 * @param isDismissible sets if the dialog is dismissible.
 * @param showIcon show icon on top of dialog. Shows the check mark icon on top.
 * @param iconRes allows to set any icon on top of the dialog.
 * @param title title of dialog.
 * @param message message of dialog.
 * @param messageColor color of the message text. By default its the theme body color.
 * @param buttons buttons of the dialog.
 */
@Composable
fun MUBaseDialog(
    onDismiss: () -> Unit,
    showIcon: Boolean = false,
    @DrawableRes iconRes: Int = R.drawable.ic_check_white_green_bg,
    title: String? = null,
    message: String? = null,
    showAmount: Boolean = false,
    amount: String = "",
    messageColor: Color = UtilitaTheme.colors.bodyCopy,
    isMu2: Boolean = false,
    modifier: Modifier = Modifier,
    isDismissible: Boolean = true,
    buttons: @Composable () -> Unit,
) {
    // Dismiss requests are ignored unless the dialog is dismissible.
    val onDismissRequest = remember(isDismissible, onDismiss) {
        { if (isDismissible) onDismiss() }
    }

    // Every back press or outside tap reaches the dialog through onDismissRequest, so
    // isDismissible = false blocks both. The buttons still run their own callbacks.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // The caller's modifier applies only to this Card, not to the inner content.
        Card(
            modifier,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_5)),
            elevation = dimensionResource(id = R.dimen.spacing_8),
            backgroundColor = UtilitaTheme.colors.baseDialogBackground
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The spacing_16 vertical padding stays even when neither an icon nor a title is
                // shown.
                Column(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(id = R.dimen.spacing_16))
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // iconRes is used only when showIcon is true. Otherwise no image is laid out,
                    // whatever iconRes holds.
                    if (showIcon) {
                        Image(
                            painter = painterResource(id = iconRes),
                            contentDescription = "",
                            modifier = Modifier.padding(
                                dimensionResource(id = R.dimen.spacing_20)
                            )
                        )
                    }
                    // The title is rendered as HTML, so markup in the string is interpreted, not
                    // shown as text.
                    title?.let {
                        MUHtmlText(
                            text = title,
                            style = if (!isMu2) Typography.smallTitle else Typography.textFieldTitle,
                            color = UtilitaTheme.colors.titles,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_12),
                                    top = dimensionResource(id = R.dimen.spacing_0),
                                    end = dimensionResource(id = R.dimen.spacing_12),
                                    bottom = dimensionResource(id = R.dimen.spacing_12)
                                ).fillMaxWidth()
                        )
                    }
                }

                // Mu2 puts a divider between the title block and the message. It is drawn even
                // when title or message is null.
                if (isMu2) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_2)))

                    Divider(color = UtilitaTheme.colors.dividerMU2,)

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
                }

                // The message has no bottom padding of its own. The gap below it comes from the
                // Mu2 spacers or from the spacing_20 spacer further down.
                message?.let {
                    MUHtmlText(
                        text = message,
                        style = if (!isMu2)
                            Typography.bodyCopyRegular
                        else Typography.MU2NoInternetCopy,
                        color = messageColor,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacing_16),
                            top = dimensionResource(id = R.dimen.spacing_0),
                            end = dimensionResource(id = R.dimen.spacing_16),
                        )
                    )
                }

                // This second Mu2 divider closes the message block. It is also drawn when message
                // is null, so two dividers can end up stacked.
                if (isMu2) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_2)))

                    Divider(color = UtilitaTheme.colors.dividerMU2,)

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
                }

                // The label above the amount is always the same string resource. With showAmount
                // true and amount left at its default, an empty rounded box is still shown.
                if (showAmount) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start

                    ) {
                        MUHtmlText(
                            text = stringResource(id = R.string.dialog_apply_powerup_your_wintersavings_balance),
                            style = Typography.bodyLink,
                            color = UtilitaTheme.colors.titles,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                top = dimensionResource(id = R.dimen.spacing_0),
                                end = dimensionResource(id = R.dimen.spacing_16),
                                bottom = dimensionResource(id = R.dimen.spacing_10)
                            ),
                        )
                        // Padding comes before clip and background, so the rounded fill is inset
                        // by spacing_16 on each side. Clip comes before background, so the fill
                        // follows the rounded corners.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_16),
                                    end = dimensionResource(id = R.dimen.spacing_16)
                                )
                                .height(height = dimensionResource(id = R.dimen.PowerUpAmountSelectorHeight))
                                .clip(Shapes.roundedCorner6)
                                .background(color = UtilitaTheme.colors.cardBackgroundNew)
                        ) {
                            // This is the only child in the Row, so weight(4f) gives it all of the
                            // Row's width. The number 4 has no effect unless siblings are added.
                            MUTitle(
                                text = amount,
                                style = Typography.bodyCopyStrong,
                                color = UtilitaTheme.colors.titles,
                                align = TextAlign.Start,
                                modifier = Modifier
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacing_16),
                                        top = dimensionResource(id = R.dimen.spacing_15),
                                        end = dimensionResource(id = R.dimen.spacing_16),
                                        bottom = dimensionResource(id = R.dimen.spacing_15)
                                    )
                                    .weight(4f)
                            )
                        }
                    }
                }

                // Only the non-Mu2 layout gets this gap, because Mu2 already ends the message
                // block with a divider and a spacing_10 spacer.
                if (!isMu2)  Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

                Row(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_16))
                        .fillMaxWidth() ,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    buttons()

                    // This spacer is inside the Row, so it raises the Row's height to at least
                    // spacing_16 rather than adding space below the buttons.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_16)))
                }
            }
        }
    }
}

@MUPreviewScreens
@Composable
private fun MUBaseDialogDarkPreview(){
    UtilitaTheme {
        // Only a title is set, so the preview shows no icon, message or amount section.
        MUBaseDialog(onDismiss = { }, title = stringResource(id = R.string.gas_meter_setup_alarm_batery_not_detected_title), buttons = {
            MUTextButton(MUButtonModel(titleStr = stringResource(id = R.string.TC3_NoFold), style = SecondaryButtonStyle()), onClick = {  })

            Spacer(modifier = Modifier.fillMaxWidth(0.04f))

            MUTextButton(MUButtonModel(titleStr = stringResource(id = R.string.TC3_OpenFold), style = PrimaryButtonStyle()), onClick = {  })
        })
    }
}

/**
 * Basic reusable confirm dialog build on BaseDialog.
 * TODO: It is constructed at a generic level, can be changed according to the need.
 * @param onDismiss call back to execute when dialog window is requested to be dismissed.
 * @param title title of dialog.
 * @param message message of dialog.
 * @param messageColor color of the message text. By default its the theme body color.
 * @param primaryButton model of the primary button
 * @param onPrimaryClick call back to execute when primary button is clicked
 */
@Composable
fun MUConfirmDialog(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    messageColor: Color = UtilitaTheme.colors.bodyCopy,
    dismissButton: MUButtonModel,
    onDismissClick: () -> Unit,
    primaryButton: MUButtonModel,
    onPrimaryClick: () -> Unit,
    isDismissible: Boolean = false,
) {
    // isDismissible defaults to false here, unlike in MUBaseDialog. By default only the two
    // buttons can close this dialog, and only if their callbacks call onDismiss or hide it.
    MUBaseDialog(
        onDismiss = onDismiss,
        title = title,
        message = message,
        messageColor = messageColor,
        isDismissible = isDismissible,
        buttons = {
            //Secondry Button Wrapper
            Box(
                modifier = Modifier.fillMaxWidth(0.5f)
            ){
                // The wrapping Box takes half of the Row's inner width, and the button fills that
                // Box.
                MUTextButton(
                    model = dismissButton, Modifier.fillMaxWidth(1.0f),
                    onClick = onDismissClick
                )
            }

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_12)))

            //Primary Button Wrapper
            Box(
                modifier = Modifier.fillMaxWidth(1.0f)
            ){
                // Row measures children in order against the width still free. This Box therefore
                // fills what is left after the first Box and the 12 spacer, not the full Row.
                MUTextButton(
                    model = primaryButton, Modifier.fillMaxWidth(1.0f),
                    onClick = onPrimaryClick
                )
            }

        }
    )
}

/**
 * Alert dialog wrapper around MUBaseDialog, uses MUTextButton to show simple text button with no icon.
 * @param onDismiss call back to execute when dialog window is requested to be dismissed.
 * @param showIcon shows the check mark icon on the top of dialog.
 * @param title title of dialog.
 * @param message message of dialog.
 * @param dismissButton model of the dismiss button.
 * @param onDismissClick call back to execute when dismiss button is clicked.
 */
@Composable
fun MUAlertDialog(
    onDismiss: () -> Unit,
    title: String? = null,
    message: String? = null,
    showIcon: Boolean = false,
    messageColor: Color = UtilitaTheme.colors.bodyCopy,
    dismissButton: MUButtonModel,
    modifier: Modifier = Modifier,
    onDismissClick: () -> Unit,
    isMu2: Boolean = false
) {
    // isDismissible is not passed, so MUBaseDialog's default of true applies and back or outside
    // taps call onDismiss. The caller's modifier goes to the button, not to the dialog card.
    MUBaseDialog(
        onDismiss = onDismiss,
        showIcon = showIcon,
        title = title,
        message = message,
        messageColor = messageColor,
        isMu2 = isMu2,
        buttons = {
            MUTextButton(
                model = dismissButton, modifier,
                onClick = onDismissClick
            )
        }
    )
}
