/*
 * Lets the user pick or type a payment amount for one gas or electricity supply and shows whether
 * that amount is valid. setSupply fills the header, adds one radio button per suggested amount,
 * stores the debt figures and hands the input views to AmountListenerHandler with this view as the
 * callback contract. Each amount change then comes through updateAmount, which forwards it to
 * onAmountChangedCallback, runs validator and redraws the error state. For a valid positive amount
 * it also shows the share going to debt recovery. Both lateinit properties must be set before the
 * first update, or reading them throws.
 */
package com.norrivo.customerapp.components.payment

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.components.AmountListenerHandler
import com.norrivo.customerapp.components.UpdateAmountCallback
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.databinding.ComponentPaymentSupplyAmountBinding
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.common.util.extensions.formatTopUpNumber
import com.norrivo.customerapp.common.util.extensions.removeDecimals
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.toCurrencyInPoundsNoPence
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.KFunction
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalWith2Decimal

class SupplyPaymentAmount
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), UpdateAmountCallback {

    val binding =
        ComponentPaymentSupplyAmountBinding.inflate(LayoutInflater.from(context), this, true)
    // Percentage of each payment taken for debt recovery; while it is null, updateAmount leaves
    // the debt line as it was.
    var debtRecoveryValue: Double? = null
    // Stays 0.0 unless the supply reports a positive debt, and the debt line can only be shown
    // while it is above zero.
    var debtValue: Double = 0.0
    // Only fills the too-high message; the limit check itself belongs to validator.
    private var maxValidAmount = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS

    lateinit var onAmountChangedCallback: (newAmount: String) -> Unit
    // Cast to (String) -> ValueValidation in updateAmount, so it must refer to a function taking
    // one String.
    lateinit var validator: KFunction<ValueValidation>

    // Valid draws the gray field and checked selector with zero divider margins; invalid swaps
    // both to error drawables and gives the divider 4-pixel top and bottom margins.
    private fun drawValidationResult(isValid: Boolean) {
        if (isValid) {
            binding.llAmountInputField.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_form_gray
            )
            ContextCompat.getDrawable(
                context,
                R.drawable.button_background_amount_checked_radius_5
            )
            binding.viewAmountSelected.background = ContextCompat.getDrawable(
                context,
                R.drawable.button_background_amount_checked_radius_5
            )
            // The nullable cast means a divider without layout params is left with its margins
            // untouched.
            val layoutParams =
                binding.componentWinterSavingsAmountDivider.layoutParams as LinearLayout.LayoutParams?
            layoutParams?.setMargins(
                0,
                0,
                0,
                0
            )
            binding.componentWinterSavingsAmountDivider.layoutParams = layoutParams
        } else {
            binding.llAmountInputField.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_form_error
            )
            binding.viewAmountSelected.background = ContextCompat.getDrawable(
                context,
                R.drawable.button_background_amount_checked_error
            )
            val layoutParams =
                binding.componentWinterSavingsAmountDivider.layoutParams as LinearLayout.LayoutParams?
            layoutParams?.setMargins(
                0,
                4,
                0,
                4
            )
            binding.componentWinterSavingsAmountDivider.layoutParams = layoutParams
        }
    }

    // Any type matching neither gas nor electricity falls back to the gas assets.
    private fun getAssets(type: String) =
        when (type) {
            SupplyType.GAS.value -> SupplierAsset.Gas
            SupplyType.ELEC.value -> SupplierAsset.Electric
            else -> SupplierAsset.Gas
        }

    // A null list adds nothing. Buttons are appended to the group without clearing it, each with
    // equal weight, labelled with the pound symbol followed by the number, and tagged with the raw
    // Int.
    private fun showPaymentAmounts(suggestedAmountChoices: List<Int>?) {
        suggestedAmountChoices?.let {
            it.forEach { number ->
                val buttonWidth = resources.getDimension(R.dimen.payment_amount_button_width)
                    .toInt()
                val buttonHeight = resources.getDimension(R.dimen.payment_amount_button_height)
                    .toInt()
                val params = RadioGroup.LayoutParams(context, null)
                params.height = buttonHeight
                params.width = buttonWidth
                params.gravity = Gravity.CENTER
                val margin = resources.getDimension(R.dimen.spacing_4).toInt()
                params.setMargins(margin, margin, margin, margin)
                params.weight = 1F

                // Inflated with no parent so the RadioGroup params built above are the ones that
                // apply.
                val button = LayoutInflater.from(context)
                    .inflate(R.layout.view_supply_amount_radio_button, null, false) as RadioButton
                button.layoutParams = params
                button.text = resources.getString(R.string.pound_symbol) + number
                button.tag = number
                binding.radiogroupChoices.addView(button)
            }
        }
    }

    private fun showPaymentSupply(supply: PaymentSupply) {
        val assets = getAssets(supply.type)

        binding.textSupplyPan.text = supply.pan?.formatTopUpNumber()
        binding.textSupplyType.setText(assets.supplyName)
        binding.iconSupply.setImageResource(assets.iconRes)
        binding.iconSupply.backgroundTintList =
            ContextCompat.getColorStateList(binding.iconSupply.context, assets.supplyColour)

        showPaymentAmounts(supply.suggestedAmountChoices)

        // A null rate stays null, which keeps updateAmount from changing the debt line.
        debtRecoveryValue = supply.debtRecoveryRate?.toDouble()

        // A zero or negative debt leaves debtValue at its earlier value.
        supply.debt?.also {
            if (it.toDouble() > 0) {
                debtValue = it.toDouble()
            }
        }

        // With no suggested amount the hint shows zero pounds.
        binding.texteditAmount.hint = (supply.suggestedAmount ?: 0).toCurrencyInPoundsNoPence()
        AmountListenerHandler.setup(
            viewAmountSelected = binding.viewAmountSelected,
            amount = binding.texteditAmount,
            contract = this,
            textPoundSymbol = binding.textPoundSymbol,
            choices = binding.radiogroupChoices,
            clearButton = binding.buttonClear
        )
    }

    private fun showValidationMessage(validationResult: ValueValidation): Boolean {
        // ZERO counts as success, so a zero amount gets no error styling even though no debt share
        // is shown for it.
        val isSuccess =
            validationResult == ValueValidation.OK || validationResult == ValueValidation.ZERO

        binding.textValidationContainer.show(isSuccess.not())

        drawValidationResult(isSuccess)

        // ZERO falls to the else branch, but that text stays unseen because the container is
        // hidden on success. The too-high message embeds maxValidAmount after removeDecimals.
        val message = when (validationResult) {
            ValueValidation.TOO_LOW -> resources.getString(R.string.payments_amount_too_low)
            ValueValidation.TOO_HIGH -> resources.getString(
                R.string.payments_amount_topup_too_high,
                maxValidAmount.toString().removeDecimals()
            )
            ValueValidation.INVALID_PENCE -> resources.getString(R.string.payments_amount_invalid_pence)
            ValueValidation.OK -> ""
            else -> resources.getString(R.string.payments_amount_is_invalid)
        }

        binding.textValidationContainer.changeLabel(message)

        return isSuccess
    }

    fun setSupply(supply: PaymentSupply) = showPaymentSupply(supply)

    @Suppress("UNCHECKED_CAST")
    override fun updateAmount(amount: String) {
        onAmountChangedCallback(amount)
        val validationResult = (validator as (String) -> ValueValidation)(amount)
        // Only a passing result with an amount above zero can reach the debt share; every other
        // case hides the debt line.
        if (showValidationMessage(validationResult) && BigDecimal(amount) > BigDecimal(0)) {
            // When either the rate or the debt is not positive, the block skips to hiding the debt
            // line.
            debtRecoveryValue?.let { recoveryRate ->
                if (recoveryRate > 0.0 && debtValue > 0.0) {
                    // The recovery rate is a percentage, passed through its string so the
                    // BigDecimal avoids binary double error. The division is exact:
                    // 20.50 × 25.0 = 512.500, then / 100 = 5.12500, before the two-decimal
                    // conversion.
                    var debtRecoveryAmount = amount.toBigDecimal()
                        .multiply(recoveryRate.toString().toBigDecimal())
                        .divide(100.toBigDecimal())
                        .amountToBigDecimalWith2Decimal()
                    // Never show more than the outstanding debt
                    if (debtRecoveryAmount != null && debtRecoveryAmount > debtValue.toString().toBigDecimal()) {
                        // The debt goes through the same two-decimal conversion as the computed
                        // share, and zero is shown if that conversion gives null.
                        debtRecoveryAmount = debtValue.toString().amountToBigDecimalWith2Decimal() ?: 0.toBigDecimal()
                    }

                    binding.textDebt.show(true)
                    binding.textDebt.text = resources.getString(R.string.payments_debt_info, debtRecoveryAmount.toString())
                    // Returning here skips the hide below, which runs only when the rate or the
                    // debt is not positive.
                    return
                }
                binding.textDebt.show(false)
            }
        } else {
            binding.textDebt.show(false)
        }
    }

    // Gives the callback contract this layout as its view group.
    override fun parentViewGroup(): ViewGroup = this
}
