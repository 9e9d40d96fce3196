/*
 * Converts balance API responses of two shapes into the BalanceData shown to the user. map takes a
 * BalanceResponse whose items are already display types and rebuilds its supply and agreement
 * lists, while mapFlow takes a BalanceResponseFlow, converts each flow item through the private
 * map*Flow helpers and always leaves the supplies slot null. The friendly credit is passed through
 * unchanged by map and converted by mapFriendlyCreditFlow in mapFlow. The class holds no state,
 * and each helper turns a null input into null, except mapMessagesFlow, which gives an empty list.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.AgreementFlow
import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.DebtFlow
import com.norrivo.customerapp.app.api.vo.response.EmergencyCredit
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditFlow
import com.norrivo.customerapp.app.api.vo.response.FriendlyCredit
import com.norrivo.customerapp.app.api.vo.response.FriendlyCreditFlow
import com.norrivo.customerapp.app.api.vo.response.Invoice
import com.norrivo.customerapp.app.api.vo.response.InvoiceFlow
import com.norrivo.customerapp.app.api.vo.response.Messages
import com.norrivo.customerapp.app.api.vo.response.balance.Balance
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceFlow
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponse
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponseFlow
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceSupplies
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceSuppliesFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for the Balance which converts the json response to the data that is going to be displayed
 * The data is basically going to be accessed by the **BalanceData** data class
 *
 */
@Singleton
@OpenForTesting
class BalanceMapper @Inject constructor() {
    /**
     * A null flow gives null; otherwise money, duration and zeroTime are copied and the messages
     * are wrapped, so a present balance always has a non-null messages list.
     */
    private fun mapBalanceFlow(balanceFlow: BalanceFlow?): Balance? {
        balanceFlow?.let {
            return Balance(
                money = it.money, duration = it.duration,
                zeroTime = it.zeroTime, messages = mapMessagesFlow(it.messages)
            )
        } ?: return null
    }

    /**
     * Null in gives null out; mapBalanceAgreementsFlow builds its Debt directly instead of calling
     * this, so agreements never get a null debt from it.
     */
    private fun mapDebtFlow(debtFlow: DebtFlow?): Debt? {
        debtFlow?.let {
            return Debt(
                money = it.money, recoveryRate = it.recoveryRate
            )
        } ?: return null
    }

    /**
     * Called only from mapFlow for the top-level friendly credit; a null value stays null in the
     * BalanceData.
     */
    private fun mapFriendlyCreditFlow(friendlyCreditFlow: FriendlyCreditFlow?): FriendlyCredit? {
        friendlyCreditFlow?.let {
            return FriendlyCredit(
                status = it.status, mode = it.mode
            )
        } ?: return null
    }

    /**
     * Null gives null, so a supply without emergency credit data carries a null emergencyCredit
     * rather than an object with empty fields.
     */
    private fun mapEmergencyCreditFlow(emergencyCreditFlow: EmergencyCreditFlow?): EmergencyCredit? {
        emergencyCreditFlow?.let {
            return EmergencyCredit(
                status = it.status, allowRemoteActivation = it.allowRemoteActivation
            )
        } ?: return null
    }

    /**
     * All seven invoice fields are copied unchanged; a null invoice stays null on the supply.
     */
    private fun mapInvoiceFlow(invoiceFlow: InvoiceFlow?): Invoice? {
        invoiceFlow?.let {
            return Invoice(
                dual = it.dual,
                lastBillId = it.lastBillId,
                invoicePeriodFrom = it.invoicePeriodFrom,
                invoicePeriodTo = it.invoicePeriodTo,
                invoiceDate = it.invoiceDate,
                lastInvoiceAmount = it.lastInvoiceAmount,
                filename = it.filename
            )
        } ?: return null
    }

    /**
     * Each string becomes one Messages with that text, in the same order, so ["a", "b"] gives two
     * Messages; a null list gives an empty list, never null.
     */
    private fun mapMessagesFlow(messagesFlow: List<String>?): List<Messages> {
        messagesFlow?.let { messages ->
            val messagesList: ArrayList<Messages> = ArrayList()
            messages.forEach {
                messagesList.add(
                    Messages(
                        text = it
                    )
                )
            }
            return messagesList
        } ?: let { return emptyList() }
    }

    /**
     * A null list and an empty list both return null, so a caller cannot tell "no supplies" from
     * "missing". Each supply's invoice, balance, debt and emergency credit go through their own
     * flow helpers, so any of them may be null.
     */
    private fun mapBalanceSuppliesFlow(balanceSuppliesFlow: List<BalanceSuppliesFlow>?): List<BalanceSupplies>? {
        balanceSuppliesFlow?.let { supplies ->
            if (supplies.isNotEmpty()) {
                val balanceSuppliesList: ArrayList<BalanceSupplies> = ArrayList()
                supplies.forEach {
                    balanceSuppliesList.add(
                        BalanceSupplies(
                            supplyId = it.supplyId, paymentMode = it.paymentMode,
                            invoice = mapInvoiceFlow(it.invoice), balance = mapBalanceFlow(it.balance), debt = mapDebtFlow(it.debt),
                            emergencyCredit = mapEmergencyCreditFlow(it.emergencyCredit)
                        )
                    )
                }
                return balanceSuppliesList
            } else return null
        } ?: return null
    }

    /**
     * Builds a new BalanceSupplies per item with the same field values; nested invoice, balance,
     * debt and emergency credit objects are reused by reference, not rebuilt. Null or empty input
     * returns null.
     */
    private fun mapBalanceSupplies(balanceSuppliesFlow: List<BalanceSupplies>?): List<BalanceSupplies>? {
        balanceSuppliesFlow?.let { supplies ->
            if (supplies.isNotEmpty()) {
                val balanceSuppliesList: ArrayList<BalanceSupplies> = ArrayList()
                supplies.forEach {
                    balanceSuppliesList.add(
                        BalanceSupplies(
                            supplyId = it.supplyId, paymentMode = it.paymentMode,
                            invoice = it.invoice, balance = it.balance, debt = it.debt,
                            emergencyCredit = it.emergencyCredit
                        )
                    )
                }
                return balanceSuppliesList
            } else return null
        } ?: return null
    }

    /**
     * Unlike the supply helpers, an empty list returns an empty list; only a null list returns
     * null. The agreement id is taken from the flow item's supplyId through toLong.
     */
    private fun mapBalanceAgreementsFlow(balanceAgreementFlow: List<AgreementFlow>?): List<Agreement>? {
        balanceAgreementFlow?.let { agreements ->
            val agreementsList: ArrayList<Agreement> = ArrayList()
            agreements.forEach {
                // Debt and EmergencyCredit are always created, even when the flow item has none,
                // so the result carries objects whose fields are null rather than null objects;
                // the balance, by contrast, may be null.
                agreementsList.add(
                    Agreement(
                        agreementId = it.supplyId?.toLong(),
                        balance = mapBalanceFlow(it.balance),
                        debt = Debt(
                            money = it.debt?.money, recoveryRate = it.debt?.recoveryRate
                        ),
                        emergencyCredit = EmergencyCredit(
                            status = it.emergencyCredit?.status, allowRemoteActivation = it.emergencyCredit?.allowRemoteActivation
                        ), outstandingAmount = it.outstandingAmount, latestBalance = it.latestBalance
                    )
                )
            }
            return agreementsList
        } ?: return null
    }

    /**
     * Keeps id, balance, outstanding amount and latest balance, but every agreement leaves with
     * debt and emergencyCredit set to null, so map never passes those on. An empty list stays
     * empty.
     */
    private fun mapBalanceAgreements(balanceAgreement: List<Agreement>?): List<Agreement>? {
        balanceAgreement?.let { agreements ->
            val agreementsList: ArrayList<Agreement> = ArrayList()
            agreements.forEach {
                agreementsList.add(
                    Agreement(
                        agreementId = it.agreementId, balance = it.balance, debt = null, emergencyCredit = null,
                        outstandingAmount = it.outstandingAmount, latestBalance = it.latestBalance
                    )
                )
            }
            return agreementsList
        } ?: return null
    }

    /**
     * Map the response obtained from API into the Balance VO
     * @param balanceResponse
     */
    fun map(balanceResponse: BalanceResponse): BalanceData =
        BalanceData(
            mapBalanceSupplies(balanceResponse.data?.balanceSupplies),
            mapBalanceAgreements(balanceResponse.data?.balanceAgreements),
            balanceResponse.data?.friendlyCredit
        )

    /**
     * Map the response obtained from API into the Balance VO
     * @param balanceResponse
     */
    fun mapFlow(balanceResponse: BalanceResponseFlow): BalanceData =
        BalanceData(
            null,
            mapBalanceAgreementsFlow(balanceResponse.data?.balanceAgreements),
            mapFriendlyCreditFlow(balanceResponse.data?.friendlyCredit)
        )

}
