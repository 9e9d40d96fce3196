/*
 * Checks payment input: card numbers by prefix pattern and Luhn checksum, CVVs by card type,
 * expiry by month and year, and typed amounts against minimum, maximum and balance limits.
 * getCardType relies on isCardValid, card selection relies on expiry, and validateAmount may end
 * in the pence check.
 */
package com.norrivo.customerapp.domain.helpers

import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.util.extensions.verifyIfHasDecimals
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.util.setZeroTime
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalValue
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

object PaymentHelper {

    private const val MIN_CARD_NUMBER_LENGTH = 13

    private fun hasDebt(paymentSupply: PaymentSupply): Boolean = paymentSupply.debt?.let { it > 0 } ?: false

    private fun validateAmountPence(textAmount: String, maxAmountPence: BigDecimal): ValueValidation {
        if (BigDecimal(textAmount.toDouble()) >= maxAmountPence && textAmount.toDouble().verifyIfHasDecimals())
            return ValueValidation.INVALID_PENCE
        return ValueValidation.OK
    }

    /**
     * Gives debtRecoveryRate percent of amount, e.g. rate 20 and amount 50.0 give 10.0; a null
     * rate or amount counts as 0, and without debt the result is null.
     */
    fun debtValueAccordingAmount(amount: Double?, paymentSupply: PaymentSupply) =
        if (hasDebt(paymentSupply)) (paymentSupply.debtRecoveryRate ?: 0) / 100.0 * (amount ?: 0.0)
        else null

    fun getCardType(cardNumber: String): CardType {

        val isCardValid = isCardValid(cardNumber)
        val mapedCardNumber = cardNumber.replace(" ", "")

        return when {
            // Visa takes 13 or 16 digits starting with 4, and Mastercard 16 digits starting 51 to
            // 55; both must also pass the Luhn check.
            Regex("4[0-9]{12}[0-9]{3}|4[0-9]{12}").matches(mapedCardNumber) && isCardValid -> CardType.VISA
            Regex("5[1-5][0-9]{14}").matches(mapedCardNumber) && isCardValid -> CardType.MASTER
            else -> CardType.UNKNOWN
        }
    }

    /**
     * Default cards sort first, keeping list order otherwise; the result is the first unexpired
     * card, or null.
     */
    fun getFirstValidCardToDefault(cardsList: List<PaymentCard>): PaymentCard? = cardsList
        .sortedByDescending { it.isDefault }
        .firstOrNull { !isPaymentCardExpired(it) }

    fun isCVVValid(cardType: CardType, cvv: String): Boolean = when (cardType) {
        CardType.VISA, CardType.MASTER -> Regex("[0-9]{3}").matches(cvv)
        else -> false
    }

    // A card stays valid until the last day of its expiry month
    fun isCardExpired(month: Int, year: Int): Boolean = Calendar.getInstance(Locale.UK)
        .apply {
            setZeroTime()
            set(Calendar.DATE, 1)
            set(Calendar.MONTH, month - 1)
            set(Calendar.YEAR, year)
            set(Calendar.DATE, getActualMaximum(Calendar.DATE))
        }
        .before(Calendar.getInstance(Locale.UK).apply { setZeroTime() })

    // Luhn checksum over the digits of the card number
    fun isCardValid(cardNumber: String): Boolean = try {
        cardNumber.replace(" ", "")
            .takeIf { it.length >= MIN_CARD_NUMBER_LENGTH }
            ?.let {
                // From the rightmost digit, every second digit is doubled; a doubled value over 9
                // becomes its digit sum, e.g. 14 becomes 5.
                var i = it.lastIndex
                var sum = 0
                var dubble = false
                while (i > -1) {
                    var dig = it.substring(i, i + 1).toInt()
                    if (dubble) {
                        dig *= 2
                        if (dig > 9)
                            dig = dig % 10 + 1
                    }
                    sum += dig
                    dubble = !dubble
                    i--
                }
                // This return leaves isCardValid itself; fewer than 13 characters without spaces
                // give false.
                return sum % 10 == 0
            }
            ?: run { return false }
    } catch (exception: NumberFormatException) {
        // A non-digit character makes toInt throw, so the number is invalid.
        false
    }

    /**
     * A null card or a non-numeric month or year counts as not expired.
     */
    fun isPaymentCardExpired(paymentCard: PaymentCard?): Boolean =
        paymentCard?.expirationMonth?.toIntOrNull()?.let { month ->
            paymentCard.expirationYear?.toIntOrNull()?.let { year ->
                isCardExpired(month, year)
            }
        } ?: false

    fun validateAmount(
            textAmount: String,
            minAmount: BigDecimal = AmountHelper.MIN_AMOUNT_POUNDS,
            maxAmount: BigDecimal = AmountHelper.MAX_AMOUNT_CREDIT_POUNDS,
            verifyMaxAmountPence: Boolean = false,
            maxBalance: BigDecimal = AmountHelper.MAX_AMOUNT_CREDIT_POUNDS,
            isSavings: Boolean = false
            ): ValueValidation = try {
        val value = textAmount.amountToBigDecimalValue() ?: return ValueValidation.INVALID_VALUE

        if (value == BigDecimal.ZERO) ValueValidation.ZERO
        else when {
            // Non-savings values below minAmount give TOO_LOW unless negative; a maxAmount of 0 or
            // less turns off TOO_HIGH, and maxBalance is checked next.
            isSavings && value < minAmount -> ValueValidation.TOO_LOW
            // A value equal to minAmount is accepted, as it is for savings.
            isSavings || value < BigDecimal.ZERO || value >= minAmount -> when {
                maxAmount > BigDecimal(0) && value > maxAmount -> ValueValidation.TOO_HIGH
                value > maxBalance -> ValueValidation.WITHDRAW_TOO_HIGH
                else ->
                    if (verifyMaxAmountPence) validateAmountPence(textAmount, AmountHelper.MAX_AMOUNT_PENCE) else ValueValidation.OK
            }
            else -> ValueValidation.TOO_LOW
        }
    } catch (exception: NumberFormatException) {
        ValueValidation.INVALID_VALUE
    }
}
