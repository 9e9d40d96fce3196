/*
 * Renders a three-row payment breakdown in Jetpack Compose, where each row pairs a bold title with
 * a right-aligned amount. Each amount is made by replacing the "#amount" placeholder in one shared
 * pound-sign string resource. The class keeps its inputs as constructor fields and draws them when
 * invoked inside a composition. The first row formats the pence amount, the second derives a debt
 * payment from both inputs, and the third shows debtAmount unchanged under a title that depends on
 * the payment frequency.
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.calculatePPDebtPayment
import com.norrivo.customerapp.util.extensions.capitalizeWords

/**
 * amount is in pence and may be null, debtAmount is text that must parse as a number, and state
 * supplies the setup frequency.
 */
internal class PowerPayPaymentsContent(
    private val amount: Int?,
    private val debtAmount: String,
    private val state: PowerPayState
) {

    /**
     * Declared as the invoke operator so a caller can draw the content by calling the instance
     * like a function, for example content().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row spreads its title and value to opposite edges, and the semantics helper
            // tags the row as a whole.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { powerPayPaymentsSemantics() },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                MUBodyCopyStrong(text = stringResource(R.string.power_pay_add_debit_new_payments_pp_title))

                // When amount is null the placeholder is replaced with nothing, so only the rest
                // of the resource text is shown.
                MUBodyCopy(
                    text = stringResource(R.string.pounds_sign_with_custom_value).replace(
                        "#amount", amount?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: ""
                    ),
                    textAlign = TextAlign.End
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { debtPaymentsSemantics() },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                MUBodyCopyStrong(text = stringResource(R.string.power_pay_add_debit_new_payments_debt_payment_title))
                MUBodyCopy(
                    text = stringResource(R.string.pounds_sign_with_custom_value).replace(
                        "#amount", debtAmount.toDouble()
                            .calculatePPDebtPayment(amount)
                    ), textAlign = TextAlign.End
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { totalPaymentsSemantics() },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The "#value" placeholder in the title is filled with the frequency name; a null
                // powerPaySetup or frequency also fails the equality check and takes the bi-weekly
                // branch.
                MUBodyCopyStrong(
                    text = stringResource(R.string.power_pay_add_debit_new_payments_total_payment_title)
                        .replace(
                            "#value",
                            // Any frequency other than weekly is shown as bi-weekly
                            if (state.powerPaySetup?.frequency == PowerPayHowOften.WEEKLY.endpointValue) {
                                PowerPayHowOften.WEEKLY.displayName
                            } else {
                                PowerPayHowOften.BIWEEKLY.displayName
                            }.capitalizeWords()
                        )
                )

                // Unlike the first two rows, debtAmount is inserted exactly as received, with no
                // pence conversion or calculation.
                MUBodyCopy(
                    text = stringResource(id = R.string.pounds_sign_with_custom_value)
                        .replace("#amount", debtAmount.toString()),
                    textAlign = TextAlign.End
                )
            }
        }
    }

    /**
     * Each helper assigns a fixed tag string as the row's content description, so every row can be
     * found by its description.
     */
    private companion object {
        fun SemanticsPropertyReceiver.powerPayPaymentsSemantics() {
            this.contentDescription = "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_POWER_PAY_PAYMENTS"
        }

        fun SemanticsPropertyReceiver.debtPaymentsSemantics() {
            this.contentDescription = "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_DEBT_PAYMENTS"
        }

        fun SemanticsPropertyReceiver.totalPaymentsSemantics() {
            this.contentDescription = "TAG_POWER_PAY_ADD_DEBIT_NEW_PAYMENTS_TOTAL_PAYMENTS"
        }
    }
}
