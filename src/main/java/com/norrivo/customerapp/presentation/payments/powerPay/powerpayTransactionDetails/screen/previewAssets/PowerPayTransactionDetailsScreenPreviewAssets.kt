/*
 * Builds sample UI states for previewing the transaction details screen. One gas vend transaction
 * is defined once, and the in-debt state is derived from it with copy, so the two states differ
 * only in their debt fields.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.previewAssets

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.domain.PowerPayVend
import com.norrivo.customerapp.domain.model.enums.PowerPayTransactionType
import com.norrivo.customerapp.domain.model.states.PowerTransactionDetailsUiState

/**
 * The null recovery rate and debt deduction are what mark the no-debt case. Amounts are in pence,
 * so 5225 is an existing balance of 52.25.
 */
private val genericPowerPayVend = PowerPayVend(
    type = SupplyType.GAS,
    existingBalancePence = 5225,
    forecasted = 900,
    recoveryRate = null,
    debtDeductionPence = null
)
private val genericTransaction = PowerPayTransaction(
    dateTime = "2025-09-17T17:30:00.000Z",
    type = PowerPayTransactionType.VEND,
    amountPence = 1000,
    powerPayVend = genericPowerPayVend
)
val powerPayDetailsNoDebtPreviewState = PowerTransactionDetailsUiState(genericTransaction)
/**
 * copy leaves the shared vend and transaction unchanged, so the no-debt state keeps its null debt
 * fields. Only recoveryRate becomes "20" and debtDeductionPence becomes 100.
 */
val powerPayDetailsInDebtPreviewState = PowerTransactionDetailsUiState(
    genericTransaction.copy(
        powerPayVend = genericPowerPayVend.copy(
            recoveryRate = "20",
            debtDeductionPence = 100
        )
    )
)
