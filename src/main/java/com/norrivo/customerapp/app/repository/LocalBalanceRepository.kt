/*
 * Holds the latest balance response in memory and turns the part matching one supply into card
 * models for bills, time left and other charges. updateBalanceInfo replaces the whole subject
 * before emitting, and each getter reads the subject's current value synchronously. Each getter
 * finds the supply by comparing supplyId with the given supply's id, and returns null or an empty
 * string when there is no balance or no match.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.supplier.SupplierCardViewModel
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper
import com.norrivo.customerapp.common.util.extensions.orDefault
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.getTimeLeft
import com.norrivo.customerapp.util.extensions.toPercent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalBalanceRepository @Inject constructor(
    val resourcesProvider: ResourcesProvider,
) {

    /**
     * Replaced rather than cleared by reset, so code holding the previous subject instance does
     * not see values emitted afterwards. Read this property after updating instead of keeping a
     * reference.
     */
    var balanceData: BehaviorSubject<BalanceData> = BehaviorSubject.create()

    fun updateBalanceInfo(balanceData: BalanceData) {
        // The new data is emitted on a fresh subject, so no value from an earlier session is
        // replayed alongside it.
        reset()
        this.balanceData.onNext(balanceData)
    }

    /**
     * Returns null when no balance is loaded, no entry matches the supply, the supply is not
     * credit, or there is no invoice. A null payment mode is treated as an empty string.
     */
    fun getBill(supply: Supply) = balanceData.value?.balanceSupplies?.find {
        it.supplyId == supply.id
    }?.let { balanceSupplies ->
        if (PaymentMode.isCredit(supply.paymentMode.orEmpty()) && balanceSupplies.invoice != null) {
            // Credit with an invoice is not enough to show the bill; both period dates must also
            // be present. For a credit supply whose invoice has a from date but no to date,
            // display is false and the period text is empty.
            val isCredit = PaymentMode.isCredit(supply.paymentMode.orEmpty()) &&
                    balanceSupplies.invoice?.invoicePeriodFrom != null &&
                    balanceSupplies.invoice?.invoicePeriodTo != null
            SupplierCardViewModel.Bill(
                display = isCredit,
                billPeriodDescription = if (isCredit) {
                    "${SupplierMapper.simpleDateFormat.format(
                        balanceSupplies.invoice?.invoicePeriodFrom
                    )} - ${
                        SupplierMapper.simpleDateFormat.format(balanceSupplies.invoice?.invoicePeriodTo)
                    }"
                } else {
                    ""
                },
                lastBillUpdated = if (balanceSupplies.invoice?.invoiceDate != null) {
                    // Formats the invoice date into the "last bill updated" string resource.
                    resourcesProvider.getString(
                        R.string.home_card_last_bill_updated_date,
                        SupplierMapper.simpleDateFormat.format(balanceSupplies.invoice?.invoiceDate)
                    )
                } else {
                    // Fallback text used when the invoice has no invoice date.
                    resourcesProvider.getString(R.string.home_card_default_bill_updated)
                },
                lastBillId = balanceSupplies.invoice?.lastBillId,
                filename = balanceSupplies.invoice?.filename
            )
        } else null
    }

    /**
     * Gives the remaining time text only when the matching entry has both a money value and a
     * non-null time left. Every other case, including no data or no match, ends as an empty string
     * through the trailing orEmpty.
     */
    fun getDurationLeft(supply: Supply) = balanceData.value?.balanceSupplies?.find {
        it.supplyId == supply.id
    }?.let { balanceSupplies ->
        if (balanceSupplies.balance?.money != null
            && balanceSupplies.balance?.duration?.getTimeLeft() != null
        ) {
            // getTimeLeft is computed a second time here after the null check above.
            balanceSupplies.balance?.duration?.getTimeLeft().orEmpty()
        } else ""
    }.orEmpty()

    /**
     * Returns null when no entry matches, since this chain has no trailing default.
     */
    fun getOtherCharges(supply: Supply) = balanceData.value?.balanceSupplies?.find {
        it.supplyId == supply.id
    }?.let { balanceSupplies ->
        val recoveryRate = balanceSupplies.debt?.recoveryRate?.toPercent().orDefault("")
        // A debt of zero or less gives an empty charge. For example, money 0 fails takeIf, debt
        // becomes "" and isVisible becomes false.
        val debt = balanceSupplies.debt?.money?.takeIf { it > 0 }
            ?.penceToCurrencyInPounds(resourcesProvider).orDefault("")
        // The charge and recovery rate are shown only for prepay supplies with a debt object and a
        // positive formatted debt. Both flags always take the same value.
        val isVisible = balanceSupplies.debt != null && PaymentMode.isPrepay(
            supply.paymentMode.orEmpty()
        ) && debt.isNotEmpty()
        SupplierCardViewModel.OtherCharges(
            displayCharge = isVisible,
            displayRecoveryRate = isVisible,
            charge = debt,
            recoveryRate = recoveryRate,
            recoveryRateRaw = balanceSupplies.debt?.recoveryRate
        )
    }

    fun reset() {
        balanceData = BehaviorSubject.create()
    }
}
