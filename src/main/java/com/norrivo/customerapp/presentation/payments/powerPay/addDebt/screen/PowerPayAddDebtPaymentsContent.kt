/*
 * Renders a read-only summary of three label/value rows for the PowerPay add-debt screen: the
 * forecast payment amount, the payment frequency and the account debt. The three state objects are
 * supplied once through the constructor, and invoke reads values from them each time it runs. Each
 * row pairs a bold label with an end-aligned value, and each carries a fixed content-description
 * string in its semantics. Fixed-height spacers separate the rows inside a padded, top-aligned
 * column.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.capitalizeWords

/**
 * Holds the three states as constructor values; invoke takes no parameters, so every displayed
 * value comes from these fields.
 */
internal class PowerPayAddDebtPaymentsContent(
    private val calculateState: PowerPayCalculateState,
    private val powerPayState: PowerPayState,
    private val creditDebtState: PowerPayCreditDebtState,
) {
    @Composable
    operator fun invoke()
    {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // Sets a fixed identifier string, rather than readable text, as the row's
                        // content description; mergeDescendants = false keeps the label's and
                        // value's semantics as separate children.
                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_PAYMENTS_AMOUNT"
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ){
                MUBodyCopyStrong(
                    text = stringResource(R.string.power_pay_add_debit_payments_amount),
                )
                MUBodyCopy(
                    text = stringResource(R.string.pounds_sign_with_custom_value).replace(
                        "#amount",
                        calculateState.powerPayCalculateData?.accountForecast?.paymentPence?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: ""
                    ),
                    textAlign = TextAlign.End
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_PAYMENTS_FREQUENCY"
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ){
                // Only a setup frequency equal to WEEKLY's endpoint value shows the weekly name;
                // any other value, including a null setup or a null frequency, falls back to the
                // biweekly name.
                var  powerPayFrequency = when (powerPayState.powerPaySetup?.frequency) {
                    PowerPayHowOften.WEEKLY.endpointValue -> {
                        PowerPayHowOften.WEEKLY.displayName
                    }
                    else -> {
                        PowerPayHowOften.BIWEEKLY.displayName
                    }
                }

                MUBodyCopyStrong(
                    text = stringResource(R.string.power_pay_add_debit_payments_frequency),
                )
                // capitalizeWords is applied to the enum's display name before it is shown
                // end-aligned.
                MUBodyCopy(
                    text = powerPayFrequency.capitalizeWords(),
                    textAlign = TextAlign.End
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_PAYMENTS_ACCOUNT_DEBT"
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ){
                MUBodyCopyStrong(
                    text = stringResource(R.string.power_pay_add_debit_payments_account_debt),
                )
                // Same placeholder substitution as the amount row, using debtPence from the
                // credit-debt state; a missing debt value leaves the amount empty.
                MUBodyCopy(
                    text = stringResource(R.string.pounds_sign_with_custom_value).replace(
                        "#amount",
                        creditDebtState.powerPayCreditDebtInfo?.debtPence?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: ""
                    ),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}
