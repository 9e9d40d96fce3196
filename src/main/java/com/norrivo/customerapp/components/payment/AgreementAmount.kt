/*
 * Provides a payment amount input for an agreement, with its validation shown on the form.
 * setAgreement fills in the title and the hint, then passes this view's widgets and the view
 * itself to AmountListenerHandler.setup as an UpdateAmountCallback. Each updateAmount call
 * forwards the text to onAmountChangedCallback, validates it, switches the drawables and message,
 * and stores the parsed number. Set validator and onAmountChangedCallback before the first update.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.components.AmountListenerHandler
import com.norrivo.customerapp.components.UpdateAmountCallback
import com.norrivo.customerapp.databinding.ComponentAgreementAmountBinding
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.common.util.extensions.removeDecimals
import com.norrivo.customerapp.util.extensions.show
import java.math.BigDecimal
import kotlin.reflect.KFunction

class AgreementAmount @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), UpdateAmountCallback {
    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * LinearLayout.
     */
    private val binding = ComponentAgreementAmountBinding.inflate(LayoutInflater.from(context),
                                                                  this,
                                                                  true)

    /**
     * Upper limit quoted in the TOO_HIGH message, shown without decimals.
     */
    private val maxValidAmount: BigDecimal = AmountHelper.MAX_AMOUNT_CREDIT_POUNDS

    /**
     * Invoked through an unchecked cast to (String) -> ValueValidation, so it must take exactly
     * one String argument.
     */
    lateinit var validator: KFunction<ValueValidation>
    lateinit var onAmountChangedCallback: Function1<String, Unit>

    /**
     * Last entered amount, or 0 when the text does not parse: "12.5" gives 12.5f and "abc" gives
     * 0f.
     */
    var amountValue: Float = 0f

    override fun parentViewGroup(): ViewGroup = this

    /**
     * When permitted, the view uses the gray form background and checked button, and the divider
     * gets no margins. Otherwise it uses the error drawables and 4-pixel top and bottom divider
     * margins.
     */
    private fun drawValidationResult(permittedAmount: Boolean) {
        if (permittedAmount) {
            binding.componentAgreementAmountLinearlayoutAmount.run {
                background = ContextCompat.getDrawable(this@AgreementAmount.context, R.drawable.background_form_gray)
            }
            ContextCompat.getDrawable(context, R.drawable.button_background_amount_checked)
            binding.viewAmountSelected.run {
                background = ContextCompat.getDrawable(
                    this@AgreementAmount.context, R.drawable.button_background_amount_checked
                )
            }

            binding.componentAgreementAmountDivider.run {
                // If the divider has no layout params, params is null, setMargins is skipped and
                // null is assigned back.
                val params: LinearLayout.LayoutParams? =
                    layoutParams as LinearLayout.LayoutParams?
                params?.setMargins(0, 0, 0, 0)
                layoutParams = params
            }
        } else {
            binding.componentAgreementAmountLinearlayoutAmount.run {
                background = ContextCompat.getDrawable(this@AgreementAmount.context, R.drawable.background_form_error)
            }
            binding.viewAmountSelected.run {
                background = ContextCompat.getDrawable(
                    this@AgreementAmount.context, R.drawable.button_background_amount_checked_error
                )
            }

            binding.componentAgreementAmountDivider.run {
                val params: LinearLayout.LayoutParams? =
                    layoutParams as LinearLayout.LayoutParams?
                params?.setMargins(0, 4, 0, 4)
                layoutParams = params
            }
        }
    }

    private fun showAgreement(agreement: Agreement) {
        binding.run {
            textType.text = resources.getString(R.string.payments_agreement_title)
            // The hint is set only when an outstanding amount is present.
            agreement.outstandingAmount?.also {
                texteditAmount.hint = it.toDouble().toString()
            }

            val amountListenerHandlerInterface: UpdateAmountCallback = this@AgreementAmount
            AmountListenerHandler.setup(
                viewAmountSelected,
                texteditAmount,
                amountListenerHandlerInterface,
                textPoundSymbol,
                radiogroupChoices,
                buttonClear
            )
        }
    }

    private fun showValidationMessage(result: ValueValidation) {
        // ZERO counts as acceptable, so the message container is hidden and the normal drawables
        // are used. Its label still falls through to the invalid-amount text.
        val ok = result == ValueValidation.OK || result == ValueValidation.ZERO
        binding.textValidationContainer.show(!ok)
        drawValidationResult(ok)

        binding.textValidationContainer.changeLabel(
            when (result) {
                ValueValidation.TOO_LOW -> resources.getString(R.string.payments_amount_too_low)
                ValueValidation.TOO_HIGH -> resources.getString(
                    R.string.payments_amount_too_high, maxValidAmount.toString().removeDecimals()
                )

                // Empty label for a valid amount, which is hidden anyway by the show call above.
                ValueValidation.OK -> ""
                else -> resources.getString(R.string.payments_amount_is_invalid)
            }
        )
    }

    fun setAgreement(agreement: Agreement) {
        showAgreement(agreement)
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateAmount(amount: String) {
        this@AgreementAmount.onAmountChangedCallback(amount)
        // The order is callback, then validation, then amountValue. Anything reading amountValue
        // inside the callback therefore sees the previous amount.
        showValidationMessage((validator as (String) -> ValueValidation)(amount))
        amountValue = amount.toFloatOrNull() ?: 0f
    }
}
