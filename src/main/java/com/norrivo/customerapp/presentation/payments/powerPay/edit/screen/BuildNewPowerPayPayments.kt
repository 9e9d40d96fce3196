/*
 * Renders a payment summary as four label/value rows: outstanding debt, PowerPay amount, debt
 * payment and the total for the chosen frequency. The class implements the `@Composable () ->
 * Unit` function type, so an instance can be passed wherever a composable lambda slot is expected,
 * and Compose runs it through invoke. All data comes in through the constructor and is only read,
 * never changed. Each row carries a fixed contentDescription from the private semantics extensions
 * at the bottom, so tests can find the row by that string.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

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
import com.norrivo.customerapp.util.extensions.calculatePPDebtPayment
import com.norrivo.customerapp.util.extensions.capitalizeWords

class BuildNewPowerPayPayments(
    private val outstandingDebt: Int,
    private val powerPayAmount: Int?,
    private val totalAmount: String,
    private val howOften: PowerPayHowOften
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(
                dimensionResource(
                    R.dimen.spacing_20
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { outstandingDebtTag() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                MUBodyCopyStrong(
                    text = stringResource(id = R.string.power_pay_edit_payment_outstanding_debt)
                )

                // The shared pounds resource has a "#amount" placeholder, and the formatted debt
                // is swapped into it with a plain text replace.
                MUBodyCopy(
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace("#amount", outstandingDebt.penceToCurrencyInPoundsAbsWithoutPrefix()),
                    textAlign = TextAlign.End,
                )
            }

            // The same spacing_10 gap is placed between each pair of rows, so the rows stay evenly
            // spaced.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { powerPayPaymentsTag() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                MUBodyCopyStrong(
                    text = stringResource(id = R.string.power_pay_add_debit_new_payments_pp_title)
                )
                MUBodyCopy(
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace("#amount", powerPayAmount?.penceToCurrencyInPoundsAbsWithoutPrefix() ?: ""),
                    textAlign = TextAlign.End,
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { debtPaymentsTag() },
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
            ) {
                MUBodyCopyStrong(
                    text = stringResource(id = R.string.power_pay_add_debit_new_payments_debt_payment_title)
                )
                MUBodyCopy(
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace("#amount", totalAmount.toDouble().calculatePPDebtPayment(powerPayAmount)),
                    textAlign = TextAlign.End
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { newPaymentsTotalTag() },
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
            ) {
                MUBodyCopyStrong(
                    text = stringResource(id = R.string.power_pay_add_debit_new_payments_total_payment_title).replace("#value", howOften.displayName.capitalizeWords())
                )
                MUBodyCopy(
                    text = stringResource(id = R.string.pounds_sign_with_custom_value).replace("#amount", totalAmount),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

/**
 * Each of these extensions sets contentDescription to a constant identifier; the value replaces
 * any spoken description of the Row and is unique per row, so a test can select each one.
 */
private fun SemanticsPropertyReceiver.outstandingDebtTag() {
    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_OUTSTANDING_DEBT"
}

private fun SemanticsPropertyReceiver.newPaymentsTotalTag() {
    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_NEW_PAYMENTS_TOTAL_PAYMENTS"
}

private fun SemanticsPropertyReceiver.powerPayPaymentsTag() {
    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_NEW_PAYMENTS_POWER_PAY_PAYMENTS"
}

private fun SemanticsPropertyReceiver.debtPaymentsTag() {
    contentDescription = "TAG_POWER_PAY_EDIT_COMPONENT_ADD_DEBIT_NEW_PAYMENTS_DEBT_PAYMENTS"
}
