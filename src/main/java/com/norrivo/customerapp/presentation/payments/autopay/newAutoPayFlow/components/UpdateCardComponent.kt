/*
 * Draws a flat, rounded card with a centred title and message above one or two action buttons,
 * built from the caller's SmartPay value and two callbacks. The composable holds no state of its
 * own. It only hands the same SmartPay back through onUpdateClick when an update button is tapped.
 * The showUpdateOnly flag chooses between a single full-width update button and a row that pairs a
 * top-up button with the update button. Each text and button carries a fixed contentDescription
 * tag that tests and accessibility services can look it up by.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.autoPay.SmartPay

/**
 * showUpdateOnly defaults to false, so callers that omit it get both buttons; onTopUpClick is
 * still required even when the update-only layout never calls it.
 */
@Composable
fun UpdateCardComponent(
    smartPay: SmartPay,
    showUpdateOnly: Boolean = false,
    onTopUpClick: () -> Unit,
    onUpdateClick: (SmartPay) -> Unit
) {
    // The theme is applied here so the UtilitaTheme.colors reads below resolve inside it; the
    // preview wraps this in a second, nested UtilitaTheme.
    UtilitaTheme {
        // The outer top and bottom padding sits outside the card, spacing it from neighbouring
        // content rather than insetting its own content.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.spacing_10),
                    bottom = dimensionResource(R.dimen.spacing_18)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(R.dimen.spacing_0),
        ) {
            Column(verticalArrangement = Arrangement.Top) {

                // Padding on every side insets the text block, while TextAlign.Center on each text
                // also centres its wrapped lines, not just the block.
                Column(
                    modifier = Modifier
                        .padding(
                            dimensionResource(R.dimen.spacing_16)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    MUSmallTitle(
                        modifier = Modifier.semantics { contentDescription = "TAG_UPDATE_CARD_COMPONENT_TITLE" },
                        text = stringResource(R.string.auto_pay_update_component_title),
                        textAlign = TextAlign.Center
                    )

                    MUBodyCopy(
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.spacing_8))
                            .semantics { contentDescription = "TAG_UPDATE_CARD_COMPONENT_CONTENT" },
                        text = stringResource(R.string.auto_pay_update_component_content),
                        textAlign = TextAlign.Center,
                    )
                }

                // Only one of the two branches is composed, so in update-only mode no top-up
                // button exists in the tree to find or tap.
                if (showUpdateOnly) {
                    // Labels go through Kotlin's uppercase(), which is locale-invariant, so the
                    // button reads in capitals however the resource string is cased.
                    MUTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_18),
                                end = dimensionResource(R.dimen.spacing_18),
                                bottom = dimensionResource(R.dimen.spacing_18)
                            )
                            .semantics { contentDescription = "TAG_UPDATE_CARD_COMPONENT_UP_DATE_BUTTON" },
                        text = stringResource(R.string.payments_cards_update).uppercase(),
                        style = PrimaryButtonStyle(),
                        onClick = { onUpdateClick(smartPay) }
                    )
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_18),
                                end = dimensionResource(R.dimen.spacing_18),
                                bottom = dimensionResource(R.dimen.spacing_18)
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Inside a Row, each child is measured against the width still left. This
                        // button claims half the row, the spacer takes spacing_6, and the update
                        // button's fillMaxWidth(1f) takes whatever remains. For a 300dp row with a
                        // 6dp spacer, that gives 150, 6 and 144.
                        MUTextButton(
                            modifier = Modifier
                                .fillMaxWidth(0.5f)
                                .semantics { contentDescription = "TAG_UPDATE_CARD_COMPONENT_TOP_UP_BUTTON" },
                            isEnabled = true,
                            title = stringResource(R.string.emergency_credit_limit_reached_top_up).uppercase(),
                            textColor = UtilitaTheme.colors.utilitaWhite,
                            backgroundColor = UtilitaTheme.colors.greyButton,
                            onClick = { onTopUpClick() }
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.spacing_6)))
                        // The update button uses the same contentDescription tag in both branches,
                        // so a test can find it by one tag whichever layout is shown.
                        MUTextButton(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .semantics { contentDescription = "TAG_UPDATE_CARD_COMPONENT_UP_DATE_BUTTON" },
                            text = stringResource(R.string.payments_cards_update).uppercase(),
                            style = PrimaryButtonStyle(),
                            onClick = { onUpdateClick(smartPay) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview passes a SmartPay with every field null and leaves showUpdateOnly at its default, so
 * it renders the two-button row with no-op callbacks.
 */
@MUPreviewScreens
@Composable
@Preview
fun PreviewUpdateCardComponentPreview() {
    UtilitaTheme {
        UpdateCardComponent(
            smartPay = SmartPay(type = null, triggerAmount = null, topupAmount = null, frequency = null, weeklyTimeInterval = null, weeklyDay = null, monthlyDay = null, startDate = null, status = null, cardInfo = null),
            onTopUpClick = {},
            onUpdateClick = {}
        )
    }
}
