/*
 * A custom ConstraintLayout that shows a charge amount in an editable field, checks typed input
 * against a minimum and a maximum, and restyles itself for the result. setAmount stores a value
 * and setupChanges writes it into the field as formatted text. setMaximun stores the cap and
 * installs the input filter and text watcher. From then on every text change goes through
 * updateAmount, which validates, stores amountValue, redraws the message and styling, and finally
 * calls onAmountChangedCallback. That callback must be assigned before any text change reaches
 * updateAmount.
 */
package com.norrivo.customerapp.components.excustomer.chooseanamountofcharges

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.components.DecimalDigitsInputFilter
import com.norrivo.customerapp.databinding.ComponentChooseAnAmountOfChargesBinding
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.util.extensions.show
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class ChooseAnAmountOfCharges @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UpdateAmountCallbackExCustomer {

    /**
     * setupChanges truncates this to an integer number of pence before formatting it; updateAmount
     * replaces it with the typed text parsed as a Float, or 0 when the text does not parse.
     */
    var amountValue: Number = 0.0f
        private set

    private var binding: ComponentChooseAnAmountOfChargesBinding

    /**
     * The cap is formatted with penceToCurrencyInPoundsAbsWithoutPrefix in two places: as the
     * BigDecimal maximum for validation, and after toInt for the too-high message.
     */
    var maximumValue: Float = 0f
        private set
    /**
     * Called last in updateAmount with the raw text; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAmountChangedCallback: (String) -> Unit

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, then added explicitly as this layout's only child.
        binding = ComponentChooseAnAmountOfChargesBinding.inflate(inflater, this, false)
        addView(binding.root)

        // attrs is non-null only when the view is inflated from XML; the first attribute of the
        // PayYourOtherCharges styleable gives the starting amount, default 0, and the typed array
        // is recycled after reading.
        if (attrs != null) {
            val styledAttrs =
                context.resources.obtainAttributes(attrs, R.styleable.PayYourOtherCharges)
            amountValue = styledAttrs.getFloat(0, 0f)
            setupChanges()
            styledAttrs.recycle()
        }
        // Clear goes through setAmount(0f), so the field is rewritten with zero formatted.
        binding.amountOfChargesButtonClear.setOnClickListener(this::onClearClicked)
    }

    private fun onClearClicked(view: View) {
        setAmount(0f)
    }

    /**
     * true restores the normal colour, plain backgrounds and zero divider margins; false applies
     * the error drawables and 4 pixel top and bottom divider margins.
     */
    private fun drawValidationResult(nonZeroOkValue: Boolean) {
        if (nonZeroOkValue) {
            binding.textPoundSymbol.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorOnSurface
                )
            )
            binding.amountOfChargesAmountInputField.background =
                ContextCompat.getDrawable(context, R.drawable.background_round_5)
            binding.viewAmountSelected.background =
                ContextCompat.getDrawable(context, R.drawable.background_round_5)

            val params = binding.dividerChooseAmountSelector.layoutParams as LinearLayout.LayoutParams?
            params?.setMargins(0, 0, 0, 0)
            // Reassigning layoutParams triggers a new layout pass, so the changed margins take
            // effect.
            binding.dividerChooseAmountSelector.layoutParams = params

        } else {
            binding.textPoundSymbol.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.utilita_white
                )
            )
            binding.amountOfChargesAmountInputField.background =
                ContextCompat.getDrawable(context, R.drawable.background_form_error)
            binding.viewAmountSelected.background =
                ContextCompat.getDrawable(context, R.drawable.button_background_amount_checked_error)

            val params = binding.dividerChooseAmountSelector.layoutParams as LinearLayout.LayoutParams?
            params?.setMargins(0, 4, 0, 4)
            binding.dividerChooseAmountSelector.layoutParams = params
        }
    }

    private fun showValidationMessage(valueValidation: ValueValidation) {
        // ZERO counts as acceptable, so the message container is hidden and normal styling is
        // drawn. Its label comes from the else branch, but that label stays hidden.
        val validationOk =
            (valueValidation == ValueValidation.OK || valueValidation == ValueValidation.ZERO)
        binding.textValidationContainer.show(!validationOk)
        drawValidationResult(validationOk)
        when (valueValidation) {
            ValueValidation.OK -> binding.textValidationContainer.changeLabel("")
            ValueValidation.TOO_LOW -> binding.textValidationContainer.changeLabel(
                resources.getString(R.string.payments_amount_too_low)
            )
            // The message embeds the maximum, truncated to an integer and formatted without
            // prefix.
            ValueValidation.TOO_HIGH -> binding.textValidationContainer.changeLabel(
                resources.getString(
                    R.string.payments_amount_too_high,
                    maximumValue.toInt().penceToCurrencyInPoundsAbsWithoutPrefix()
                )
            )
            else -> binding.textValidationContainer.changeLabel(
                resources.getString(R.string.payments_amount_is_invalid)
            )
        }
    }

    fun setAmount(amount: Float) {
        this.amountValue = amount
        this.setupChanges()
    }

    /**
     * The watcher is installed only here, so typed text is validated only once a maximum has been
     * set.
     */
    fun setMaximun(amount: Float) {
        this.maximumValue = amount
        setupEdittext()
    }

    fun setupChanges() {
        // The Number is truncated first, for example 1234.7 becomes 1234 before formatting.
        val text = amountValue.toInt().penceToCurrencyInPoundsAbsWithoutPrefix()
        binding.amountOfChargesAmount.apply {
            setText(text)
            show(true)
        }
    }

    fun setupEdittext(){
        // Assigning filters replaces any filters already on the field.
        binding.amountOfChargesAmount.filters = arrayOf(DecimalDigitsInputFilter(4, 2))
        binding.amountOfChargesAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse as a Double, such as "." or an empty field, is passed
                // on as "", so validation sees an empty amount.
                if (s.toString().toDoubleOrNull() != null) {
                    updateAmount(s.toString())
                } else {
                    updateAmount("")
                }
            }
        })
    }

    /**
     * Order matters: validate, store amountValue, redraw, then notify, so the callback sees the
     * updated amountValue. For example, "12.50" stores 12.5f and an empty string stores 0f.
     */
    override fun updateAmount(amount: String) {
        val valueValidation = PaymentHelper.validateAmount(
            amount,
            AmountHelper.MIN_AMOUNT_POUNDS,
            BigDecimal(maximumValue.penceToCurrencyInPoundsAbsWithoutPrefix()),
            true
        )
        amountValue = amount.toFloatOrNull() ?: 0f
        showValidationMessage(valueValidation)
        onAmountChangedCallback(amount)
    }

}
