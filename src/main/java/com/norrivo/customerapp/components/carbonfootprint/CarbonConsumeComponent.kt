/*
 * Builds a linear layout that, when constructed, sets two progress bars to how far today is
 * through the current month and year. Callers then pass monthly and yearly kilogram texts and an
 * info click action through setup.
 */
package com.norrivo.customerapp.components.carbonfootprint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.norrivo.customerapp.databinding.ComponentCarbonConsumeBinding
import com.norrivo.customerapp.util.extensions.animateProgressBar
import com.norrivo.customerapp.util.getTotalDaysOfCurrentMonth
import com.norrivo.customerapp.util.getTotalDaysOfCurrentYear

import java.util.Calendar
import java.util.GregorianCalendar

class CarbonConsumeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding = ComponentCarbonConsumeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val calendar = GregorianCalendar()

        val currentDayInMonth = calendar[Calendar.DAY_OF_MONTH]
        val totalDaysInMonth = calendar.getTotalDaysOfCurrentMonth()
        // Max is set before the progress is animated, so the day is measured against this month's
        // length; for example, day 15 of a 30-day month fills half the bar.
        binding.thisMonthProgressbar.max = totalDaysInMonth
        binding.thisMonthProgressbar.animateProgressBar(currentDayInMonth)

        val currentDayOfYear = calendar[Calendar.DAY_OF_YEAR]
        val totalDaysOfYear = calendar.getTotalDaysOfCurrentYear()
        binding.thisYearProgressbar.max = totalDaysOfYear
        binding.thisYearProgressbar.animateProgressBar(currentDayOfYear)
    }

    /**
     * Can be called at any time after construction, and each call replaces the texts and the info
     * icon listener.
     */
    fun setup(monthlyKg: String, yearlyKg: String, onClickInfo: () -> Unit) = with(binding) {
        thisMonthKgText.text = monthlyKg
        thisYearKgText.text = yearlyKg

        carbonConsumeInfoIcon.setOnClickListener { onClickInfo() }
    }
}
