/*
 * Holds the validity flags for card number, CVV and expiry date, and sets each flag from a
 * PaymentHelper check. The flags start false and only this class can change them, so
 * areDataReadyToSubmit stays false until all three checks have passed. Each check takes optional
 * display callbacks, so CardForm can call the same method either with visible feedback or
 * silently.
 */
package com.norrivo.customerapp.components.card.cardform

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.common.util.extensions.convertYear2digitsTo4digitsFormat

@OpenForTesting
open class CardFormValidator {

    final var isCardNumberValid: Boolean = false
        private set

    final var isCVVValid: Boolean = false
        private set

    final var isDateValid: Boolean = false
        private set

    fun areDataReadyToSubmit() = isCardNumberValid && isCVVValid && isDateValid

    fun validCVV(
        cvv: String,
        showErrorMessage: ((Boolean) -> Unit)? = null,
        cardType: CardType
    ) {
        isCVVValid = PaymentHelper.isCVVValid(cardType, cvv)
        // The callback receives true when the CVV is invalid, which means "show the error".
        showErrorMessage?.invoke(isCVVValid.not())
    }

    fun validCardNumber(
        cardNumber: String,
        showSuccessMessage: (() -> Unit)? = null,
        showErrorMessage: (() -> Unit)? = null,
        cardType: CardType
    ) {
        val isValid = PaymentHelper.isCardValid(cardNumber) && cardType != CardType.UNKNOWN
        // The callback runs before isCardNumberValid is updated, so code inside it still reads the
        // previous flag.
        if (isValid) showSuccessMessage?.invoke() else showErrorMessage?.invoke()
        isCardNumberValid = isValid
    }

    fun validExpirationDate(
        yearWith2Digits: String,
        month: String,
        showErrorMessage: ((Boolean) -> Unit)? = null
    ) {
        // If the conversion returns null or a non-number, the year becomes null. A month such as
        // "ab" also becomes null. Either null makes the date invalid without calling
        // isCardExpired, and the callback then receives true.
        val convertedYear = yearWith2Digits.convertYear2digitsTo4digitsFormat()?.toIntOrNull()
        val convertedMonth = month.toIntOrNull()
        isDateValid = convertedYear != null && convertedMonth != null && PaymentHelper.isCardExpired(
            convertedMonth,
            convertedYear
        ).not()
        showErrorMessage?.invoke(!isDateValid)
    }
}
