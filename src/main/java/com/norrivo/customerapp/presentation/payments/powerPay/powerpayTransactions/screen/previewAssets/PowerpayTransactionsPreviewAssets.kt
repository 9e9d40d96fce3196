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
    serviceType = SupplyType.ELEC,
    amountTopUp = 1250, // £12.50
    amountVAT = 14,
    amountService = "20",
    kwh = 300
)

val sampleGasVend = PowerPayVend(
    serviceType = SupplyType.GAS,
    amountTopUp = 2100, // £21.00
    amountVAT = 21,
    amountService = "15",
    kwh = 250
)

/**
 * Ordered newest first; two vends share the same day.
 */
val transactions = listOf(
    PowerPayTransaction(
        date = getDateStringDaysAgo(1),
        type = PowerPayTransactionType.WITHDRAWAL,
        amount = 5000, // £50.00
        vend = null
    ),
    PowerPayTransaction(
        date = getDateStringDaysAgo(2),
        type = PowerPayTransactionType.VEND,
        amount = 1555,
        vend = sampleGasVend
    ),
    PowerPayTransaction(
        date = getDateStringDaysAgo(2),
        type = PowerPayTransactionType.VEND,
        amount = 2598,
        vend = sampleElectricityVend
    ),
    PowerPayTransaction(
        date = getDateStringDaysAgo(5),
        type = PowerPayTransactionType.PAYMENT,
        amount = 3000, // £30.00
        vend = null
    ),
)

val readyState = PowerTransactionsUiState(
    transactions,
    LoadingState.READY,
    null
)

val loadingState = PowerTransactionsUiState(
    screenState = LoadingState.LOADING
)
val errorState = PowerTransactionsUiState(
    null,
    LoadingState.ERROR,
    Exception("Failed to load transactions")
)
/**
 * READY with an empty list, not null, keeps this case apart from the loading and error previews.
 */
val emptyState = PowerTransactionsUiState(
    transactions = emptyList(),
    screenState = LoadingState.READY
)

/**
 * Dates are relative to the current clock, so preview text shifts from day to day while the time
 * of day stays the same.
 */
private fun getDateStringDaysAgo(daysAgo: Int): String {
    val calendar = Calendar.getInstance()
    // add rolls across month and year boundaries, e.g. two days back from the 1st lands in the
    // previous month.
    calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
    val dateString = dateFormat.format(calendar.time)
    return dateString
}
