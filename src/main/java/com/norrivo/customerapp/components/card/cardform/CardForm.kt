/*
 * Hosts a card entry form with card number, expiry month, expiry year and CVV inputs, and keeps
 * their error views and icons in step with a CardFormValidator. The watcher on the card number
 * reports the detected digits, which set cardType and the trailing icon, and reports the formatted
 * text, which is written back into the field. Leaving a non-empty field runs that field's
 * validator check with callbacks that show or hide its error. Each text change may silently
 * recheck a lone invalid field. isValid runs all three checks and combines the validator's stored
 * flags.
 */
package com.norrivo.customerapp.components.card.cardform

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentCardFormBinding
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.util.extensions.show

class CardForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val cardNumberErrorMessage: String = resources.getString(R.string.your_card_is_not_supported)
    /**
     * The first part, "not supported", is drawn bold at 1.5 times the size, followed by a blank
     * line and then the longer card error text; the spans cover only the characters of that first
     * message.
     */
    private val cardNumberErrorInSpannableFormat: SpannableString =
        SpannableString(
            cardNumberErrorMessage + "\n\n" + resources.getString(R.string.card_error_message)
        ).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, cardNumberErrorMessage.length, 0)
            setSpan(RelativeSizeSpan(1.5f), 0, cardNumberErrorMessage.length, 0)
        }

    /**
     * Reassigned on each detected card number and passed to the CVV and card number checks; while
     * it is UNKNOWN, the validator rejects the card number whatever digits it holds.
     */
    var cardType: CardType = CardType.UNKNOWN
    private val validator: CardFormValidator = CardFormValidator()
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout; it is declared before init so the listeners below can use it.
     */
    private val binding: ComponentCardFormBinding = ComponentCardFormBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The watcher gets two callbacks: one receives the unformatted digits for type detection,
        // the other receives the formatted text to put back into the field.
        binding.textCardNumberInput.addTextChangedListener(CardNumberTextWatcher(::onCardNumberDetected, ::onCardNumberFormatted))
        binding.textCardNumberInput.setMaxLength(MAX_CARD_NUMBER_LENGTH)
        setOnFocusListeners()
        binding.tvCardNumberErrorMessage.text = cardNumberErrorInSpannableFormat
    }

    private fun onCardNumberDetected(cleanString: String) {
        setCardType(cleanString)
    }

    /**
     * Moving the selection to formatted.length after setText keeps the cursor at the end, so
     * further typing appends to the number.
     */
    private fun onCardNumberFormatted(formatted: String) {
        binding.textCardNumberInput.setText(formatted)
        binding.textCardNumberInput.setSelection(formatted.length)
    }

    private fun areDataReadyToSubmit(): Boolean = validator.areDataReadyToSubmit()

    private fun showCvvError(shouldShowErrorMessage: Boolean) {
        binding.tvExpirationCvvError.show(shouldShowErrorMessage)
    }

    private fun doCVVValidation() {
        val cvv = binding.inputCvvField.text()
        // The validator stores the result in isCVVValid and calls showCvvError with its inverse,
        // so an invalid CVV shows the error and a valid one hides it.
        validator.validCVV(cvv, ::showCvvError, cardType)
    }

    private fun doCardNumberValidation() {
        val cardNumber = binding.textCardNumberInput.text()
        // The number passes only if PaymentHelper accepts it and cardType is not UNKNOWN; the
        // success callback then clears the error and sets the provider icon.
        validator.validCardNumber(
            cardNumber,
            showSuccessMessage = ::onCardNumberValid,
            showErrorMessage = ::showCardNumberErrorMessage,
            cardType = cardType
        )
    }

    private fun onCardNumberValid() {
        binding.tvCardNumberErrorMessage.show(false)
        binding.textCardNumberInput.valid()
        // The icon is derived again from the current text rather than from cardType; types other
        // than VISA and MASTER get a null drawable, which clears the end icon.
        binding.textCardNumberInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getIconAccordingToCardType(binding.textCardNumberInput.text()), null)
    }

    private fun showCardNumberErrorMessage() {
        binding.tvCardNumberErrorMessage.show(true)
    }

    private fun doExpirationDate() {
        val month = binding.inputExpirationMonth.text()
        val year = binding.inputExpirationYear.text()

        validator.validExpirationDate(
            yearWith2Digits = year,
            month = month,
            showErrorMessage = ::showExpirationDateError
        )
    }

    private fun showExpirationDateError(shouldShowErrorMessage: Boolean) {
        binding.tvExpirationDateError.show(shouldShowErrorMessage)
    }

    private fun getIconAccordingToCardType(cardNumber: String): Drawable? {
        return when (PaymentHelper.getCardType(cardNumber)) {
            CardType.VISA -> AppCompatResources.getDrawable(context, R.drawable.ic_card_provider_visa)
            CardType.MASTER -> AppCompatResources.getDrawable(context, R.drawable.ic_card_provider_master_without_title)
            else -> null
        }
    }

    /**
     * Focus listeners run the checks that show or hide messages. Text listeners on all four fields
     * only trigger the silent recheck, so typing alone never shows an error.
     */
    private fun setOnFocusListeners() {
        binding.textCardNumberInput.setOnFocusChangeListener { v, hasFocus -> onCardNumberFocusChanged(v, hasFocus) }

        binding.inputExpirationMonth.setOnFocusChangeListener { v, hasFocus -> onExpirationMonthFocusChanged(v, hasFocus) }

        binding.inputExpirationYear.setOnFocusChangeListener { v, hasFocus -> onExpirationYearFocusChanged(v, hasFocus) }

        binding.inputCvvField.setOnFocusChangeListener { v, hasFocus -> onCvvFocusChanged(v, hasFocus) }

        binding.textCardNumberInput.doAfterTextChanged { revalidateOtherFields(it) }
        binding.inputExpirationMonth.doAfterTextChanged { revalidateOtherFields(it) }
        binding.inputExpirationYear.doAfterTextChanged { revalidateOtherFields(it) }
        binding.inputCvvField.doAfterTextChanged { revalidateOtherFields(it) }
    }

    /**
     * Gaining focus hides the error. Losing focus validates only when there is text, so an empty
     * field keeps its previous flag and error state.
     */
    private fun onCardNumberFocusChanged(v: View, hasFocus: Boolean) {
        val cardNumber = binding.textCardNumberInput.text()
        if (hasFocus) {
            binding.tvCardNumberErrorMessage.show(false)
        } else if (cardNumber.isNotEmpty()) {
            doCardNumberValidation()
        }
    }

    /**
     * Month and year share one error view, and doExpirationDate reads both fields, so leaving
     * either field checks the full date.
     */
    private fun onExpirationMonthFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.tvExpirationDateError.show(false)
        } else if (binding.inputExpirationMonth.text().isNotEmpty()) {
            doExpirationDate()
        }
    }

    private fun onExpirationYearFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.tvExpirationDateError.show(false)
        } else if (binding.inputExpirationYear.text().isNotEmpty()) {
            doExpirationDate()
        }
    }

    private fun onCvvFocusChanged(v: View, hasFocus: Boolean) {
        val cvv = binding.inputCvvField.text()
        if (hasFocus) {
            binding.tvExpirationCvvError.show(false)
        } else if (cvv.isNotEmpty()) {
            doCVVValidation()
        }
    }

    // Silently re-checks the only invalid field once the other two are valid
    private fun revalidateOtherFields(editable: Editable?) {
        // Only one of the three cases can match. For example, with a valid number and date but a
        // failing CVV, any keystroke reruns validCVV without callbacks: isCVVValid updates, but
        // the error view stays as it was. When two or more fields are invalid, nothing is
        // rechecked.
        if (!validator.isCVVValid && validator.isCardNumberValid && validator.isDateValid) {
            validator.validCVV(binding.inputCvvField.text(), cardType = cardType)
        } else if (validator.isCVVValid && !validator.isCardNumberValid && validator.isDateValid) {
            validator.validCardNumber(binding.textCardNumberInput.text(), cardType = cardType)
        } else if (validator.isCVVValid && validator.isCardNumberValid && !validator.isDateValid) {
            validator.validExpirationDate(
                yearWith2Digits = binding.inputExpirationYear.text(),
                month = binding.inputExpirationMonth.text()
            )
        }
    }

    fun cardNumberValue(): String = binding.textCardNumberInput.text()
    fun cvvValue(): String = binding.inputCvvField.text()
    fun expirationMonthValue(): String = binding.inputExpirationMonth.text()
    fun expirationYearValue(): String = binding.inputExpirationYear.text()

    /**
     * All three checks run, with no early exit on a failure, so every error view is refreshed
     * before the combined flag is returned.
     */
    fun isValid(): Boolean {
        doCVVValidation()
        doCardNumberValidation()
        doExpirationDate()

        return areDataReadyToSubmit()
    }

    /**
     * An UNKNOWN type marks the field invalid and shows the failure icon. Any other type marks it
     * valid with the provider icon, which is null for types other than VISA and MASTER.
     */
    private fun setCardType(cardNumber: String) {
        cardType = PaymentHelper.getCardType(cardNumber)
        val cardIcon: Drawable? = getIconAccordingToCardType(cardNumber)
        if (cardType == CardType.UNKNOWN) {
            binding.textCardNumberInput.invalid()
            binding.textCardNumberInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(context, R.drawable.ic_validation_failed),
                null
            )
        } else {
            binding.textCardNumberInput.valid()
            binding.textCardNumberInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, cardIcon, null)
        }
    }

    companion object {
        /**
         * Passed to setMaxLength on the card number input.
         */
        const val MAX_CARD_NUMBER_LENGTH = 22
    }
}
