/*
 * Renders a read-only card summarising one stored automatic payment (a SmartPay) and hands every
 * user action back to the caller through callbacks. When pay is null only the empty card surface
 * is drawn. Otherwise a header row shows a status dot, a title picked by payment type, and edit
 * and delete buttons, followed by an update-card panel on error, then fields for amount,
 * frequency, day and payment card. The status type decides the dot colour, whether the update
 * panel appears, and the red expired styling of the card field. Nothing is kept between calls
 * except two remembered values, which are overwritten on every recomposition.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import android.content.res.Resources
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
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.common.util.ResourcesProvider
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
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.enums.getDayOfWeekOptions
import com.norrivo.customerapp.presentation.payments.autopay.component.CardSmallIcon
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

/**
 * The card number is read from the separate cardInfo argument, while the card brand is read from
 * pay.cardInfo, so callers must pass both consistently; enabled is only forwarded to the
 * update-card panel.
 */
@Composable
fun ScheduleEditComponent(
    pay: SmartPay? = null,
    onEditClick: (SmartPay) -> Unit,
    onDeleteClick: (SmartPay) -> Unit,
    onTopUpClick: () -> Unit,
    onUpdateCardTapped: (SmartPay) -> Unit,
    enabled: Boolean = false,
    cardInfo: CardInfo?,
    resources: Resources,
    resourcesProvider: ResourcesProvider
) {
    val cardShape = Shapes.roundedCorner8
    val background = UtilitaTheme.colors.cardBackgroundNew

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        backgroundColor = background,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole header row, including the edit and delete buttons, exists only when a
            // payment is supplied, so a null pay leaves no way to trigger onEditClick or
            // onDeleteClick.
            pay?.let {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The dot is green only when the status type equals the SUCCESS value; any
                    // other value, a null status or a null type all draw the red dot.
                    Image(
                        painter = painterResource(
                            id = if (it.status?.type == SmartPayStatusType.SUCCESS.value)
                                R.drawable.ic_ellipse_green else R.drawable.ic_ellipse_red
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.spacing_16))
                            .width(dimensionResource(R.dimen.spacing_15))
                            .height(dimensionResource(R.dimen.spacing_15))
                            .semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_ELLIPSE_ICON" },
                        contentScale = ContentScale.Crop
                    )
                    // When the type matches neither the savings nor the on-schedule value, no
                    // title is drawn, but the spacer still pushes the buttons to the right edge.
                    if (it.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS.type) {
                        MUTitle(
                            text = stringResource(R.string.auto_pay_flexible_payment_savings_options_title),
                            modifier = Modifier.semantics {
                                contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_SAVING_TEXT_TITLE"
                            },
                            color = UtilitaTheme.colors.titles,
                            style = Typography.textTitleSmall
                        )
                    } else if (it.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type) {
                        MUTitle(
                            text = stringResource(R.string.auto_info_component_top_bar_schedule_title),
                            modifier = Modifier.semantics {
                                contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_SCHEDULE_TEXT_TITLE"
                            },
                            color = UtilitaTheme.colors.titles,
                            style = Typography.textTitleSmall,
                            align = TextAlign.Start
                        )
                    }
                    // A weight of 1 takes all width left over in the row, which is what
                    // right-aligns the two icon buttons after the dot and title.
                    Spacer(modifier = Modifier.weight(1f))
                    // Both buttons pass the same pay instance back, so the caller can identify
                    // which schedule was tapped without extra state.
                    MUIconButton(
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.spacing_38))
                            .width(dimensionResource(R.dimen.spacing_40))
                            .semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_EDIT_ICON" },
                        iconRes = R.drawable.ic_pen,
                        textColor = UtilitaTheme.colors.titles,
                        backgroundColor = UtilitaTheme.colors.background,
                        onClick = { onEditClick(pay) }
                    )
                    MUIconButton(
                        modifier = Modifier
                            .padding(start = dimensionResource(R.dimen.spacing_7))
                            .height(dimensionResource(R.dimen.spacing_38))
                            .width(dimensionResource(R.dimen.spacing_40))
                            .semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_DELETE_ICON" },
                        iconRes = R.drawable.ic_delete_red,
                        textColor = UtilitaTheme.colors.titles,
                        backgroundColor = UtilitaTheme.colors.background,
                        onClick = { onDeleteClick(pay) }
                    )
                }
            }
            // The update panel appears only when the status type equals the ERROR value; this is
            // the same test that later marks the card field as expired, so the two stay in step.
            if (pay != null && pay.status?.type == SmartPayStatusType.ERROR.value) {
                UpdateCardComponent(
                    smartPay = pay,
                    showUpdateOnly = enabled,
                    onTopUpClick = { onTopUpClick() },
                    onUpdateClick = {
                        onUpdateCardTapped(pay)
                    }
                )
            }
            // The amount is converted to Float before formatting through resourcesProvider; if
            // topupAmount is null or the formatter returns null, the amount field is skipped
            // entirely rather than shown empty.
            pay?.topupAmount?.toFloat()?.penceToCurrencyInPounds(resourcesProvider)?.let { amount ->
                MUTextField(
                    onValueChange = {},
                    title = stringResource(R.string.fragment_autopay_description__amount),
                    value = amount,
                    textStyle = Typography.buttonTitle,
                    readOnly = true,
                    textFieldModifier = Modifier.semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_TEXT_FIELD_AMOUNT_TITLE" },
                )
            }
            // Only the exact string "WEEKLY" selects the weekly plural; any other frequency,
            // including null or a differently cased value, shows the MONTHLY option text. The
            // interval is used both as the plural quantity and as the format argument, so an
            // interval of 2 picks the plural form for 2 and fills it with 2, while a null interval
            // falls back to 1.
            pay?.let { data ->
                MUTextField(
                    onValueChange = {},
                    title = stringResource(R.string.auto_pay_edit_saving_schedule_frequency),
                    value = if (pay.frequency == "WEEKLY") pluralStringResource(
                        R.plurals.auto_pay_edit_saving_schedule_weekly,
                        data.weeklyTimeInterval?.toInt() ?: 1,
                        data.weeklyTimeInterval?.toInt() ?: 1
                    ) else AutoPayFrequencyOptions.MONTHLY.option,
                    textStyle = Typography.buttonTitle,
                    readOnly = true,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                    textFieldModifier = Modifier.semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_TEXT_FIELD_FREQUENCY_TITLE" }
                )
            }
            // Uses the same "WEEKLY" test as the frequency field, so both fields always describe
            // the same schedule kind.
            pay?.let { data ->
                MUTextField(
                    onValueChange = {},
                    title = stringResource(R.string.auto_pay_edit_saving_schedule_day),
                    value = if (pay.frequency == "WEEKLY") (pay.weeklyDay?.let {
                        it.getDayOfWeekOptions()?.dayName ?: ""
                    } ?: "") else data.monthlyDay?.toString() ?: "",
                    textStyle = Typography.buttonTitle,
                    readOnly = true,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                    textFieldModifier = Modifier.semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_TEXT_FIELD_DAY_TITLE" }
                )
            }
            pay?.let { data ->
                val isExpired = remember {
                    mutableStateOf(false)
                }
                val cardType = remember {
                    mutableStateOf(CardType.UNKNOWN)
                }
                // A failed payment status marks the stored card as expired
                isExpired.value = data.status?.type == SmartPayStatusType.ERROR.value
                // Only the exact brand "VISA" gives the Visa icon; a null card, null type or any
                // other brand string falls through to MASTER.
                cardType.value = if (pay.cardInfo?.type == "VISA") CardType.VISA else CardType.MASTER
                val formattedCardNumber =
                    stringResource(R.string.payment_details_compose_payment_card_label)
                // Stays empty when cardInfo, its number, or the formatter's result is null, so the
                // field shows a blank value instead of failing.
                var maskedCardNumber = ""
                cardInfo?.number?.let {
                    maskedCardNumber =
                        it.formatPaymentCardNumber().let { cardNumber -> cardNumber ?: ""}
                }
                // When expired, the field is flagged as an error, disabled, outlined in red and
                // given red text, all driven by the same flag so the four styles cannot disagree.
                MUTextField(
                        onValueChange = {},
                        isError = isExpired.value,
                        enabled = !isExpired.value,
                        isRedErrorTextField = isExpired.value,
                        colorCode = if (isExpired.value) UtilitaTheme.colors.tomatoRed else null,
                    title = formattedCardNumber,
                    value = maskedCardNumber,
                    textStyle = Typography.buttonTitle.copy(
                        color = if (isExpired.value) UtilitaTheme.colors.tomatoRed
                        else UtilitaTheme.colors.titles
                    ),
                    readOnly = true,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_20)),
                    textFieldModifier = Modifier
                        .clickable {
                            // Tapping the card field raises the same onUpdateCardTapped callback
                            // as the update panel, giving two routes to one handler.
                            onUpdateCardTapped(pay)
                        }.semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_TEXT_FIELD_PAYMENT_TITLE" },
                    trailingIcon = {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // An expired card swaps the brand icon for a red chevron, hinting that
                            // the field leads to updating the card.
                            if (isExpired.value) {
                                Image(
                                    painter = painterResource(R.drawable.ic_chevron_right),
                                    contentDescription = "",
                                    modifier = Modifier.semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_WALLET_CARD_SCREEN_CHEVRON_ICON" },
                                    colorFilter = ColorFilter.tint(UtilitaTheme.colors.tomatoRed),
                                )
                            } else {
                                // The brand icon reflects the VISA-or-MASTER choice made above, so
                                // an unknown brand is drawn with the MASTER icon.
                                CardSmallIcon(
                                    cardType = cardType.value,
                                    modifier = Modifier
                                        .padding(
                                            end = dimensionResource(R.dimen.spacing_20),
                                        )
                                        .semantics { contentDescription = "TAG_SAVING_SCHEDULE_COMPONENT_WALLET_CARD_SCREEN_TYPE_ICON" },
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}

@MUPreviewScreens
@Composable
@Preview
fun previewSavingsComponentPreview() {
    UtilitaTheme {
    }
}
