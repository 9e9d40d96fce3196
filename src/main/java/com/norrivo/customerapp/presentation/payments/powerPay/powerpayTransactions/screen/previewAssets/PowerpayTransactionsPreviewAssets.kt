/*
 * Builds sample power-pay data for previews: two meter vends, four transactions that use them, and
 * four UI states that wrap either that list, an empty list or no list. Timestamps are computed
 * from the current clock when these values are first initialised, so the dates stay relative to
 * the day the preview is rendered.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.previewAssets

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.domain.PowerPayVend
import com.norrivo.customerapp.domain.model.enums.PowerPayTransactionType
import com.norrivo.customerapp.domain.model.states.PowerTransactionsUiState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

val sampleElectricityVend = PowerPayVend(
    type = SupplyType.ELEC,
    existingBalancePence = 1250, // £12.50
    forecasted = 14,
    recoveryRate = "20",
    debtDeductionPence = 300
)

val sampleGasVend = PowerPayVend(
    type = SupplyType.GAS,
    existingBalancePence = 2100, // £21.00
    forecasted = 21,
    recoveryRate = "15",
    debtDeductionPence = 250
)

/**
 * Two vend entries fall on the same day, two days back, and the withdrawal and payment carry a
 * null vend.
 */
val transactions = listOf(
    PowerPayTransaction(
        dateTime = getDateStringDaysAgo(1),
        type = PowerPayTransactionType.WITHDRAWAL,
        amountPence = 5000, // £50.00
        powerPayVend = null
    ),
    PowerPayTransaction(
        dateTime = getDateStringDaysAgo(2),
        type = PowerPayTransactionType.VEND,
        amountPence = 1555,
        powerPayVend = sampleGasVend
    ),
    PowerPayTransaction(
        dateTime = getDateStringDaysAgo(2),
        type = PowerPayTransactionType.VEND,
        amountPence = 2598,
        powerPayVend = sampleElectricityVend
    ),
    PowerPayTransaction(
        dateTime = getDateStringDaysAgo(5),
        type = PowerPayTransactionType.PAYMENT,
        amountPence = 3000, // £30.00
        powerPayVend = null
    ),
)

val readyState = PowerTransactionsUiState(
    transactions,
    LoadingState.READY,
    null
)

val loadingState = PowerTransactionsUiState(
    loadingState = LoadingState.LOADING
)
/**
 * Transactions are null here rather than an empty list, which keeps this state apart from
 * emptyState; the exception is built but never thrown.
 */
val errorState = PowerTransactionsUiState(
    null,
    LoadingState.ERROR,
    Exception("Failed to load transactions")
)
val emptyState = PowerTransactionsUiState(
    transactions = emptyList(),
    loadingState = LoadingState.READY
)

/**
 * Subtracts daysAgo days from now in the default time zone and formats the result with a fixed
 * pattern. For example, daysAgo = 2 at 10:15 on the 20th gives the 18th at 10:15, followed by the
 * literal text Z.
 */
private fun getDateStringDaysAgo(daysAgo: Int): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
    return dateFormat.format(calendar.time)
}
