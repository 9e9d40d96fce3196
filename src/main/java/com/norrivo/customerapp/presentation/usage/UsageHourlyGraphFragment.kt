/*
 * Fills a usage detail screen (title, advice text, small print, supply icon, date, score badge and
 * a half-hourly graph) from the view model's graph data. onCreateView inflates the binding, and
 * onViewCreated then observes graphData, redrawing every part of the screen on each emission. The
 * usage type chooses a SupplierAsset, which supplies the icon, its background and the graph
 * colour. Pull-to-refresh is wired to the same view model.
 */
package com.norrivo.customerapp.presentation.usage

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.databinding.FragmentUsageGraphBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.util.getScoreLevelForScore
import com.norrivo.customerapp.util.extensions.formatToddSpaceMMMSpaceYYYYPattern
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class UsageHourlyGraphFragment : Hilt_UsageHourlyGraphFragment<UsageHourlyGraphViewModel>(), Injectable {

    override val viewModel: UsageHourlyGraphViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUsageGraphBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsageGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the latest value if a new view is created.
        viewModel.graphData.observe(viewLifecycleOwner) { graphDetailsViewModel ->
            val supply = when (graphDetailsViewModel.type) {
                UsageType.Electricity -> SupplierAsset.Electric
                UsageType.Gas -> SupplierAsset.Gas
                UsageType.Dual -> SupplierAsset.Dual
            }

            val content = graphDetailsViewModel.adviceDetails.advice
            // Null and "" are treated alike, and both hide the description view.
            val contentEmpty = content.isNullOrEmpty()

            if (!contentEmpty) {
                binding.fragmentUsageGraphDescription.text = content
                binding.fragmentUsageGraphDescription.show(true)
            } else {
                binding.fragmentUsageGraphDescription.show(false)
            }
            binding.fragmentUsageGraphTitle.text = graphDetailsViewModel.name
            binding.fragmentUsageGraphSmallPrint.text = graphDetailsViewModel.adviceDetails.info

            // With no context (fragment detached), the icon, date, badge and graph are skipped,
            // though the texts above have already been set.
            context?.let {
                binding.fragmentUsageGraphDetailIcon.background =
                    ContextCompat.getDrawable(it, supply.iconBackgroundRes)
                val drawable = ContextCompat.getDrawable(it, supply.iconRes)
                drawable?.setTint(ContextCompat.getColor(it, R.color.utilita_white))
                binding.fragmentUsageGraphDetailIcon.setImageDrawable(drawable)
                binding.fragmentUsageGraphDetailDate.text =
                    graphDetailsViewModel.adviceDetails.date.formatToddSpaceMMMSpaceYYYYPattern()

                // The score is truncated to a whole number before looking up its level
                val scoreLevel = graphDetailsViewModel.adviceDetails.score
                    ?.toInt()?.getScoreLevelForScore()
                // When the score is null or maps to no level, the badge keeps whatever background
                // and text it already had.
                if (scoreLevel != null) {
                    // A new drawable is built on each emission. GradientDrawable takes its corner
                    // radius in pixels, so 5f does not scale with screen density.
                    val ratingBackground = GradientDrawable()
                    ratingBackground.setColor(ContextCompat.getColor(it, scoreLevel.color))
                    ratingBackground.shape = GradientDrawable.RECTANGLE
                    ratingBackground.cornerRadius = 5f
                    binding.fragmentUsageGraphDetailRatingLevel.background =
                        ratingBackground

                    binding.fragmentUsageGraphDetailRatingLevel.text =
                        resources.getString(scoreLevel.labelRes)
                }

                // The line is tinted with the supply colour, so electricity and gas graphs differ
                // only by that colour.
                binding.fragmentUsageGraphUsageGraph.setData(
                    graphDetailsViewModel.adviceDetails.halfHourlyKwh,
                    null,
                    ContextCompat.getColor(it, supply.supplyColour)
                )
                // Called after setData so that the animation runs over the newly supplied values.
                binding.fragmentUsageGraphUsageGraph.animateGraph()
            }
        }

        // The trailing callback is empty, so a refresh triggers no extra work in the fragment.
        // Refresh state comes from the view model passed here.
        PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
            binding.fragmentUsageGraphSwipeRefreshLayoutBase,
            viewModel
        ) {
            // nothing
        }
    }
}
