/*
 * Turns a mini statement response into the MiniStatement screen model, formatting pence amounts as
 * currency text and dates as display strings. map is the entry point: it unwraps the statement,
 * then calls getSummaryOfCharges and getPaymentsMade to build the two item lists. One date
 * formatter is shared through the companion object, and every use of it locks on it. Missing
 * values become an empty string or the placeholder instead of failing, except for a missing
 * statement, which throws.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.BillPayment
import com.norrivo.customerapp.app.api.vo.response.Charges
import com.norrivo.customerapp.app.api.vo.response.MiniStatementWrapper
import com.norrivo.customerapp.app.api.vo.response.PaymentsAvailable
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.payments.history.MiniStatement
import com.norrivo.customerapp.presentation.payments.history.StatementItem
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsWithPrefixSign
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MiniStatementMapper @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    val api: Api
) {

    /**
     * Returns one row per payment, labelled by its method, with the amount rounded half-even; a
     * null list gives an empty result, not null.
     */
    fun getPaymentsMade(billPayments: List<BillPayment>?): List<StatementItem> {
        val payments = ArrayList<StatementItem>()

        billPayments?.forEach() {
            payments.add(
                StatementItem(
                    it.method,
                    it.amountPence.penceToCurrencyInPounds(resourcesProvider, RoundingMode.HALF_EVEN)
                )
            )
        }

        return payments
    }

    companion object{
        /**
         * SimpleDateFormat keeps mutable state and is not thread-safe, and this instance is shared
         * by a singleton, so every format call on it runs inside synchronized(DATE_FORMAT).
         */
        val DATE_FORMAT = SimpleDateFormat("d MMM yyyy", Locale.UK)
        const val NO_VALUE_PLACEHOLDER = "-"
    }

    /**
     * Builds rows in a fixed order. Gas and electric appear only when their totals exist, while
     * other charges and VAT always appear and show the placeholder when absent. For example, null
     * charges give two rows, both "-", and a gas-only statement gives gas, other and VAT.
     */
    fun getSummaryOfCharges(charges: Charges?): List<StatementItem> {
        val chargesMap = ArrayList<StatementItem>()
        if (charges?.gasTotalPence != null) chargesMap.add(
            StatementItem(
                resourcesProvider.getString(R.string.gas),
                charges.gasTotalPence.penceToCurrencyInPounds(resourcesProvider, RoundingMode.UNNECESSARY)
            )
        )
        if (charges?.electricTotalPence != null) chargesMap.add(
            StatementItem(
                resourcesProvider.getString(R.string.electric),
                charges.electricTotalPence.penceToCurrencyInPounds(resourcesProvider, RoundingMode.UNNECESSARY)
            )
        )
        chargesMap.add(
            StatementItem(
                resourcesProvider.getString(R.string.other_charges),
                (charges?.otherTotalPence?.penceToCurrencyInPounds(resourcesProvider, RoundingMode.UNNECESSARY)
                    ?: NO_VALUE_PLACEHOLDER)
            )
        )
        chargesMap.add(
            StatementItem(
                resourcesProvider.getString(R.string.vat),
                (charges?.vatTotalPence?.penceToCurrencyInPounds(resourcesProvider, RoundingMode.UNNECESSARY)
                    ?: NO_VALUE_PLACEHOLDER)
            )
        )
        return chargesMap
    }

    fun map(
        paymentsAvailable: PaymentsAvailable?,
        miniStatementWrapper: MiniStatementWrapper,
        billId: String
    ): MiniStatement {
        // A wrapper without its inner mini statement cannot be shown, so this throws an
        // unexpected-error exception instead of returning a partial model.
        val miniStatement = miniStatementWrapper.miniStatement
            ?: throw UtilitaException.unexpectedError(RuntimeException("mini statement was null"))

        // The sign is inverted for display. A negative balance is formatted as its absolute value,
        // so -1250 pence shows with no sign, and the + of a positive value is swapped for -. A
        // missing balance gives an empty string.
        val outstandingBalance = miniStatement.outstandingBalancePence?.toInt()?.let {
            if (it < 0) it.penceToCurrencyInPoundsAbs(resourcesProvider, RoundingMode.HALF_EVEN)
            else it.penceToCurrencyInPoundsWithPrefixSign(resourcesProvider, RoundingMode.HALF_EVEN)
                .replace("+", "-")  // non-negative balances are shown with a minus sign
        } ?: ""

        val billDate = miniStatement.billDate?.let{
            synchronized(DATE_FORMAT) { DATE_FORMAT.format(it) }
        } ?: ""
        // The period is built only when fromDate is present, with both ends formatted under one
        // lock as "start - end"; without fromDate it is empty.
        val billSpan = miniStatement.fromDate?.let {
            synchronized(DATE_FORMAT) { "%s - %s".format(DATE_FORMAT.format(it), DATE_FORMAT.format(miniStatement.toDate)) }
        } ?: ""

        return MiniStatement(
            billDate = billDate,
            billPeriod = billSpan,
            summaryOfChargers = getSummaryOfCharges(miniStatement.charges),
            totalCharges = miniStatement.charges?.total?.penceToCurrencyInPounds(resourcesProvider, RoundingMode.HALF_EVEN) ?: NO_VALUE_PLACEHOLDER,
            paymentsMade = getPaymentsMade(miniStatement.payments),
            totalPayments = miniStatement.paymentTotal.penceToCurrencyInPounds(resourcesProvider, RoundingMode.HALF_EVEN),
            currentBalance = outstandingBalance,
            showMakePayment = paymentsAvailable?.healthy ?: false,
            downloadPdfUrl = billId,
            invoiceId = miniStatement.invoiceId ?: NO_VALUE_PLACEHOLDER
        )
    }
}
