/*
 * Draws a history chart for the range chosen in a spinner and shows a warning when data is missing
 * or incomplete. Both the spinner callback and the view model's loading observer lead to
 * showResult. When loading ends, the spinner's current text is applied again, so the chart
 * refreshes once data arrives.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentSmartscoreHistoryBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.components.chart.LineChartEntryViewObject
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class SmartScoreHistoryFragment :
    Hilt_SmartScoreHistoryFragment<SmartScoreHistoryViewModel>(),
    Injectable {

    override val viewModel: SmartScoreHistoryViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FragmentSmartscoreHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSmartscoreHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentSmartscoreHistoryRangeSpinner.setup { range -> showResult(range) }
        viewModel.loading.observe(
            viewLifecycleOwner
        ) {
            showProgressBar(it)
            // The chart is redrawn only when loading turns false. While loading it stays as it
            // was.
            if (!it) {
                showResult(binding.fragmentSmartscoreHistoryRangeSpinner.text)
            }
        }
    }

    /**
     * The warning follows the incompleteData flag of the first entry alone. A null list or a null
     * flag hides the warning.
     */
    private fun LineChartEntryViewObject.shouldShowNotEnoughData() {
        val isEnoughDataVisibility = entries?.first()?.incompleteData
        binding.fragmentSmartscoreHistoryWarning.show(isEnoughDataVisibility ?: false)
    }

    // Returns null when no entries exist for the selected range
    fun showResult(range: String): Unit? {
        viewModel.trackRangeEvent(range)
        binding.fragmentSmartscoreHistoryChart.setDateFrom(viewModel.getEntryDateFrom(range))
        binding.fragmentSmartscoreHistoryChart.setDateTo(viewModel.getEntryDateTo())
        val usageHistoryEntries =
            viewModel.getUsageHistoryEntriesFromRange(range.lowercase().replace(" ", "_"))
        // An empty but non-null list still shows the chart, with loaded set to false. A null list
        // hides the chart and shows the warning instead.
        binding.fragmentSmartscoreHistoryChart.setDataLoaded((usageHistoryEntries?.entries?.size ?: 0) > 0)
        binding.fragmentSmartscoreHistoryChart.show(usageHistoryEntries?.entries != null)
        binding.fragmentSmartscoreHistoryWarning.show(usageHistoryEntries?.entries == null)
        return usageHistoryEntries?.run {
            shouldShowNotEnoughData()
            viewModel.usageType.value?.let {
                binding.fragmentSmartscoreHistoryChart.setSupplyIcon(it)
            }
            binding.fragmentSmartscoreHistoryChart.showReadings(this)
            Unit
        }
    }
}
