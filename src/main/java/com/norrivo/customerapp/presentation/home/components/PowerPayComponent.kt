/*
 * Builds the home-screen card for a PowerPay account from a PowerPayState. When the state has an
 * account, the card's colours and texts are chosen from the account's energyUsage string, then
 * refined by its status type and action. The shown balance is the account balance plus the
 * electricity and gas meter balances. A PowerPayBalanceInfo is derived from the same fields and
 * held in remembered state, and a tap on the card hands it to onBalanceInfoClicked. Drawing goes
 * title, then an error banner for any ERROR status, then a Card whose body is PowerPayCardContent.
 */
package com.norrivo.customerapp.presentation.home.components

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.domain.PowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply
import com.norrivo.customerapp.domain.model.domain.mountPowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.enums.PowerPayEnergyUsageStatus
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.formatYYYYMMddtoEEEdMMMMFormat
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs

/**
 * When powerPayData or its account is null, nothing is emitted: no title, no banner and no card.
 * onUpdateCardClicked is shared by the error banner and the card content.
 */
@Composable
fun PowerPayComponent(
    powerPayState: PowerPayState,
    resourcesProvider: ResourcesProvider,
    onBalanceInfoClicked: (powerPayBalanceInfo: PowerPayBalanceInfo) -> Unit = {},
    onUpdateCardClicked: () -> Unit
) {
    // These are the defaults that remain when energyUsage matches none of the three branches,
    // which leaves a green card with blank balance, status and payment texts.
    var statusColor = UtilitaTheme.colors.lightGreen
    var accentColor = UtilitaTheme.colors.leafGreen
    var titleColor = UtilitaTheme.colors.titles
    var cardBackgroundColor = UtilitaTheme.colors.cardBackgroundNew
    // remember keeps the same holder across recompositions, but its value is overwritten on every
    // composition below, so the click handler reads the current account's info.
    val balanceInfoState = remember { mutableStateOf(PowerPayBalanceInfo()) }
    var statusTitle = ""
    var statusMessage = ""
    var nextPaymentDate = ""
    var balance = ""
    var nextPaymentAmount = ""
    var ctaText = ""

    val powerPayData = powerPayState.powerPayData
    val account = powerPayData?.account

    account?.let {
        // The match is exact and case-sensitive, unlike the lookup for balanceInfoState below. An
        // energyUsage of "ontrack" falls to the else branch with default colours, yet still gets
        // ONTRACK balance info.
        when (it.energyUsage) {
            "HIGHER_THAN_FORECAST" -> {
                statusColor = UtilitaTheme.colors.lightRed
                accentColor = UtilitaTheme.colors.tomatoRed
                // Only this branch changes the card background; the other two keep
                // cardBackgroundNew.
                cardBackgroundColor = UtilitaTheme.colors.powerPayHomeCardBg
                titleColor = UtilitaTheme.colors.tomatoRed
                // For example, balancePence 1000 with an ELEC meter balance of 250 and a GAS one
                // of -100 gives 1150 pence, which is then formatted as pounds.
                balance =
                    getTotalPowerPayBalance(it.balancePence, powerPayState.powerPayData?.supplies)
                        .penceToCurrencyInPounds(resourcesProvider)
                it.nextPaymentAmountPence?.let {
                    // The inner it here is nextPaymentAmountPence, not the account. It is a string
                    // that must hold a decimal integer, since parseInt throws otherwise. The Abs
                    // formatter shows the amount without its sign.
                    nextPaymentAmount = Integer.parseInt(it).penceToCurrencyInPoundsAbs(resourcesProvider)
                }
                statusTitle =
                    stringResource(R.string.power_pay_home_higher_than_forecast_status_message_title)
                statusMessage =
                    stringResource(R.string.power_pay_home_higher_than_forecast__status_message_content)
                // Only the first matching condition applies. A type and action pair that none of
                // them lists keeps the red colours and leaves the date blank.
                if (it.status.type.name == "SUCCESS") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                } else if (it.status.type.name == "WARNING") {
                    // A WARNING turns status, accent and title yellow, but the background set
                    // above stays.
                    statusColor = UtilitaTheme.colors.lightYellowish
                    accentColor = UtilitaTheme.colors.sparkYellow
                    titleColor = UtilitaTheme.colors.sparkYellow
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "NO_ACTION") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "EXPIRED_CARD") {
                    // EXPIRED_CARD is the only action that sets ctaText, so it is the only case
                    // that passes non-empty call-to-action text to PowerPayCardContent. The amount
                    // is blanked and the date slot shows the expired-card text.
                    nextPaymentAmount = ""
                    nextPaymentDate = stringResource(R.string.power_pay_home_card_expired_text)
                    ctaText = stringResource(R.string.power_pay_home_update_card_text)
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "PAYMENT_FAILED") {
                    // PAYMENT_FAILED keeps the parsed amount but shows the failure text in place
                    // of a date.
                    nextPaymentDate = stringResource(R.string.power_pay_home_card_failed_text)
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "INCREASE_PAYMENT") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                }
            }
            "ONTRACK" -> {
                // ONTRACK starts red and only SUCCESS resets it to green, so ERROR statuses keep
                // the red colours.
                statusColor = UtilitaTheme.colors.lightRed
                accentColor = UtilitaTheme.colors.tomatoRed
                titleColor = UtilitaTheme.colors.tomatoRed
                balance =
                    getTotalPowerPayBalance(it.balancePence, powerPayState.powerPayData?.supplies)
                        .penceToCurrencyInPounds(resourcesProvider)
                it.nextPaymentAmountPence?.let {
                    nextPaymentAmount = Integer.parseInt(it).penceToCurrencyInPoundsAbs(resourcesProvider)
                }
                statusTitle = stringResource(R.string.power_pay_home_on_track_status_message_title)
                statusMessage =
                    stringResource(R.string.power_pay_home_on_track_status_message_content)
                if (it.status.type.name == "SUCCESS") {
                    // These assignments overwrite the red set at the top of this branch, so they
                    // must stay after it.
                    statusColor = UtilitaTheme.colors.lightGreen
                    accentColor = UtilitaTheme.colors.leafGreen
                    titleColor = UtilitaTheme.colors.leafGreen
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                } else if (it.status.type.name == "WARNING") {
                    statusColor = UtilitaTheme.colors.lightYellowish
                    accentColor = UtilitaTheme.colors.sparkYellow
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                    titleColor = UtilitaTheme.colors.sparkYellow
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "NO_ACTION") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "EXPIRED_CARD") {
                    nextPaymentAmount = ""
                    nextPaymentDate = stringResource(R.string.power_pay_home_card_expired_text)
                    ctaText = stringResource(R.string.power_pay_home_update_card_text)
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "PAYMENT_FAILED") {
                    nextPaymentDate = stringResource(R.string.power_pay_home_card_failed_text)
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "INCREASE_PAYMENT") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                }
            }
            "UP_ONTRACK" -> {
                // UP_ONTRACK is red by default, and both SUCCESS and WARNING switch it to yellow;
                // it never turns green.
                statusColor = UtilitaTheme.colors.lightRed
                accentColor = UtilitaTheme.colors.tomatoRed
                titleColor = UtilitaTheme.colors.tomatoRed
                balance =
                    getTotalPowerPayBalance(it.balancePence, powerPayState.powerPayData?.supplies)
                        .penceToCurrencyInPounds(resourcesProvider)
                it.nextPaymentAmountPence?.let {
                    nextPaymentAmount = Integer.parseInt(it).penceToCurrencyInPoundsAbs(resourcesProvider)
                }
                statusTitle =
                    stringResource(R.string.power_pay_home_up_on_track_status_message_title)
                statusMessage =
                    stringResource(R.string.power_pay_home_up_on_track_status_message_content)
                if (it.status.type.name == "SUCCESS") {
                    statusColor = UtilitaTheme.colors.lightYellowish
                    accentColor = UtilitaTheme.colors.sparkYellow
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                    titleColor = UtilitaTheme.colors.sparkYellow
                } else if (it.status.type.name == "WARNING") {
                    statusColor = UtilitaTheme.colors.lightYellowish
                    accentColor = UtilitaTheme.colors.sparkYellow
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                    titleColor = UtilitaTheme.colors.sparkYellow
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "NO_ACTION") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "EXPIRED_CARD") {
                    nextPaymentAmount = ""
                    nextPaymentDate = stringResource(R.string.power_pay_home_card_expired_text)
                    ctaText = stringResource(R.string.power_pay_home_update_card_text)
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "PAYMENT_FAILED") {
                    nextPaymentDate = stringResource(R.string.power_pay_home_card_failed_text)
                } else if (it.status.type.name == "ERROR" && it.status.action.name == "INCREASE_PAYMENT") {
                    it.nextPaymentDate?.let { date ->
                        nextPaymentDate = date.formatYYYYMMddtoEEEdMMMMFormat(date)
                    }
                }
            }
            else -> { }
        }

        // A name that isn't a PowerPayEnergyUsageStatus constant, or a null value, gives the
        // default balance info. The value is uppercased first, so "ontrack" still
        // matches ONTRACK.
        balanceInfoState.value =
            PowerPayEnergyUsageStatus.values().firstOrNull { status -> status.name == it.energyUsage?.uppercase() }?.mountPowerPayBalanceInfo(
                it.status.type,
                it.status.action
            ) ?: PowerPayBalanceInfo()

        // End padding is zero, unlike the card below, which pads 20 on both sides.
        val contentModifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_23),
                end = 0.dp,
                bottom = dimensionResource(R.dimen.spacing_7)
            )
            .semantics(mergeDescendants = false) {
                // mergeDescendants = false keeps this description on the title's own node rather
                // than merging it into a parent.
                contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_TITLE"
            }

        Text(
            text = stringResource(R.string.payments_power_pay_text),
            modifier = contentModifier,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.buttonTitle
        )

        // The banner shows for every ERROR status whatever its action, using the server-supplied
        // title and message. The spacer adds a gap only when the banner is present.
        if (it.status.type.name == "ERROR") {
            PowerPayStatusErrorComponent(it.status.title, it.status.message, onUpdateCardClicked)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
        }

        // The click lambda reads balanceInfoState.value when it is tapped, not when the lambda is
        // built.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = 0.dp,
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_10)
                )
                .clickable(
                    onClick = { onBalanceInfoClicked(balanceInfoState.value) }
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_APP_HOME_COMPONENT_CARD"
                },
            shape = Shapes.roundedCorner15,
            backgroundColor = cardBackgroundColor,
            elevation = dimensionResource(R.dimen.spacing_0)
        ) {
            // All arguments are positional, so their order must match PowerPayCardContent's
            // parameters. Several are Strings or colours, so a swap would still compile.
            PowerPayCardContent(
                statusColor,
                accentColor,
                balance,
                titleColor,
                statusTitle,
                statusMessage,
                nextPaymentDate,
                ctaText,
                nextPaymentAmount,
                onUpdateCardClicked
            )
        }
    }
}

/**
 * Renders PowerPayPreviewContent inside the app theme once for each state the preview provider
 * supplies.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun PowerPayComponentPreview(
    @PreviewParameter(PowerPayAppMainScreenParametersPreviewProvider::class) state: PowerPayState
) {
    UtilitaTheme {
        PowerPayPreviewContent(state = state)
    }
}

/** Account balance plus the electricity and gas meter balances, in pence. */
private fun getTotalPowerPayBalance(accountBalance: Int, supplies: List<PowerPaySupply>?): Int {
    // Supplies are keyed by their type string; if two supplies share a type, the later one wins. A
    // null list gives an empty map.
    val map = supplies?.associate { it.type to it.meterBalancePence } ?: mapOf()
    // A type missing from the map counts as zero, so an electricity-only account adds just its
    // ELEC balance.
    val elec = map[SupplyType.ELEC.value]?.toInt() ?: 0
    val gas = map[SupplyType.GAS.value]?.toInt() ?: 0
    // The sum is in pence. For example, 500 plus 120 plus 0 gives 620.
    return accountBalance + elec + gas
}
