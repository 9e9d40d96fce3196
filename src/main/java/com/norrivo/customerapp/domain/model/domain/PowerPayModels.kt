/*
 * Converts PowerPay account data into chart input and chooses how the balance card looks. Two
 * extension mappers turn either a PowerPayData account or a PowerPayCalculateData result into a
 * PowerPayAccountForecastGraphData. Both send each forecast entry through the shared Forecast
 * mapper, so the chart gets the same value shape from either source. The composable
 * mountPowerPayBalanceInfo takes three status enums and picks the card's colours and message,
 * switching first on the usage band and then on the type and action status. Nothing is kept
 * between calls; each call builds fresh values and reads theme colours and string resources from
 * the current composition.
 */
package com.norrivo.customerapp.domain.model.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayEnergyUsageStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus

/**
 * Every read goes through the nullable account, so a missing account yields a payment of 0 and an
 * empty series rather than a failure. For example, nextPaymentAmountPence "1250" with three
 * forecast entries gives paymentPence 1250 and three mapped values in the same order.
 */
fun PowerPayData.mapToPowerPayAccountForecastGraphData(): PowerPayAccountForecastGraphData {
    return PowerPayAccountForecastGraphData(
        paymentPence = if (account?.nextPaymentAmountPence.isNullOrEmpty()) {
            // A null account, a null amount and an empty string all end here, so the chart cannot
            // tell a missing payment from a payment of zero pence.
            0
        } else {
            // Only reached with a non-empty string, which toInt parses as a decimal whole number
            // of pence.
            account?.nextPaymentAmountPence?.toInt() ?: 0
        },
        entriesValues =
        account?.forecastList.takeIf { !it.isNullOrEmpty() }
            ?.map { it.mapToPowerPayAccountForecastValues() } ?: emptyList()
    )
}

/**
 * Shared by both graph mappers. The date passes through unchanged and balance and spend are
 * converted with toLong. A null actualSpendPence becomes 0L, so an entry with no recorded actual
 * spend looks the same to the chart as one with zero spend.
 */
fun Forecast.mapToPowerPayAccountForecastValues(): PowerPayAccountForecastValues {
    return PowerPayAccountForecastValues(
        date = this.date,
        balancePence = this.balancePence.toLong(),
        spendPence = this.spendPence.toLong(),
        actualSpendPence = this.actualSpendPence?.toLong() ?: 0L
    )
}

/**
 * Unlike the PowerPayData mapper, this one has no null or empty checks. It reads accountForecast
 * and its forecast list directly and copies paymentPence as is. An empty forecast list gives an
 * empty series.
 */
fun PowerPayCalculateData.mapToPowerPayAccountForecastGraphData(): PowerPayAccountForecastGraphData {
    return PowerPayAccountForecastGraphData(
        paymentPence = accountForecast.paymentPence,
        entriesValues =
        accountForecast.forecast.map { it.mapToPowerPayAccountForecastValues() }
    )
}

/**
 * Must run inside composition because it reads UtilitaTheme.colors and stringResource. Each colour
 * is stored as the text from its toString, so whatever renders PowerPayBalanceInfo has to read
 * colours back from that form.
 */
@Composable
fun mountPowerPayBalanceInfo(
    powerPayStatus: PowerPayEnergyUsageStatus,
    powerPayTypeStatus: PowerPayTypeStatus,
    powerPayActionStatus: PowerPayActionStatus
): PowerPayBalanceInfo {
    // Each handled band builds its base error card before choosing a case, so every call for one
    // of these bands resolves the error message string even when the card is not used. That base
    // card is the only value in a band that passes the band's PowerPayEnergyUsageStatus, as the
    // sixth positional argument. The SUCCESS, WARNING and ONTRACK expired-card results leave that
    // field at the constructor default.
    return when (powerPayStatus) {
        // Green
        PowerPayEnergyUsageStatus.ONTRACK -> {
            // Base card that the error cases copy
            val errorInfo = PowerPayBalanceInfo(
                balanceColor = UtilitaTheme.colors.tomatoRed.toString(),
                cardBackgroundColor = UtilitaTheme.colors.cardBackgroundNew.toString(),
                iconBackgroundColor = UtilitaTheme.colors.lightRed.toString(),
                iconCircleColor = UtilitaTheme.colors.tomatoRed.toString(),
                balanceMessage = stringResource(id = R.string.power_pay_main_balance_error_message),
                PowerPayEnergyUsageStatus.ONTRACK
            )
            // This return exits the whole function from inside the outer branch. SUCCESS and
            // WARNING match on the type alone and ignore the action status. ERROR also needs a
            // matching action, and any other pairing falls through to the default card.
            return when {
                // Success main card
                powerPayTypeStatus == PowerPayTypeStatus.SUCCESS -> {
                    // Green card with a lightGreen icon background and a leafGreen circle and
                    // balance. No card background is set, so the constructor default applies.
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.SUCCESS,
                        statusAction = PowerPayActionStatus.NO_ACTION,
                        iconBackgroundColor = UtilitaTheme.colors.lightGreen.toString(),
                        iconCircleColor = UtilitaTheme.colors.leafGreen.toString(),
                        balanceColor = UtilitaTheme.colors.leafGreen.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_success_ontrack_message)
                    )
                }
                // Warning main card
                powerPayTypeStatus == PowerPayTypeStatus.WARNING -> {
                    // Uses the same yellow colours and warning message as the UP_ONTRACK warning
                    // card, with the card background left at its default.
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.WARNING,
                        statusAction = PowerPayActionStatus.NO_ACTION,
                        iconBackgroundColor = UtilitaTheme.colors.lightYellowish.toString(),
                        iconCircleColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_warning_message)
                    )
                }
                //Error No action main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.NO_ACTION -> {
                    // The copy keeps the base card's red colours, cardBackgroundNew background,
                    // error message and ONTRACK usage status, and sets only the type and action.
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.NO_ACTION
                    )
                }
                // Error Expired card main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.EXPIRED_CARD -> {
                    // Unlike every other error case in all three bands, this card is built from
                    // scratch. It sets only the red icon colours and the card-expired message, so
                    // the balance colour, card background and usage status take the constructor
                    // defaults instead of the base card's values.
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.EXPIRED_CARD,
                        iconBackgroundColor = UtilitaTheme.colors.lightRed.toString(),
                        iconCircleColor = UtilitaTheme.colors.tomatoRed.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_ok_card_expired_message)
                    )
                }
                // Error Payment failed main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.PAYMENT_FAILED -> {
                    // Differs from the NO_ACTION result only in statusAction; the colours and
                    // message come from the base card.
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.PAYMENT_FAILED
                    )
                }
                // Error Increase payment main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.INCREASE_PAYMENT -> {
                    // Again only statusAction changes, so screens must read statusAction to tell
                    // the copied error cases apart.
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.INCREASE_PAYMENT
                    )
                }
                else -> {
                    // Reached for an ERROR type with any other action, or for a type status other
                    // than SUCCESS, WARNING or ERROR.
                    PowerPayBalanceInfo()
                }
            }
        }
        // Orange
        PowerPayEnergyUsageStatus.UP_ONTRACK -> {
            // Base card that the error cases copy
            val errorInfo = PowerPayBalanceInfo(
                balanceColor = UtilitaTheme.colors.tomatoRed.toString(),
                cardBackgroundColor = UtilitaTheme.colors.cardBackgroundNew.toString(),
                iconBackgroundColor = UtilitaTheme.colors.lightRed.toString(),
                iconCircleColor = UtilitaTheme.colors.tomatoRed.toString(),
                balanceMessage = stringResource(id = R.string.power_pay_main_balance_error_message),
                PowerPayEnergyUsageStatus.UP_ONTRACK
            )
            // Follows the same decision order as the ONTRACK band. The differences are the SUCCESS
            // colours and the EXPIRED_CARD case, which here copies the base card.
            return when {
                // Success main card
                powerPayTypeStatus == PowerPayTypeStatus.SUCCESS -> {
                    // SUCCESS in this band uses the same yellow icon and balance colours as
                    // WARNING. Only the message differs, using the higher-usage success text.
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.SUCCESS,
                        statusAction = PowerPayActionStatus.NO_ACTION,
                        iconBackgroundColor = UtilitaTheme.colors.lightYellowish.toString(),
                        iconCircleColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_success_higher_message)
                    )
                }
                // Warning main card
                powerPayTypeStatus == PowerPayTypeStatus.WARNING -> {
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.WARNING,
                        statusAction = PowerPayActionStatus.NO_ACTION,
                        iconBackgroundColor = UtilitaTheme.colors.lightYellowish.toString(),
                        iconCircleColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_warning_message)
                    )
                }
                //Error No action main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.NO_ACTION -> {
                    // For example, UP_ONTRACK with ERROR and NO_ACTION gives a tomatoRed balance,
                    // a lightRed icon background, a cardBackgroundNew background, the error
                    // message and UP_ONTRACK as the usage status.
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.NO_ACTION
                    )
                }
                // Error Expired card main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.EXPIRED_CARD -> {
                    // Here an expired card keeps the base card's generic error message rather than
                    // a card-expired text.
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.EXPIRED_CARD
                    )
                }
                // Error Payment failed main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.PAYMENT_FAILED -> {
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.PAYMENT_FAILED
                    )
                }
                // Error Increase payment main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.INCREASE_PAYMENT -> {
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.INCREASE_PAYMENT
                    )
                }
                else -> {
                    // Default card for any unmatched type and action pair, as in the other bands.
                    PowerPayBalanceInfo()
                }
            }
        }
        // Red
        PowerPayEnergyUsageStatus.HIGHER_THAN_FORECAST -> {
            // Base card that the error cases copy
            val errorInfo = PowerPayBalanceInfo(
                balanceColor = UtilitaTheme.colors.tomatoRed.toString(),
                cardBackgroundColor = UtilitaTheme.colors.powerPayHomeCardBg.toString(),
                iconBackgroundColor = UtilitaTheme.colors.lightRed.toString(),
                iconCircleColor = UtilitaTheme.colors.tomatoRed.toString(),
                balanceMessage = stringResource(id = R.string.power_pay_main_balance_error_message),
                PowerPayEnergyUsageStatus.HIGHER_THAN_FORECAST
            )
            // Every card in this band, including SUCCESS and WARNING, uses powerPayHomeCardBg as
            // its background. The other bands use cardBackgroundNew on error cards and the default
            // elsewhere.
            return when {
                // Success main card
                powerPayTypeStatus == PowerPayTypeStatus.SUCCESS -> {
                    // SUCCESS here uses tomatoRed for the icon background, circle and balance. It
                    // differs from the error copies in its message, its statusType and the error
                    // cards' lightRed icon background.
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.SUCCESS,
                        statusAction = PowerPayActionStatus.NO_ACTION,
                        iconBackgroundColor = UtilitaTheme.colors.tomatoRed.toString(),
                        iconCircleColor = UtilitaTheme.colors.tomatoRed.toString(),
                        balanceColor = UtilitaTheme.colors.tomatoRed.toString(),
                        cardBackgroundColor = UtilitaTheme.colors.powerPayHomeCardBg.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_success_higher_message)
                    )
                }
                // Warning main card
                powerPayTypeStatus == PowerPayTypeStatus.WARNING -> {
                    // This is the only WARNING card that sets a background, matching the rest of
                    // this band.
                    PowerPayBalanceInfo(
                        statusType = PowerPayTypeStatus.WARNING,
                        statusAction = PowerPayActionStatus.NO_ACTION,
                        iconBackgroundColor = UtilitaTheme.colors.lightYellowish.toString(),
                        iconCircleColor = UtilitaTheme.colors.sparkYellow.toString(),
                        balanceColor = UtilitaTheme.colors.sparkYellow.toString(),
                        cardBackgroundColor = UtilitaTheme.colors.powerPayHomeCardBg.toString(),
                        balanceMessage = stringResource(id = R.string.power_pay_main_balance_warning_message)
                    )
                }
                //Error No action main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.NO_ACTION -> {
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.NO_ACTION
                    )
                }
                // Error Expired card main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.EXPIRED_CARD -> {
                    // Copied from the base card, so in this band an expired card also shows the
                    // generic error message.
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.EXPIRED_CARD
                    )
                }
                // Error Payment failed main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.PAYMENT_FAILED -> {
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.PAYMENT_FAILED
                    )
                }
                // Error Increase payment main card
                powerPayTypeStatus == PowerPayTypeStatus.ERROR &&
                    powerPayActionStatus == PowerPayActionStatus.INCREASE_PAYMENT -> {
                    errorInfo.copy(
                        statusType = PowerPayTypeStatus.ERROR,
                        statusAction = PowerPayActionStatus.INCREASE_PAYMENT
                    )
                }
                else -> {
                    // Default card for any unmatched type and action pair in this band.
                    PowerPayBalanceInfo()
                }
            }
        }
        else -> {
            // Covers any other PowerPayEnergyUsageStatus value. The type and action statuses are
            // not checked, and no theme colours or strings are read.
            PowerPayBalanceInfo()
        }
    }
}
