package com.norrivo.customerapp.components.balancecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.components.newcustomer.SmartMeterInstallCardItem
import com.norrivo.customerapp.databinding.ComponentBalanceCardBinding
import com.norrivo.customerapp.util.extensions.formatToddMMMMYYYYY
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs
import com.norrivo.customerapp.util.extensions.show
import java.text.ParseException
import timber.log.Timber

/**
 * Starts the [BalanceCard] component, available for use across the whole app
 *
 * Call methods on this class to customise the BalanceCardComponent appropriately
 *
 */
class BalanceCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Types the Balance Card component can have:
     *
     * [CREDIT] - Displayed if account balance in credit.
     * [DEBIT] - Displayed if account balance in debit.
     * [NONE] - Displayed if account balance is nil.
     */
    enum class BalanceType(val type: Int) {
        CREDIT(0),
        DEBIT(1),
        NONE(2);

        companion object {
            private val map = enumValues<BalanceType>().associateBy(BalanceType::type)
            /**
             * Returns null for any integer other than 0, 1 or 2. setupChanges treats null as
             * "render nothing".
             */
            fun fromInt(type: Int) = map[type]
        }
    }

    private val binding =
        ComponentBalanceCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Callback invoked when the view bill button is clicked.
     */
    var viewBillCallback: (() -> Unit)? = null
        private set

    /**
     * Callback invoked with the amount when the pay button is clicked.
     */
    var onAmountPayCallback: ((Number) -> Unit)? = null
        private set

    /**
     * Specifies the Balance Type to decide what Balance Type to render internally of the component.
     *
     * RENDER TYPES:
     *
     * [CREDIT] - Displayed if account balance in credit.
     * [DEBIT] - Displayed if account balance in debit.
     * [NONE] - Displayed if account balance is nil.
     */
    var balanceType: BalanceType? = null
        private set

    /**
     * Amount in pence displayed by the component.
     */
    var amountValue: Number = 0f
        private set

    /**
     * Total number of working days.
     */
    var totalWorkingDays = 0
        private set

    /**
     * Sets the callback invoked when the view bill button is clicked.
     */
    fun goToViewBillCallback(viewBillCallback: () -> Unit) {
        this.viewBillCallback = viewBillCallback
    }

    /**
     * Sets the callback invoked when the pay button is clicked.
     */
    fun setAmountChangeCallback(onAmountPayCallback: (Number) -> Unit) {
        this.onAmountPayCallback = onAmountPayCallback
    }

    /**
     * The setters only store values. Call setupChanges afterwards to update the views.
     */
    fun setBalanceType(type: BalanceType) {
        balanceType = type
    }

    fun setAmount(amount: Float) {
        amountValue = amount
    }

    fun setWorkingDays(days: Int) {
        totalWorkingDays = days
    }

    /**
     * Updates the date in the card component
     *
     * @param dateString Date value to format
     */
    fun setDate(dateString: String?) {
        try {
            dateString?.let {
                // A null dateString leaves the current date text unchanged. An unparseable one is
                // logged, and the text is also kept.
                val date = SmartMeterInstallCardItem.DATE_PARSE.parse(it)

                val dateFormatted = date.formatToddMMMMYYYYY()

                binding.componentLeftUtilitaCardLeftDate.text = dateFormatted
            }
        } catch (e: ParseException) {
            Timber.e(e)
        }
    }

    /**
     * Sets how Balance Card should interact with the user and react.
     */
    fun setupChanges() {
        // show the formatted amount
        amountValue.toInt().penceToCurrencyInPoundsAbs(
            AndroidResourcesProvider(binding.componentBalanceCardAmountTotal.context)
        ).also {
            // The amount is truncated to whole pence and shown as an absolute value. For example,
            // -1250.7f displays like 1250, so only balanceType tells credit from debit.
            binding.componentBalanceCardAmountTotal.text = it
            binding.componentBalanceCardAmountTotal.show(true)
        }

        // setOnClickListener replaces any earlier listener, so calling setupChanges again doesn't
        // stack handlers.
        binding.componentBalanceCardAmountAction.setOnClickListener {
            onAmountPayCallback?.let {
                // The callback receives amountValue as read at click time, so a later setAmount
                // changes what is passed even before the text is refreshed.
                it(amountValue.toFloat())
            }
        }

        binding.componentBalanceCardViewBill.setOnClickListener {
            viewBillCallback?.let {
                it()
            }
        }

        // Each branch sets only the views it lists. NONE leaves the title and details from any
        // earlier type, and null leaves every view as it was.
        when (balanceType) {
            BalanceType.CREDIT -> {
                binding.creditTip.apply {
                    show(true)
                    text = this@BalanceCard.resources.getString(R.string.component_balance_card_credit_warning_number_of_days_hint)
                }
                binding.amountGroup.show(true)
                binding.componentBalanceCardTitle.text = this@BalanceCard.resources.getString(R.string.component_balance_card_title_credit)
                binding.componentBalanceCardDetails.text = this@BalanceCard.resources.getString(R.string.component_balance_card_details_credit)
                binding.componentBalanceCardAmountAction.show(false)
                binding.componentBalanceCardViewBill.show(false)

            }
            BalanceType.DEBIT -> {
                binding.amountGroup.show(true)
                binding.componentBalanceCardTitle.text = this@BalanceCard.resources.getString(R.string.component_balance_card_title_debit)
                binding.componentBalanceCardDetails.text = this@BalanceCard.resources.getString(R.string.component_balance_card_details_debit)
                binding.componentBalanceCardAmountAction.show(true)
                binding.componentBalanceCardViewBill.show(true)
                binding.creditTip.show(false)
            }
            BalanceType.NONE -> {
                binding.amountGroup.show(false)
                binding.creditTip.text = resources.getString(R.string.component_balance_card_credit_none)
                binding.creditTip.show(true)

                binding.componentBalanceCardAmountAction.show(false)
                binding.componentBalanceCardViewBill.show(false)
            }
            null -> {

            }
        }


    }

    /**
     * Reads the XML attributes of the component and applies them.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.BalanceCardComponent).apply {
            // The attributes are read by index within the styleable. Default 2 maps to NONE, and
            // unknown values become null.
            balanceType = BalanceType.fromInt(getInteger(0, 2))

            amountValue = getFloat(1, 0.0f)

            totalWorkingDays = getInt(2, 0)

            // This renders the XML values once. Changes made through the setters later need
            // another setupChanges call.
            setupChanges()

            // The TypedArray must not be used after recycle(), so all reads come first.
            recycle()
        }
    }
}
