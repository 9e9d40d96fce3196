/*
 * A card that shows either monthly and annual money figures or monthly and annual usage figures.
 * updateBalance and updateUsage switch between the two by swapping titles and descriptions,
 * showing one set of views and hiding the other. The descriptions embed supply, so setSupplyType
 * should be called before either switch method. The figures themselves are filled separately
 * through setTotalSpendCost and setTotalSpendUsage.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.databinding.ComponentTotalSpendCardBinding
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.common.util.extensions.removeDecimals
import com.norrivo.customerapp.util.extensions.show
import java.util.Locale

@StabilityInferred(parameters = 0)
class TotalSpendCards @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when updateBalance or updateUsage formats the descriptions, so changing it later
     * does not refresh text already shown.
     */
    var supply: String = ""

    private val binding: ComponentTotalSpendCardBinding =
        ComponentTotalSpendCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSupplyType(supplyName: String) {
        // A fixed locale keeps lowercasing independent of the device language; for example
        // "Electricity" becomes "electricity".
        supply = supplyName.lowercase(Locale.UK)
    }

    fun setTotalSpendCost(rawCostMonthly: String?, rawCostAnnual: String?) {
        val resourceProvider = AndroidResourcesProvider(context)

        val noDataValue = context.getString(R.string.currency_unknown)

        // toFloat throws NumberFormatException for non-numeric text. The elvis fallback runs only
        // for null input, because the let block yields Unit rather than null.
        rawCostMonthly?.toFloat()?.let {
            binding.monthlyPounds.text = it.penceToCurrencyInPounds(resourceProvider)
        } ?: apply { binding.monthlyPounds.text = noDataValue }

        rawCostAnnual?.toFloat()?.let {
            binding.annualPounds.text = it.penceToCurrencyInPounds(resourceProvider)
        } ?: apply { binding.annualPounds.text = noDataValue }
    }

    fun setTotalSpendUsage(costMonthly: String?, costAnnual: String?) {
        val noDataValue = context.getString(R.string.currency_unknown)

        costMonthly?.let {
            // removeDecimals formats the raw string as given, and null inputs show the same
            // currency-unknown text used for costs.
            binding.usageMonthlyKwh.text = it.removeDecimals()
        } ?: apply { binding.usageMonthlyKwh.text = noDataValue }

        costAnnual?.let {
            binding.usageAnnualKwh.text = it.removeDecimals()
        } ?: apply { binding.usageAnnualKwh.text = noDataValue }
    }

    fun updateBalance() {
        binding.titleAnnual.text = resources.getString(R.string.usage_cost_annual_title)
        binding.titleMonth.text = resources.getString(R.string.usage_cost_monthly_title)
        binding.descriptionAnnual.text =
            resources.getString(R.string.usage_cost_annual_description, supply)
        binding.descriptionMonth.text =
            resources.getString(R.string.usage_cost_monthly_description, supply)
        // Each mode sets all four containers, so the two mode calls exclude each other and the
        // last one made decides what is visible.
        binding.usageMonthly.show(false)
        binding.usageAnnual.show(false)
        binding.balanceAnnual.show(true)
        binding.balanceMonthly.show(true)
    }

    fun updateUsage() {
        binding.titleAnnual.text = resources.getString(R.string.usage_unit_annual_title)
        binding.titleMonth.text = resources.getString(R.string.usage_unit_monthly_title)
        binding.descriptionAnnual.text =
            resources.getString(R.string.usage_unit_annual_description, supply)
        binding.descriptionMonth.text =
            resources.getString(R.string.usage_unit_monthly_description, supply)
        binding.usageMonthly.show(true)
        binding.usageAnnual.show(true)
        binding.balanceAnnual.show(false)
        binding.balanceMonthly.show(false)
    }
}
