/*
 * Holds sample TransferCreditAmount values assembled from other screens' preview assets, one built
 * directly and one derived from it.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary.previewAssets

import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.previewAssets.savingsTransfer
import com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets.supplyTransferAvailable
import com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets.supplyTransferElecAvailable

val supplyTransferCreditDataGasPreview = TransferCreditAmount(
    supplyTransferAvailable,
    savingsTransfer,
    "01234567890",
    "test@test.uk",
    "5"
)

/**
 * copy with one positional argument replaces only the first property, so both previews share every
 * other field.
 */
val supplyTransferCreditDataElecPreview = supplyTransferCreditDataGasPreview.copy(
    supplyTransferElecAvailable
)
