/*
 * Holds fixed sample data for previews of a credit transfer screen. Compose states hold the
 * contact fields and their checked flags. A TransferCreditAmount is built from a sample gas supply
 * and a savings record.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import com.norrivo.customerapp.domain.model.TransferCreditAmount

private const val emailPreview = "preview.user@mail.example"
private const val phonePreview = "+44 7700 900123"
/**
 * These top-level states are shared by every preview that reads them, so a write in one preview
 * shows in the others.
 */
val emailPreviewState = mutableStateOf(emailPreview)
val emailPreviewChecked = mutableStateOf(true)
val phonePreviewState = mutableStateOf(phonePreview)
val phonePreviewChecked = mutableStateOf(true)
val savingsTransfer = PaymentSaving (amount = 113.22F, balance = 1000F, startDate = null, endDate = null)
/**
 * Sample gas supply with transfers allowed and limits from 50 to 500.
 */
val supplyTransferAvailable = SupplyTransfer(
    identifier = "2000015562043",
    type = "gas",
    transferAllowed = true,
    status = null,
    minValue = 50,
    maxValue = 500,
    balance = 534
)
val supplyTransferCreditDataGasPreview = TransferCreditAmount (
    supplyDetails = supplyTransferAvailable,
    paymentDetails = savingsTransfer,
    mprn = "01234567890",
    emailAddress = "sample.user@mail.example",
    phoneNumber = "5"
)
/**
 * copy makes a new object but keeps the same SupplyTransfer instance, so both previews hold the
 * same supply details.
 */
val supplyTransferCreditDataElecPreview = supplyTransferCreditDataGasPreview.copy(
    supplyDetails = supplyTransferAvailable
)
