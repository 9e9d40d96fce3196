/*
 * Renders a card for one low-balance automatic payment setup. It shows a header with a status dot,
 * a title and edit/delete buttons. Below that come an update-card block when the status is an
 * error, the payment amount, and the saved card number. Every user action goes back to the caller
 * through the lambda parameters, most of them with the same smartPay attached. The only local
 * state is an error flag that is recomputed from smartPay.status on every recomposition. Status is
 * matched by comparing the type string with SmartPayStatusType values, so a null status counts as
 * neither success nor error.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.common.util.extensions.formatPaymentCardNumber
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.autoPay.CardInfo
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.presentation.payments.autopay.component.CardSmallIcon

/**
 * Stateless apart from the error flag: the amount and card number come ready-made from the caller.
 * enabled defaults to false and is only passed on to UpdateCardComponent. cardType only matters
 * when the status is not an error, because only then is the card-type icon shown.
 */
@Composable
fun LowBalanceComponent(
    smartPay: SmartPay,
    onEditClick: (SmartPay) -> Unit,
    onDeleteClick: (SmartPay) -> Unit,
    onTopUpClick: () -> Unit,
    onUpdateCardTapped: (SmartPay) -> Unit,
    enabled: Boolean = false,
    amountValue: String,
    cardInfo: CardInfo?,
    cardType: CardType,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20)), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier
                .semantics { contentDescription = "TAG_LOW_BALANCE_COMPONENT_HEADER_RAW" },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = if (smartPay.status?.type == SmartPayStatusType.SUCCESS.value) R.drawable.ic_ellipse_green else R.drawable.ic_ellipse_red),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_16))
                        .width(dimensionResource(R.dimen.spacing_15))
                        .height(dimensionResource(R.dimen.spacing_15))
                        .semantics {
                            contentDescription =
                                "TAG_LOW_BALANCE_COMPONENT_ELLIPSE_ICON"
                        },
                    contentScale = ContentScale.Crop
                )
                MUTitle(
                    stringResource(id = R.string.auto_info_component_top_bar_low_balance_title),
                    modifier = Modifier.semantics {
                        contentDescription =
                            "TAG_LOW_BALANCE_COMPONENT_LOW_BALANCE_TEXT_TITLE"
                    },
                    color = UtilitaTheme.colors.titles,
                    style = Typography.textTitleSmall,
                    align = TextAlign.Start
                )
                // weight(1f) makes the spacer take all width left in the row after the icon and
                // title. This pushes the edit and delete buttons to the right edge whatever the
                // title's length.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .semantics {
                            contentDescription =
                                "TAG_LOW_BALANCE_COMPONENT_SPACE"
                        }
                )
                // Edit and delete both hand back the smartPay this card was built from, so the
                // caller can tell which setup was tapped.
                MUIconButton(
                    iconRes = R.drawable.ic_pen,
                    textColor = UtilitaTheme.colors.titles,
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                    backgroundColor = UtilitaTheme.colors.background,
                    onClick = { onEditClick(smartPay) },
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacing_40))
                        .width(dimensionResource(R.dimen.spacing_40))
                        .semantics {
                            contentDescription =
                                "TAG_LOW_BALANCE_COMPONENT_EDIT_ICON"
                        })
                MUIconButton(
                    iconRes = R.drawable.ic_delete_red,
                    textColor = UtilitaTheme.colors.titles,
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                    backgroundColor = UtilitaTheme.colors.background,
                    onClick = { onDeleteClick(smartPay) },
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_7))
                        .height(dimensionResource(R.dimen.spacing_40))
                        .width(dimensionResource(R.dimen.spacing_40))
                        .semantics {
                            contentDescription =
                                "TAG_LOW_BALANCE_COMPONENT_DELETE_ICON"
                        })
            }
            // The update-card block appears only for the ERROR status; for SUCCESS, null or any
            // other type it is left out entirely. Its card-update callback is wrapped in a lambda
            // that binds this smartPay, while onTopUpClick is passed through unchanged.
            if (smartPay.status?.type == SmartPayStatusType.ERROR.value) {
                UpdateCardComponent(smartPay, enabled, onTopUpClick, { onUpdateCardTapped(smartPay) })
            }
            // onValueChange does nothing, so any typed input is dropped and the field always shows
            // amountValue exactly as the caller formatted it.
            MUTextField(
                title = stringResource(id = R.string.fragment_autopay_description__amount),
                value = amountValue,
                onValueChange = {},
                singleLine = true,
                textStyle = Typography.buttonTitle,
                modifier = Modifier.semantics {
                    contentDescription =
                        "TAG_LOW_BALANCE_COMPONENT_TEXT_FIELD_AMOUNT_TITLE"
                }
            )
            // remember keeps the same state object across recompositions, but the next statement
            // overwrites it on every composition. It therefore always mirrors the current smartPay
            // status and never keeps a value of its own from earlier.
            val hasErrors = remember { mutableStateOf(false) }
            hasErrors.value = smartPay.status?.type ==
                    SmartPayStatusType.ERROR.value
            // This modifier is built whatever the status is, and it is attached as
            // textFieldModifier on the card field below. Tapping that field calls
            // onUpdateCardTapped with this smartPay.
            val paymentOnClickModifier = Modifier
                .semantics {
                    contentDescription =
                        "TAG_LOW_BALANCE_COMPONENT_TEXT_FIELD_PAYMENT_TITLE"
                }
                .clickable {
                    onUpdateCardTapped(smartPay)
                }
            // The error flag switches this field between two modes. With ERROR it is enabled, not
            // read-only, and in error styling with tomatoRed text and colorCode. Otherwise it is
            // disabled, read-only, in the titles colour, with no colorCode. A null cardInfo or
            // null number shows an empty string. A present number is shown after
            // formatPaymentCardNumber. The empty onValueChange discards edits in both modes.
            MUTextField(
                title = stringResource(id = R.string.payment_details_compose_payment_card_label),
                value = cardInfo?.number?.let { it.formatPaymentCardNumber() } ?: "",
                onValueChange = {},
                enabled = hasErrors.value,
                singleLine = true,
                readOnly = !hasErrors.value,
                textStyle = Typography.buttonTitle.copy(
                    color = if (hasErrors.value) UtilitaTheme.colors.tomatoRed
                    else UtilitaTheme.colors.titles
                ),
                isError = hasErrors.value,
                colorCode = if (hasErrors.value) UtilitaTheme.colors.tomatoRed else null,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_20)),
                textFieldModifier = paymentOnClickModifier,
                trailingIcon = {
                    Row {
                        // In the error state the trailing slot shows a red-tinted chevron instead
                        // of the card-type icon, so the card brand is not shown while the status
                        // is an error.
                        if (hasErrors.value) {
                            Image(
                                painter = painterResource(R.drawable.ic_chevron_right),
                                contentDescription = "",
                                modifier = Modifier.semantics {
                                    contentDescription =
                                        "TAG_LOW_BALANCE_COMPONENT_WALLET_CARD_SCREEN_CHEVRON_ICON"
                                },
                                colorFilter = ColorFilter.tint(UtilitaTheme.colors.tomatoRed)
                            )
                        } else {
                            // Outside the error state the card-type icon is shown for the cardType
                            // passed in, padded from the field's end.
                            CardSmallIcon(
                                cardType = cardType,
                                modifier = Modifier
                                    .padding(end = dimensionResource(R.dimen.spacing_20))
                                    .semantics {
                                        contentDescription =
                                            "TAG_LOW_BALANCE_COMPONENT_WALLET_CARD_SCREEN_TYPE_ICON"
                                    }
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * The preview wraps an empty UtilitaTheme block and never calls LowBalanceComponent, so it renders
 * nothing of this card.
 */
@MUPreviewScreens
@Composable
@Preview
fun previewLowBalanceComponentPreview() {
    UtilitaTheme {
    }
}
