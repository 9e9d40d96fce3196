package com.norrivo.customerapp.presentation.payments.wintersaving.target.component

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.LabelBox
import com.norrivo.customerapp.composecomponents.base.confirmButton
import com.norrivo.customerapp.composecomponents.base.secondaryGoBackButton
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.removeDecimalsIfInteger

@Preview(uiMode = UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
@Suppress("UnusedPrivateMember")
private fun MURateDialogLightPreview() = UtilitaTheme {

}

@Preview(uiMode = UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
@Suppress("UnusedPrivateMember")
private fun MURateDialogDarkPreview() = UtilitaTheme {

}

/**
 * This shows the chosen target amount and asks the user to confirm it. onConfirm and onGoBack are
 * only called from the buttons, and onGoBack is also called on dismiss.
 */
@Composable
fun TargetConfirmDialog(
    onConfirm: () -> Unit,
    onGoBack: () -> Unit,
    amount: Float,
) {

    // Back press and taps outside the dialog call onGoBack, so dismissing acts the same as the Go
    // back button and never confirms.
    Dialog(
        onDismissRequest = onGoBack
    ) {
        // The card fills 95% of the width the Dialog window allows, not the full screen width.
        Card(
            backgroundColor = UtilitaTheme.colors.baseDialogBackground,
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_5)),
            elevation = dimensionResource(R.dimen.spacing_8),
            modifier = Modifier.fillMaxWidth(0.95f)
        ) {

            Column(
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.spacing_16))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                MUHtmlText(
                    text = stringResource(R.string.dialog_winter_savings_target_confirmation__lbl_title),
                    style = Typography.smallTitle,
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                MUHtmlText(
                    text = stringResource(R.string.dialog_winter_savings_target_confirmation__lbl_yourtarget),
                    style = Typography.buttonTitle,
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.spacing_24),
                        end = dimensionResource(R.dimen.spacing_12),
                        start = dimensionResource(R.dimen.spacing_18),
                    ).fillMaxWidth(),
                )

                // The currency string is joined to the formatted amount with no space between
                // them. Padding comes before background, so the coloured area is inset inside the
                // 58dp height and the padding acts as an outer margin.
                LabelBox(
                    value = stringResource(R.string.currency) + amount.removeDecimalsIfInteger(),
                    color = UtilitaTheme.colors.titles,
                    backgroundColor = UtilitaTheme.colors.labelBox,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacing_58))
                        .padding(
                            start = dimensionResource(R.dimen.spacing_16),
                            top = dimensionResource(R.dimen.spacing_4),
                            end = dimensionResource(R.dimen.spacing_14),
                            bottom = dimensionResource(R.dimen.spacing_10)
                        )
                        .fillMaxWidth()
                        .background(
                            UtilitaTheme.colors.labelBox,
                            Shapes.roundedCorner8
                        ),
                )

                Row(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spacing_16))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {

                    // The go-back button takes 48% of the row width. Changing this fraction
                    // changes the confirm button's width too, since that button fills the
                    // remainder.
                    Box(
                        modifier = Modifier.fillMaxWidth(0.48f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        val actionColor = secondaryGoBackButton
                        MUTextButton(
                            buttonState = actionColor,
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .semantics(mergeDescendants = false) {
                                    // This fixed, untranslated string is the button's content
                                    // description. Anything that finds the button by this text
                                    // depends on it staying unchanged.
                                    contentDescription = "TAG_SAVINGS_CONFIRM_TARGET_DIALOG_GO_BACK"
                                },
                            onClickAction = onGoBack
                        )
                    }

                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_12)))

                    // The Row measures children in order, so fillMaxWidth(1f) here takes whatever
                    // width is left after the first box and the spacer. The two buttons are
                    // therefore not equal: confirm gets roughly 52% of the row minus the spacer.
                    Box(
                        modifier = Modifier.fillMaxWidth(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        val actionColor = confirmButton
                        MUTextButton(
                            buttonState = actionColor,
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .semantics(mergeDescendants = false) {
                                    // This fixed content description works like the go-back one,
                                    // and lookups for the confirm button depend on this exact
                                    // string.
                                    contentDescription = "TAG_SAVINGS_CONFIRM_TARGET_DIALOG_CONFIRM"
                                },
                            onClickAction = onConfirm
                        )
                    }

                }
            }
        }
    }
}
