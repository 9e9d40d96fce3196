/*
 * A compound amount picker: it inflates its binding, reads its styled attributes, builds one radio
 * button per configured amount and shows an electricity or gas badge chosen by supply_type. The
 * view passes itself to AmountListenerHandler.setup as the UpdateAmountCallback, and setAmounts
 * preselection and setIndexSelectionChoice also call updateAmount. That method validates the
 * string against AmountHelper.MIN_AMOUNT_POUNDS and maxValidAmount, records amountValue and
 * isValid, redraws the error styling and may show a debt-recovery line. The confirm button is
 * enabled only for an OK result, and it forwards clicks to the lambda given to
 * setConfirmChangeCallback.
 */
package com.norrivo.customerapp.components.wintersavings

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.components.AmountListenerHandler
import com.norrivo.customerapp.components.UpdateAmountCallback
import com.norrivo.customerapp.databinding.ComponentWinterSavingsAmountSelectorBinding
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.common.util.extensions.removeDecimals
import com.norrivo.customerapp.util.extensions.show
import java.math.BigDecimal
import java.math.RoundingMode

class WinterSavingsAmountSelector @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), UpdateAmountCallback {

    private val binding: ComponentWinterSavingsAmountSelectorBinding
    /**
     * Stays null until setConfirmChangeCallback is called, so confirm clicks before then do
     * nothing.
     */
    private var onConfirmClick: (() -> Unit)? = null
    /**
     * Upper limit in pounds passed to PaymentHelper.validateAmount and shown in the too-high
     * message; init replaces it with the max_valid_amount attribute.
     */
    private var maxValidAmount: BigDecimal = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
    /**
     * Forwarded unchanged as the last argument of PaymentHelper.validateAmount; init sets it from
     * has_wintersavings_max_amount_verification.
     */
    private var verifyMaxAmountPence: Boolean = false
    /**
     * Only chooses which too-high message text is shown.
     */
    private var isTopUp: Boolean = false

    /**
     * Position in the amounts list that setAmounts checks and validates while building buttons;
     * INVALID_INDEX (-1) matches no button, so nothing is preselected. Changing it after
     * setAmounts has no effect until setAmounts runs again.
     */
    var indexDefaultSelection: Int = 0

    /**
     * Last string given to updateAmount parsed as a Float, or 0 when it does not parse.
     */
    var amountValue: Float = 0.0f
        private set
    /**
     * True only for ValueValidation.OK; ZERO is drawn as valid but leaves this false.
     */
    var isValid: Boolean = false
        private set

    /**
     * Recovery percentage, where 25.0 means a quarter of the amount. While it is null,
     * updateAmount neither shows nor hides the debt text for valid positive amounts.
     */
    var debtRecoveryValue : Double? = null
    /**
     * Cap on the recovery figure shown in the debt text.
     */
    var debtValue = 0.0
    /**
     * Receives the raw amount string on every updateAmount call, including invalid ones, after the
     * validation styling is drawn.
     */
    var onAmountChangedCallback: ((String) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The binding must exist before the handler setup and setAmounts below, because both use
        // its views.
        binding = ComponentWinterSavingsAmountSelectorBinding.inflate(inflater, this, true)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WinterSavingsAmountSelector)

        AmountListenerHandler.setup(
            binding.viewAmountSelected,
            binding.texteditAmount,
            this,
            binding.textPoundSymbol,
            binding.radiogroupChoices,
            binding.buttonClear
        )

        val showClear =
            typedArray.getBoolean(R.styleable.WinterSavingsAmountSelector_allow_clear, false)
        this.verifyMaxAmountPence =
            typedArray.getBoolean(R.styleable.WinterSavingsAmountSelector_has_wintersavings_max_amount_verification, false)
        this.isTopUp =
            typedArray.getBoolean(R.styleable.WinterSavingsAmountSelector_is_topup, false)
        val showConfirm =
            typedArray.getBoolean(R.styleable.WinterSavingsAmountSelector_allow_confirmation, false)
        // Defaults to FIRST_INDEX, so the first button is preselected unless the attribute says
        // otherwise.
        indexDefaultSelection =
            typedArray.getInteger(R.styleable.WinterSavingsAmountSelector_default_selection, FIRST_INDEX)
        // Going through Float.toString keeps the decimal form, so 250f becomes 250.0 rather than
        // an exact binary expansion.
        maxValidAmount =
            BigDecimal(typedArray.getFloat(R.styleable.WinterSavingsAmountSelector_max_valid_amount, AmountHelper.MAX_AMOUNT_TOPUP_POUNDS.toFloat()).toString())

        // A resource id of -1 means the amounts_list attribute is absent, and a missing array
        // resource is swallowed, so either case leaves no choices. This runs after
        // default_selection, max_valid_amount, is_topup and the pence check are read above, so any
        // preselection made here uses the configured index and limits for validation.
        typedArray.getResourceId(R.styleable.WinterSavingsAmountSelector_amounts_list, -1)
            .takeIfNot { it == -1 }?.let { id ->
                try {
                    typedArray.resources.getIntArray(id)
                } catch (e: Resources.NotFoundException) {
                    null
                }
            }?.let { array ->
                setAmounts(array)
            }

        // Attribute value 1 shows electricity and 2 shows gas; any other value, including the
        // default 0, hides the supply group.
        val showSupply = when (typedArray.getInt(R.styleable.WinterSavingsAmountSelector_supply_type, DEFAULT_ICON)) {
            ELECTRICITY_ICON -> {
                binding.iconSupply.apply {
                    setImageResource(R.drawable.ic_electric)
                    background =
                        ContextCompat.getDrawable(context, R.drawable.yellow_card_background)
                }
                binding.textSupplyType.setText(R.string.electric)
                true
            }
            GAS_ICON -> {
                binding.iconSupply.apply {
                    setImageResource(R.drawable.ic_flame)
                    background =
                        ContextCompat.getDrawable(context, R.drawable.light_blue_card_background)
                }
                binding.textSupplyType.setText(R.string.gas)
                true
            }
            else -> false
        }

        binding.supplyGroup.show(showSupply)

        binding.buttonClear.show(showClear)
        binding.componentAmountConfirmationButton.show(showConfirm)
        binding.componentAmountConfirmationButton.setOnClickListener(::handleConfirmClick)

        // Recycled only after every attribute read above, including the amounts list.
        typedArray.recycle()
    }

    /**
     * Swaps the input-field and selected-amount backgrounds and sets the divider's top and bottom
     * margins to 0 when valid or 4 pixels when invalid; reassigning layoutParams makes the margin
     * change take effect.
     */
    private fun drawValidationResult(isValid: Boolean) {
        if (isValid) {
            binding.llAmountInputField.background =
                ContextCompat.getDrawable(context, R.drawable.background_form_gray)
            ContextCompat.getDrawable(context,
                R.drawable.button_background_amount_checked_radius_5)
            binding.viewAmountSelected.background =
                ContextCompat.getDrawable(context,
                    R.drawable.button_background_amount_checked_radius_5)
            val componentAmountDividerLayoutParams =
                binding.componentWinterSavingsAmountDivider.layoutParams as LayoutParams?
            componentAmountDividerLayoutParams?.setMargins(0, 0, 0, 0)
            binding.componentWinterSavingsAmountDivider.layoutParams = componentAmountDividerLayoutParams
        } else {
            binding.llAmountInputField.background =
                ContextCompat.getDrawable(context, R.drawable.background_form_error)
            binding.viewAmountSelected.background =
                ContextCompat.getDrawable(context,
                    R.drawable.button_background_amount_checked_error)
            val componentAmountDividerLayoutParams =
                binding.componentWinterSavingsAmountDivider.layoutParams as LayoutParams?
            componentAmountDividerLayoutParams?.setMargins(0, 4, 0, 4)
            binding.componentWinterSavingsAmountDivider.layoutParams = componentAmountDividerLayoutParams
        }
    }

    private fun handleConfirmClick(@Suppress("UNUSED_PARAMETER") v: View) {
        onConfirmClick?.invoke()
    }

    /**
     * Returns true for OK and for ZERO, but only OK enables confirm, so a zero amount shows no
     * error yet cannot be confirmed. For example, TOO_HIGH with isTopUp true uses the top-up text
     * with maxValidAmount passed through removeDecimals.
     */
    private fun showValidationMessage(valueValidation: ValueValidation): Boolean {
        val isValid = (valueValidation == ValueValidation.OK || valueValidation == ValueValidation.ZERO)
        binding.textValidationContainer.show(!isValid)
        drawValidationResult(isValid)

        if(valueValidation == ValueValidation.OK) {
            binding.componentAmountConfirmationButton.isEnabled = true
        } else {
            binding.componentAmountConfirmationButton.isEnabled = false
        }

        val msg = when(valueValidation) {
            ValueValidation.OK, ValueValidation.ZERO -> ""
            ValueValidation.TOO_LOW -> resources.getString(R.string.payments_amount_too_low)
            ValueValidation.TOO_HIGH ->
                if (isTopUp) {
                    resources.getString(R.string.payments_amount_topup_too_high, maxValidAmount.toString().removeDecimals())
                } else {
                    resources.getString(R.string.payments_amount_too_high, maxValidAmount.toString().removeDecimals())
                }
            ValueValidation.INVALID_PENCE -> resources.getString(R.string.payments_amount_invalid_ws_pence)
            else -> resources.getString(R.string.payments_amount_is_invalid)
        }

        // Gets an empty message for OK and ZERO; the container is hidden in those cases anyway.
        binding.textValidationContainer.changeLabel(msg)

        return isValid
    }

    /**
     * IsDefaultSelectionEnabled
     *
     * get indexDefaultSelection and return the value is different of the default value -1
     *
     */
    val isDefaultSelectionEnabled: Boolean
        get() = indexDefaultSelection != INVALID_INDEX

    fun setAmountChangeCallback(onAmountChangedCallback: (String) -> Unit) {
        this.onAmountChangedCallback = onAmountChangedCallback
    }

    /**
     * A null array leaves the current buttons untouched, while any non-null array, even an empty
     * one, removes them all first. Each button's text is the pound symbol plus the amount, and its
     * tag holds the Int amount. Preselection calls updateAmount, so during init that runs before
     * any onAmountChangedCallback can be set.
     */
    fun setAmounts(suggestedAmountChoices: IntArray?) {
        suggestedAmountChoices?.let {
            binding.radiogroupChoices.removeAllViews()

            // Starts at -1 and is incremented at the top of the loop, so the first button gets
            // index 0.
            var indexIterator = -1

            for (amount in it) {
                indexIterator += 1
                // Addition of layout params (adapt granularity of the buttons)
                val params = RadioGroup.LayoutParams(context, null)
                params.height =
                    resources.getDimension(R.dimen.payment_amount_button_height).toInt()
                params.width = resources.getDimension(R.dimen.payment_amount_button_width).toInt()
                params.gravity = Gravity.CENTER
                val buttonMargin = resources.getDimension(R.dimen.spacing_4).toInt()
                params.setMargins(buttonMargin, buttonMargin, buttonMargin, buttonMargin)
                params.weight = 1f

                val radioButton =
                    LayoutInflater.from(context)
                        .inflate(R.layout.view_supply_amount_radio_button, null, false) as RadioButton

                radioButton.layoutParams = params

                radioButton.text = resources.getString(R.string.pound_symbol) + amount
                // setIndexSelectionChoice reads this tag back as the amount to validate.
                radioButton.tag = amount

                binding.radiogroupChoices.addView(radioButton)
                // An index of -1 or one past the end of the list never matches, so no button is
                // checked.
                if (indexIterator == indexDefaultSelection) {
                    radioButton.isChecked = true
                    updateAmount(amount.toString())
                }
            }
        }
    }

    fun setConfirmChangeCallback(onConfirmClick: () -> Unit) {
        this.onConfirmClick = onConfirmClick
    }

    fun setConfirmationProgress(inProgress: Boolean) {
        binding.componentAmountConfirmationButton.setInProgress(inProgress = inProgress)
    }

    /**
     * A null rate becomes 0.0, and a zero rate or zero debt makes updateAmount hide the debt text.
     * Example: rate 25 and debt 3.5 with an amount of 20 give 5.00, which is capped to 3.5.
     */
    fun setDebt(debtRecoveryRate: Int?, debt : Double?) {
        debtRecoveryValue = debtRecoveryRate?.toDouble() ?: 0.0
        debtValue = debt?.toDouble() ?: 0.0
    }


    /**
     * Out-of-range indices are ignored. It validates the tagged amount but does not mark the radio
     * button as checked.
     */
    fun setIndexSelectionChoice(index: Int) {
        if (index >= 0 && index < (binding.radiogroupChoices.childCount)) {
            updateAmount((binding.radiogroupChoices[index] as Button).tag.toString())
        }
    }

    /**
     * Only changes the hint; the value is not validated or stored.
     */
    fun setSuggestedAmount(value: String) {
        binding.texteditAmount.hint = value
    }

    fun showPan(showPan: Boolean) {
        binding.textSupplyPan.show(showPan)
    }

    /**
     * Validates, stores the results, redraws the styling, notifies the listener and then updates
     * the debt line, in that order.
     */
    override fun updateAmount(amount: String) {

        val valueValidation =
        PaymentHelper.validateAmount(amount,
            AmountHelper.MIN_AMOUNT_POUNDS,
            maxValidAmount,
            verifyMaxAmountPence)

        amountValue = amount.toFloatOrNull() ?: 0.0f
        isValid = (valueValidation == ValueValidation.OK)
        // Holds the drawn result, which is true for OK or ZERO.
        var valueValidated = showValidationMessage(valueValidation)

        onAmountChangedCallback?.invoke(amount)

        // The strict greater-than check hides the debt line for ZERO even though ZERO is drawn as
        // valid.
        if(valueValidated && BigDecimal(amount) > BigDecimal(0)) {
            if(debtRecoveryValue != null) {
                val debtRecoveryRate = debtRecoveryValue!!
                if (debtRecoveryRate > 0 && debtValue > 0) {
                    // For example, an amount of 20 at rate 25.0 gives 20 × 25.0 / 100 = 5.0.
                    // The division is exact.
                    var newAmount = BigDecimal(amount).multiply(BigDecimal(debtRecoveryRate.toString()))
                        .divide(BigDecimal(100)).amountToBigDecimalWith2Decimal()

                    // Caps the recovery share at the outstanding debt, falling back to 0 if the
                    // debt string cannot be converted.
                    if (newAmount != null && newAmount > BigDecimal(debtValue.toString())) {
                        newAmount = debtValue.toString().amountToBigDecimalWith2Decimal() ?: BigDecimal(0)
                    }
                    binding.textDebt.show(true).also { binding.textDebt.text = resources.getString(R.string.payments_debt_info, (newAmount).toString()) }
                } else {
                    binding.textDebt.show(false)
                }
            }
        } else {
            binding.textDebt.show(false)
        }
    }

    /**
     * Hands AmountListenerHandler this layout as its parent view.
     */
    override fun parentViewGroup(): ViewGroup {
        return this
    }

    /**
     * The icon constants match supply_type attribute values, and the index constants bound
     * indexDefaultSelection.
     */
    companion object {
        private const val DEFAULT_ICON = 0
        private const val ELECTRICITY_ICON = 1
        private const val GAS_ICON = 2

        private const val INVALID_INDEX = -1
        private const val FIRST_INDEX = 0
    }
}
