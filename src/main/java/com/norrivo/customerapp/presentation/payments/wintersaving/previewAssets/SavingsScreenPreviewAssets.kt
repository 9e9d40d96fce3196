/*
 * Supplies fixed sample data for the winter savings screens: contact fields held in Compose state,
 * a basket of payables, two savings states with and without a target, a feature configuration and
 * an empty withdraw summary. Top-level properties here initialise in textual order when any of
 * them is first read, so derived values must come after what they read. The constants at the end
 * are compile-time values, so earlier properties can use them.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentPremises
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillingAddress
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.SavingsWithdrawSummary
import com.norrivo.customerapp.domain.model.SavingsWithdrawSupply
import com.norrivo.customerapp.domain.model.enums.RafHomeVariant

/**
 * Each state holder is a single shared object, so a write from one preview is seen by every other
 * reader of it in the same process.
 */
val emailPreviewState = mutableStateOf(emailPreview)
val emailPreviewChecked = mutableStateOf(true)

val phonePreviewState = mutableStateOf(phonePreview)
val phonePreviewChecked = mutableStateOf(true)

/**
 * The savings choices 5, 10 and 20 feed the amount list below. The two supplies share the id "1"
 * and differ only in their type.
 */
val payablesPreviewState = BasketPayables(
    apiKey = "testApikey",
    email = emailPreview,
    mobileNumber = phonePreview,
    basketIsHealthy = true,
    billingAddress = BillingAddress(toAddressLine1 = "10 Downing Street", addressCity = "London", addressPostcode = "00000", addressCountry = "GB"),
    agreements = listOf<Agreement>(),
    savings = PaymentSaving(
        savingBalance = 0.0f,
        maxAllowedSavingsBalance = 1000.0f,
        eligible = true,
        suggestedAmount = 0,
        suggestedAmountChoices = intArrayOf(5, 10, 20)
    ),
    premises = PaymentPremises(
        address = "10 Downing Street", city = "London", postcode = "",
        supplies = listOf(
            PaymentSupply("1", "gas", "pan", 0, 38.86, 0, listOf(5,10, 15, 20)),
            PaymentSupply("1","elec", "pan", 0, 38.86,0, listOf(5,10,15,20))
        )
    )
)
/**
 * This is declared before the initializer that fills it; placed after, it would still be null when
 * the loop ran.
 */
val savingAmounts = mutableListOf<Int>()

/**
 * Its real effect is filling savingAmounts with 5, 10 and 20. The value itself is Unit, or null if
 * savings or its choices were null.
 */
val payablesPreviewStateValue = payablesPreviewState.savings?.suggestedAmountChoices?.let { amount ->
    for (i in amount) savingAmounts.add(i)
}

val savingsRewardModel = WinterSavingReward(0, "savings reward title", "savings reward subtitle", "savings reward type", 10.0f, 2)
/**
 * The two transactions are identical, giving a history of two entries.
 */
private val savingsTransactionModel1 = WinterSavingTransaction(customerIdModel, "10/02/2012", "4444 5555 6666 7778", "1002", "gas", "1200CDG", 12.0f, 120.0f, null, null)
private val savingsTransactionModel2 = WinterSavingTransaction(customerIdModel, "10/02/2012", "4444 5555 6666 7778", "1002", "gas", "1200CDG", 12.0f, 120.0f, null, null)


val savingsPreviewTargetSet = mutableStateOf<WinterSaving?>(
    WinterSaving(
        customerId = customerIdModel,
        savingTarget = savingsTargetModel,
        savingBalance = savingsBalanceModel,
        count = countModel,
        transactionHistory = listOf(savingsTransactionModel1, savingsTransactionModel2),
        rewards = listOf(savingsRewardModel)
    )
)

/**
 * Differs from the state above only in having no target and a zero balance.
 */
val savingsPreviewTargetNotSet = mutableStateOf<WinterSaving?>(
    WinterSaving(
        customerId = customerIdModel,
        savingTarget = null,
        savingBalance = 0.0f,
        count = countModel,
        transactionHistory = listOf(savingsTransactionModel1, savingsTransactionModel2),
        rewards = listOf(savingsRewardModel)
    )
)

/**
 * Arguments are positional, so their order must follow the constructor's parameters exactly; a
 * shift between parameters of the same type would still compile.
 */
val remoteConfig = RemoteConfig(
    true, true, true, true, true, true, true, true, true, true, true, true, true,
    true, true, true, true, true, true, true, "3", true, false, false, false, false, false, true, "0",
    false, true, false, RafHomeVariant.HEART.key, true, false, true, false, true, false, "", "30", "90", "7", true, "180", false,
    false, true, true)
/**
 * Has no supplies and zero amounts, so it shows the empty case.
 */
val savingsWithdrawSummary = SavingsWithdrawSummary(arrayListOf<SavingsWithdrawSupply>(), 0.0,0.0)

private const val emailPreview = "tester@tes.com"
private const val phonePreview = "+44 7911 12345"

private const val savedTotalValue = 0.0f

private const val customerIdModel = "019230192"

private const val countModel = 2

private const val savingsTargetModel = 2000.0f
private const val savingsBalanceModel = 20000.0f

/**
 * Starts at 0.0f and can be changed by whatever reads this shared state.
 */
val totalSavedValue = mutableStateOf(savedTotalValue)
