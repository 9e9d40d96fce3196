/*
 * Fills a usage-detail screen from a single graph model: the fragment observes the view model's
 * graphData and, on each emission, writes the title, advice text, small print, icon, date, score
 * badge and half-hourly graph. The usage type picks a SupplierAsset, which supplies the icon, its
 * background and the graph line colour. The binding is inflated in onCreateView and must exist
 * before onViewCreated registers the observer. Pull-to-refresh is wired to the view model, whose
 * refresh callbacks re-emit the details it has stored.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph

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

    override val viewModel by viewModels<UsageHourlyGraphViewModel>()
    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUsageGraphBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUsageGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Tied to viewLifecycleOwner, so the observer is dropped with the view, and a
            // re-created view receives the last stored model again.
            viewModel.graphData.observe(viewLifecycleOwner) { model ->
                val asset = when (model.type) {
                    UsageType.Electricity -> SupplierAsset.Electric
                    UsageType.Gas -> SupplierAsset.Gas
                    UsageType.Dual -> SupplierAsset.Dual
                }

                // A null or empty advice hides the description, and any advice text set on an
                // earlier emission stays in the hidden view.
                if (model.adviceDetails.advice.isNullOrEmpty())
                    fragmentUsageGraphDescription.show(false)
                else {
                    fragmentUsageGraphDescription.text = model.adviceDetails.advice
                    fragmentUsageGraphDescription.show(true)
                }
                fragmentUsageGraphTitle.text = model.name
                fragmentUsageGraphSmallPrint.text = model.adviceDetails.info

                // With no context, for example while detached, this whole block is skipped,
                // leaving the icon, date, score badge and graph unchanged.
                context?.let { ctx ->
                    fragmentUsageGraphDetailIcon.background =
                        ContextCompat.getDrawable(ctx, asset.iconBackgroundRes)

                    val drawable = ContextCompat.getDrawable(ctx, asset.iconRes)
                    // Every asset icon is tinted white, whatever the supply type.
                    drawable?.setTint(ContextCompat.getColor(ctx, R.color.utilita_white))
                    fragmentUsageGraphDetailIcon.setImageDrawable(drawable)

                    val formattedDate = model.adviceDetails.date.formatToddSpaceMMMSpaceYYYYPattern()
                    fragmentUsageGraphDetailDate.text = formattedDate

                    // A null score gives a null level, so the rating badge keeps whatever it
                    // showed before.
                    val scoreLevel = model.adviceDetails.score?.toInt()?.getScoreLevelForScore()

                    scoreLevel?.let { score ->
                        val ratingShape = GradientDrawable()
                        ratingShape.setColor(ContextCompat.getColor(ctx, score.color))
                        ratingShape.shape = GradientDrawable.RECTANGLE
                        ratingShape.cornerRadius = 5f

                        fragmentUsageGraphDetailRatingLevel.background = ratingShape
                        fragmentUsageGraphDetailRatingLevel.text = resources.getString(score.labelRes)
                    }

                    // The second parameter keeps its default value
                    fragmentUsageGraphUsageGraph.setData(
                        model.adviceDetails.halfHourlyKwh,
                        overwriteLineColor = ContextCompat.getColor(ctx, asset.supplyColour)
                    )
                    // Runs after setData, so the animation plays over the newly set readings on
                    // each emission.
                    fragmentUsageGraphUsageGraph.animateGraph()
                }
            }

            // Registered once per view, and the trailing lambda is empty.
            PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
                fragmentUsageGraphSwipeRefreshLayoutBase,
                viewModel
            ) { }
        }
    }
}
