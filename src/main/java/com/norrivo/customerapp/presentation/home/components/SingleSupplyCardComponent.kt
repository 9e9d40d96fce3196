/*
 * Draws the home screen's supply cards. SupplyCardsComponent filters the supply list and picks one
 * of three layouts: an error card, one full-width card, or a horizontally scrolling row of
 * fixed-width cards. SingleSupplyCardComponent turns one SupplyCardData, or null, into a
 * background colour and the display strings. SupplyCardComponent draws the card from those values
 * and a LoadingState. Data only flows downward; a tap flows back up as the card's SupplyType
 * through onClick. The emergency-credit status string chooses the card height, the banner and the
 * description line.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditStatus
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.SubcomposeRow
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.errors.SomethingWrongCard
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.domain.model.isLegacy
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusComponent
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.extensions.formatAccordingTo
import com.norrivo.customerapp.util.extensions.formatToDeviceTime
import com.norrivo.customerapp.util.extensions.compose.shimmerBackground

import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

import com.norrivo.customerapp.R

/**
 * Preview of a ready DUAL card with a lastUpdated string. Because canClick is true and the state
 * is READY, the footer shows the "last updated" line above the forward arrow.
 */
@MUPreviewScreens
@Composable
private fun PreviewSupplyCardWithLastUpdated() {
    UtilitaTheme {
        SupplyCardComponent(
            type = SupplyType.DUAL,
            backgroundColor = Color.Blue,
            textColor = Color.Red,
            shortTitle = "Last updated",
            balanceText = "£25.84",
            dayCountText = "Last updated",
            lastUpdated = "10.99pm on 10 Jan 2023",
            loadingState = LoadingState.READY,
            canClick = true,
            showHourglass = false,
            onClick = {}
        )
    }
}

/**
 * Same inputs as the preview above but with lastUpdated null, so the READY footer shows only the
 * forward arrow.
 */
@MUPreviewScreens
@Composable
private fun PreviewSupplyCardWithoutLastUpdated() {
    UtilitaTheme {
        SupplyCardComponent(
            type = SupplyType.DUAL,
            backgroundColor = Color.Blue,
            textColor = Color.Red,
            shortTitle = "Last updated",
            balanceText = "£25.84",
            dayCountText = "Last updated",
            lastUpdated = null,
            loadingState = LoadingState.READY,
            canClick = true,
            showHourglass = false,
            onClick = {}
        )
    }
}

/**
 * Maps one SupplyCardData to the display arguments of SupplyCardComponent. A null data argument
 * produces a placeholder DUAL card with dash text and no footer unless loading. The order of the
 * text rules matters: the balance is formatted first, then an invalid supply overrides it, then
 * the description is chosen with emergency-credit status ahead of the balance sign.
 */
@Composable
fun SingleSupplyCardComponent(
    state: LoadingState?,
    resourcesProvider: ResourcesProvider,
    data: SupplyCardData?,
    modifier: Modifier = Modifier,
    enable: Boolean = false,
    showEmergencyCredit: Boolean = false,
    onClick: (SupplyType) -> Unit

) {
    // All card colours come from the theme, so light and dark themes differ here without changing
    // this logic.
    val colors = UtilitaTheme.colors.supplyCardComponentColors

    data?.let {
        // Credit accounts always get the book-install colour whatever the fuel type. For example,
        // a credit ELEC card is not elec-coloured, a prepay ELEC card is, and a prepay DUAL card
        // falls to the inner else and gets the book-install colour.
        val backgroundColor = when {
            it.isCredit -> {
                colors.bookInstallBackgroundColor
            }

            it.isInvalidSupply && it.type == SupplyType.NONE -> {
                colors.bookInstallBackgroundColor
            }

            else -> {
                when (it.type) {
                    SupplyType.ELEC -> colors.elecBackgroundColor
                    SupplyType.GAS -> colors.gasBackgroundColor
                    else -> colors.bookInstallBackgroundColor
                }
            }
        }
        // Starts as the dash placeholder. It is replaced below only when a balance exists, when a
        // credit account has no bill, or when the supply is invalid.
        var amount = stringResource(R.string.home_supply_card__dash_placeholder)
        // With a balance, the amount becomes the formatted pounds value, and the short title is
        // the bill-balance label only for credit accounts. Prepay cards get "", which
        // SupplyCardComponent skips. Without a balance, a credit card shows the no-bill text, a
        // prepay card keeps the dash, and the title is "".
        val accountBalance = it.balance?.let { balance ->
            amount = if (it.emergencyCredit == EmergencyCreditStatus.IN_USE.value) {
                (balance.toDouble().toBigDecimal()).toCurrencyInPounds(resourcesProvider)
            } else {
                balance.toCurrencyInPounds(resourcesProvider)
            }
            if (it.isCredit) {
                stringResource(R.string.home_supply_card__bill_account_balance)
            } else ""
        } ?: run {
            if (it.isCredit) {
                amount = stringResource(R.string.home_card_credit_no_bill)
            }
            ""
        }

        // An invalid supply always shows the unavailable text, even when a balance was formatted
        // above.
        amount =
            if (it.isInvalidSupply) stringResource(R.string.home_supply_card__balance_unavailable) else amount

        // Emergency-credit status wins over the balance-based text. Both limit-reached statuses
        // share one label. IN_USE gives "", so no description line is drawn because
        // SupplyCardComponent skips blank text.
        val description = when (it.emergencyCredit) {
            EmergencyCreditStatus.LIMIT_REACHED_ON_SUPPLY.value,
            EmergencyCreditStatus.LIMIT_REACHED_OFF_SUPPLY.value -> stringResource(R.string.emergency_credit_limit_reached_on_supply_label)
            EmergencyCreditStatus.IN_USE.value -> ""

            // Only ELEC gets the electricity-off text; GAS, DUAL and any other type get the
            // gas-off text.
            EmergencyCreditStatus.AVAILABLE_OFF_SUPPLY.value -> {
                if (it.type == SupplyType.ELEC) stringResource(R.string.emergency_credit_electricity_off) else stringResource(
                    R.string.emergency_credit_gas_off
                )
            }
            else -> {
                // Branch order matters. A card with a balance always takes the first branch, even
                // if it is also flagged invalid. So an invalid supply gets the not-receiving-data
                // text only when its balance is null.
                when {
                    it.balance != null -> {
                        // A zero or positive balance, or any credit account, shows dayCount. For
                        // example, a prepay balance of 0 shows dayCount, while -3.20 shows the
                        // emergency-credit text.
                        if ((it.balance ?: BigDecimal.ZERO) >= BigDecimal.ZERO
                            || it.isCredit
                        ) it.dayCount else stringResource(R.string.home_supply_card__emergency_credit)
                    }

                    it.isInvalidSupply -> {
                        when (it.type) {
                            SupplyType.ELEC -> stringResource(R.string.home_supply_card__not_receiving_data_elec_invalid_data)
                            SupplyType.GAS -> stringResource(R.string.home_supply_card__not_receiving_data_gas_invalid_data)
                            else -> stringResource(R.string.home_supply_card__not_receiving_data_dual_invalid_data)
                        }
                    }

                    // A valid prepay card with no balance shows the not-receiving-data text for
                    // its fuel. A valid credit card with no balance falls through to "".
                    !it.isCredit -> {
                        when (it.type) {
                            SupplyType.ELEC -> stringResource(R.string.home_supply_card__not_receiving_data_elec)
                            SupplyType.GAS -> stringResource(R.string.home_supply_card__not_receiving_data_gas)
                            else -> stringResource(R.string.home_supply_card__not_receiving_data_dual)
                        }
                    }

                    else -> {
                        ""
                    }
                }
            }
        }
        // Only credit accounts with no balance count as unavailable. SupplyCardComponent then uses
        // the smaller balance style and hides the last-updated line and the arrow.
        val isBalanceUnavailable = it.isCredit && it.balance == null

        // The same lastMeterRead string is parsed for the date with a UK-locale server format. A
        // null reading is passed as "", which parse rejects, so runCatching turns both missing and
        // malformed readings into a null date.
        val serverDateFormat: DateFormat =
            SimpleDateFormat(stringResource(R.string.formatFromServerDate), Locale.UK)
        val lastMeterReadDate: Date? = runCatching { serverDateFormat.parse(it.lastMeterRead ?: "") }.getOrNull()
        val shortDateFormat = stringResource(R.string.formatDateShort)
        val lastUpdatedDate = lastMeterReadDate?.formatAccordingTo(shortDateFormat)
        // The time is derived separately from the raw string. Any exception becomes null, so a bad
        // reading never breaks composition.
        val lastUpdatedTime = runCatching { it.lastMeterRead?.formatToDeviceTime() }.getOrNull()
        // Date and device time are joined when both are present, otherwise whichever is present is shown
        val displayLastUpdated = when {
            // For example, a date "D" and a time "T" give "D T". A blank date with a blank time
            // gives null, so the card shows no last-updated line.
            !lastUpdatedDate.isNullOrBlank() && !lastUpdatedTime.isNullOrBlank() -> "$lastUpdatedDate $lastUpdatedTime"
            lastUpdatedDate.isNullOrBlank() -> if (lastUpdatedTime.isNullOrBlank()) null else lastUpdatedTime
            else -> lastUpdatedDate
        }

        // canClick is always true for real data, which enables the footer. Taps on an invalid
        // supply are still dropped inside SupplyCardComponent. The onClick lambda forwards the
        // SupplyType that SupplyCardComponent passes in.
        SupplyCardComponent(
            type = it.type,
            backgroundColor = backgroundColor,
            textColor = colors.textColor,
            shortTitle = accountBalance,
            balanceText = amount,
            dayCountText = description,
            lastUpdated = displayLastUpdated,
            loadingState = state,
            canClick = true,
            showHourglass = false,
            modifier = modifier,
            enable = enable,
            showEmergencyCredit = showEmergencyCredit,
            isInvalidSupply = it.isInvalidSupply,
            balanceUnavailable = isBalanceUnavailable,
            emergencyCredit = it.emergencyCredit,
            autoPay = it.smartPay,
            onClick = { onClick.invoke(it) }
        )
    } ?: run {

        // Placeholder shown while there is no data. canClick false hides the READY footer. An
        // UNAVAILABLE status keeps the standard height with no banner. The Box's click handler
        // still calls onClick with DUAL, because isInvalidSupply keeps its false default.
        val backgroundColor = colors.bookInstallBackgroundColor
        val textColor = colors.textColor
        SupplyCardComponent(
            type = SupplyType.DUAL,
            backgroundColor = backgroundColor,
            textColor = textColor,
            shortTitle = stringResource(R.string.home_supply_card__bill_account_balance),
            balanceText = stringResource(R.string.home_supply_card__dash_placeholder),
            dayCountText = "",
            lastUpdated = null,
            loadingState = state,
            canClick = false,
            showHourglass = false,
            modifier = modifier,
            enable = enable,
            showEmergencyCredit = showEmergencyCredit,
            balanceUnavailable = false,
            emergencyCredit = EmergencyCreditStatus.UNAVAILABLE.value,
            onClick = onClick
        )

    }
}

/**
 * Stateless drawing of one card. The layout from top to bottom is: an optional emergency-credit
 * banner, fuel icons, a short title, the balance and description or a shimmer depending on
 * loadingState, then a footer. The footer is either the last-updated line with an arrow or a
 * spinner.
 */
@Composable
fun SupplyCardComponent(
    type: SupplyType,
    backgroundColor: Color,
    textColor: Color,
    shortTitle: String? = null,
    balanceText: String,
    dayCountText: String,
    lastUpdated: String? = null,
    loadingState: LoadingState?,
    canClick: Boolean,
    showHourglass: Boolean,
    modifier: Modifier = Modifier,
    enable: Boolean = false,
    showEmergencyCredit: Boolean = false,
    isInvalidSupply: Boolean = false,
    balanceUnavailable: Boolean = false,
    emergencyCredit: String? = null,
    autoPay: String? = null,
    onClick: (SupplyType) -> Unit

) {
    // Infinite rotation from 0 to 360 degrees every 600 ms. It only affects the LOADING spinner,
    // but the transition is created on every composition of the card.
    val loaderAnimate = rememberInfiniteTransition()
    val angleCircle = loaderAnimate.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 600
            }
        )
    )
    // Any non-null status other than UNAVAILABLE makes the card use the taller emergency-credit
    // height. The banner condition below is the same, so the two must change together.
    val emergencyCreditHeight =
        if (emergencyCredit != EmergencyCreditStatus.UNAVAILABLE.value && emergencyCredit != null) {
            dimensionResource(id = R.dimen.emergency_credit_card_height)
        } else {
            dimensionResource(id = R.dimen.supply_card_height)
        }

    // The clip comes before the background so the colour fills only the rounded shape. The click
    // handler is always attached, but it does nothing for invalid supplies.
    Box(modifier = modifier
        .clip(shape = Shapes.roundedCorner8)
        .background(backgroundColor)
        .fillMaxWidth()
        .height(emergencyCreditHeight)
        .clickable(onClick = {
            if (!isInvalidSupply)
                onClick(type)
        })
    ) {
        // The hourglass overlays the top-end corner of the card; the text column is drawn over the
        // same Box.
        if (showHourglass) {
            Image(
                painter = painterResource(id = R.drawable.ic_hourglass),
                contentDescription = "",
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.spacing_20))
                    .size(
                        width = dimensionResource(id = R.dimen.spacing_107),
                        height = dimensionResource(id = R.dimen.spacing_124)
                    )
                    .align(Alignment.TopEnd)
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The banner is drawn only for a known, non-UNAVAILABLE status, which matches the
            // taller height chosen above.
            if (emergencyCredit != EmergencyCreditStatus.UNAVAILABLE.value && emergencyCredit != null) {
                // Only GAS gets the gas banner colour; ELEC, DUAL and other types use the elec
                // colour.
                val emergencyCreditColor = if (type == SupplyType.GAS) {
                    UtilitaTheme.colors.emergencyCreditGas
                } else {
                    UtilitaTheme.colors.emergencyCreditElec
                }
                // Both limit-reached titles format type.value into the string. Both available
                // statuses share one title. An unrecognised status still shows the banner, but
                // with empty text.
                val emergencyCreditTitle: String = when (emergencyCredit) {
                    EmergencyCreditStatus.IN_PROCESS.value -> {
                        stringResource(R.string.emergency_credit_in_progress)
                    }

                    EmergencyCreditStatus.LIMIT_REACHED_ON_SUPPLY.value -> {
                        stringResource(R.string.emergency_credit_limit_reached_on_supply, type.value)
                    }

                    EmergencyCreditStatus.LIMIT_REACHED_OFF_SUPPLY.value -> {
                        stringResource(R.string.emergency_credit_limit_reached_off_supply, type.value)
                    }

                    EmergencyCreditStatus.IN_USE.value -> {
                        stringResource(R.string.emergency_credit_in_active)
                    }

                    EmergencyCreditStatus.AVAILABLE_ON_SUPPLY.value -> {
                        stringResource(R.string.emergency_credit_available)
                    }

                    EmergencyCreditStatus.AVAILABLE_OFF_SUPPLY.value -> {
                        stringResource(R.string.emergency_credit_available)
                    }

                    else -> ""
                }
                // The banner height uses the same spacing_52 dimension as the spacer
                // SupplyCardsComponent puts above cards without a banner.
                Row(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_52))
                        .background(emergencyCreditColor),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weights 6 and 1 split the banner row between the title and the chevron.
                    Text(
                        text = emergencyCreditTitle,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.spacing_12))
                            .weight(6f),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.jackPotSubTitle
                    )
                    // The chevron is hidden only while emergency credit is in use.
                    if (emergencyCredit != EmergencyCreditStatus.IN_USE.value) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = ""
                            , modifier = Modifier
                                .padding(end = dimensionResource(id = R.dimen.spacing_16))
                                .weight(1f),
                            colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles)
                        )
                    }
                }
            }
            // The inner column holds everything below the banner, padded inside the card.
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20))
            ) {

                // DUAL cards show both fuel icons and never the autopay status; single-fuel cards
                // show one icon plus autopay when present.
                if (type == SupplyType.DUAL) {
                    Row(
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        SupplyIcon(type = SupplyType.ELEC.value)
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_8)))
                        SupplyIcon(type = SupplyType.GAS.value)
                    }
                } else {
                    Row(
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        SupplyIcon(type = type.value)
                        // A null autoPay omits both the spacer and the status; any non-null string
                        // is handed to AutoPayStatusComponent.
                        autoPay?.let {
                            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_9)))
                            AutoPayStatusComponent(status = autoPay)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_17)))

                // Null or blank titles are skipped along with their spacer. Prepay cards from
                // SingleSupplyCardComponent therefore show no title line.
                if (shortTitle?.isNotBlank() == true) {
                    Text(
                        text = shortTitle,
                        color = UtilitaTheme.colors.bodyCopy,
                        style = Typography.subTitle.checkAndNoScaleTextStyle()
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
                }

                // READY and ERROR draw the same balance block. LOADING draws a shimmer box of the
                // same height. A null or any other state only logs, leaving an empty gap.
                when (loadingState) {
                    LoadingState.READY, LoadingState.ERROR -> {
                        // An unavailable balance lets the text take the available height instead
                        // of the fixed spacing_33 height.
                        var balanceModifier: Modifier =
                            Modifier.height(dimensionResource(id = R.dimen.spacing_33))
                        if (balanceUnavailable) {
                            balanceModifier = Modifier.fillMaxHeight()
                        }
                        // Style precedence: invalid supply first, then unavailable balance, then
                        // the large balance style.
                        val balanceStyle = if (isInvalidSupply) {
                            Typography.textFieldTitle.checkAndNoScaleTextStyle()
                        } else if (balanceUnavailable) {
                            Typography.bodyCopyRegular.checkAndNoScaleTextStyle()
                        } else {
                            Typography.bigDetailSemiBold.checkAndNoScaleTextStyle()
                        }
                        Text(
                            text = balanceText,
                            modifier = balanceModifier,
                            color = textColor,
                            style = balanceStyle
                        )
                        // Extra space is left under the balance when the hourglass is shown.
                        val balanceSpacing = if (showHourglass) {
                            dimensionResource(id = R.dimen.spacing_22)
                        } else {
                            dimensionResource(id = R.dimen.spacing_2)
                        }
                        Spacer(modifier = Modifier.height(balanceSpacing))
                        // Blank description text, such as IN_USE's "", draws nothing.
                        if (!dayCountText.isBlank()) {
                            // With the hourglass, the description width is limited to the
                            // hourglass image width dimension.
                            val dayCountModifier = if (showHourglass) {
                                Modifier.width(dimensionResource(id = R.dimen.hour_glass_image_width))
                            } else Modifier
                            // The smaller style is used only for cards in the multi-card row when
                            // no card there has emergency credit. SupplyCardsComponent passes
                            // enable false for the single full-width card.
                            val dayCountStyle = if (enable && !showEmergencyCredit) {
                                Typography.bodyCopySmall.checkAndNoScaleTextStyle()
                            } else {
                                Typography.bodyCopy.checkAndNoScaleTextStyle()
                            }
                            Text(
                                text = dayCountText,
                                modifier = dayCountModifier,
                                color = textColor,
                                style = dayCountStyle
                            )
                        }
                    }

                    LoadingState.LOADING -> {
                        // The text is transparent, so only the shimmer shows, but its size still
                        // follows balanceText and the large style.
                        Text(
                            text = balanceText,
                            modifier = Modifier
                                .height(dimensionResource(id = R.dimen.spacing_33))
                                .shimmerBackground(),
                            color = Color.Transparent,
                            style = Typography.bigDetailSemiBold
                        )
                        val balanceSpacing = if (showHourglass) {
                            dimensionResource(id = R.dimen.spacing_22)
                        } else {
                            dimensionResource(id = R.dimen.spacing_2)
                        }
                        Spacer(modifier = Modifier.height(balanceSpacing))
                    }

                    else -> {
                        Timber.d("none status")
                    }
                }

                // The footer appears for clickable cards or while loading. The weighted spacer
                // sits between the content and the footer.
                if (canClick || loadingState?.isLoading() == true) {
                    Spacer(modifier = Modifier.weight(1f))
                    when (loadingState) {
                        // Only READY draws the last-updated line and the arrow. ERROR reaches the
                        // else branch and only logs.
                        LoadingState.READY -> {
                            // An unavailable balance hides both the last-updated line and the
                            // arrow.
                            if (!balanceUnavailable) {
                                if (lastUpdated?.isNotBlank() == true) {
                                    MUBodyCopy(
                                        text = stringResource(id = R.string.home_supply_card__last_updated, lastUpdated),
                                        color = textColor,
                                        style = Typography.bodyCopySmall.checkAndNoScaleTextStyle()
                                    )
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
                                }
                                Image(
                                    painter = painterResource(id = R.drawable.ic_card_forward),
                                    contentDescription = ""
                                )
                            }
                        }

                        LoadingState.LOADING -> {
                            // progress 1f draws a full ring in the background colour. The rotated
                            // sweep-gradient border, from background colour to text colour, is
                            // what looks like a spinner.
                            CircularProgressIndicator(
                                progress = 1f,
                                modifier = Modifier
                                    .size(dimensionResource(id = R.dimen.spacing_28))
                                    .rotate(angleCircle.value)
                                    .border(
                                        width = dimensionResource(id = R.dimen.spacing_2),
                                        brush = Brush.sweepGradient(
                                            listOf(backgroundColor, textColor.copy(alpha = 0.1f), textColor)
                                        ),
                                        shape = CircleShape
                                    ),
                                color = backgroundColor,
                                strokeWidth = dimensionResource(id = R.dimen.spacing_1)
                            )
                        }

                        else -> {
                            Timber.d("none status")
                        }
                    }
                }
            }
        }
    }

}

/**
 * Chooses the layout for the whole supply list and supplies the enable and showEmergencyCredit
 * flags to each card.
 */
@Composable
fun SupplyCardsComponent(
    state: LoadingState?,
    resourcesProvider: ResourcesProvider,
    supplies: List<SupplyCardData>,
    isBookInstallEnable: Boolean?,
    appointments: List<AppointmentData>? = null,
    bookInstallClick: () -> Unit,
    onClick: (SupplyType) -> Unit
) {
    // Non-legacy supplies are always kept; legacy ones only when they are both book-install and
    // credit. For example, a legacy prepay supply is dropped, and so is a legacy credit supply
    // that is not book-install.
    val filtersList = supplies.filter {
        if (it.isLegacy()) {
            it.isBookInstall && it.isCredit && it.isLegacy()
        } else true
    }
    // This error case needs an empty input list. If supplies is non-empty but every item is
    // filtered out, the later branches decide: an empty list falls to the row branch, which draws
    // a row with no cards.
    if (filtersList.isEmpty() && supplies.isEmpty()) {
        SomethingWrongCard()
    } else if (isBookInstallEnable == false) {
        SomethingWrongCard()
    } else if (filtersList.size == 1) {
        // Exactly one remaining card fills the width with the screen's horizontal margins, using
        // enable false.
        filtersList.singleOrNull()?.let { card ->
            SingleSupplyCardComponent(
                state = state,
                resourcesProvider = resourcesProvider,
                data = card,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(HorizontalMarginPaddingValues()),
                enable = false,
                showEmergencyCredit = false,
                onClick = onClick
            )
        }
    } else {
        // Cards in the row share one fixed width so they scroll horizontally instead of shrinking.
        val cardModifier = Modifier.width(width = dimensionResource(id = R.dimen.supply_card_width))
        val cardsRowModifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
        Row(
            modifier = cardsRowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // If any card has emergency credit, every card in the row gets showEmergencyCredit
            // true, and cards without it get a top spacer.
            val consolidatedCredit: List<SupplyCardData> = filtersList.filter {
                it.hasEmergencyCredit()
            }
            val isEmergency: Boolean = consolidatedCredit.isNotEmpty()
            SubcomposeRow {

                // Sorting by a Boolean puts false before true, so cards with a null or blank
                // status come first. Because the sort is stable, cards keep their filtered order
                // within each group. For example, [gas with status, elec without] becomes [elec,
                // gas].
                val cards: List<SupplyCardData> =
                    filtersList.sortedBy { !it.emergencyCredit.isNullOrBlank() }
                cards.forEachIndexed { i, card ->
                    if (i == 0) {
                        // A leading margin is added only before the first card.
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_20)))
                    }
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Keeps cards without an emergency credit banner aligned with those that have one
                        if (isEmergency && !card.hasEmergencyCredit()) {
                            // This uses spacing_52, the same dimension as the banner row height in
                            // SupplyCardComponent.
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_52)))
                        }
                        SingleSupplyCardComponent(
                            state = state,
                            resourcesProvider = resourcesProvider,
                            data = card,
                            modifier = cardModifier,
                            enable = true,
                            showEmergencyCredit = isEmergency,
                            onClick = onClick
                        )
                    }
                    // A gap follows every card, including the last one, so the row ends with
                    // trailing space.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_15)))
                }
            }
        }
    }
}
