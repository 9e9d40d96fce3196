/*
 * Shows a usage-advice screen whose data all comes from UsageDetailsViewModel through LiveData.
 * onCreateView inflates the view binding, and onViewCreated wires three observers to it: the tip
 * fills the top card and description, the details list builds a horizontal card carousel, and the
 * loading flag toggles the progress overlay. Pull-to-refresh is connected to the same view model,
 * and the top card slides in. Clicking a carousel card is passed back to the view model through
 * EnergyDayCardAdapter's onClick callback.
 */
package com.norrivo.customerapp.presentation.usage

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.components.usage.ComponentEnergyDayCard
import com.norrivo.customerapp.databinding.FragmentUsageDetailsBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.ViewAnimator
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class UsageDetailsFragment : Hilt_UsageDetailsFragment<UsageDetailsViewModel>(), Injectable {

    override val viewModel: UsageDetailsViewModel by viewModels()
    lateinit var binding: FragmentUsageDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the binding into a local so that every observer lambda below captures the same
        // instance.
        val binding = this.binding

        // Expects each tip emission to be non-null, because the !! below throws on null.
        viewModel.tip.observe(viewLifecycleOwner) { tip ->
            binding.fragmentUsageDetailsCard.setTip(tip!!)
            binding.fragmentUsageDetailsAdviceDescription.text = tip.explanation
        }

        viewModel.usageDetails.observe(viewLifecycleOwner) { usageAdviceDetails ->
            setDetailsCards(usageAdviceDetails)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.fragmentUsageDetailsProgressbarLayout.root.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }

        // The trailing lambda is empty, so only the handler's own setup runs.
        PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
            binding.fragmentUsageDetailsSwipeRefreshLayoutBase,
            viewModel
        ) { }

        ViewAnimator().startStaggeredSlidingTransition(
            arrayOf(
                binding.fragmentUsageDetailsCard
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Shows one ComponentEnergyDayCard per AdviceDetail, and it gives the first two positions a
     * one-time enter animation.
     */
    class EnergyDayCardAdapter(
        private val usageAdviceDetails: List<AdviceDetail>,
        val onClick: (AdviceDetail) -> Unit
    ) : RecyclerView.Adapter<EnergyDayCardAdapter.ViewHolder>() {

        class ViewHolder(card: ComponentEnergyDayCard) : RecyclerView.ViewHolder(card) {
            val item: ComponentEnergyDayCard = card
        }

        private val viewAnimator = ViewAnimator()

        /**
         * Holds the positions still waiting for their first animation. For example, binding
         * position 0 animates it and leaves {1}. Rebinding position 0 after scrolling finds
         * nothing and does not animate again.
         */
        private val indexesToAnimate = mutableSetOf(0, 1)

        private fun runEnterAnimation(view: View, position: Int) {
            if (indexesToAnimate.contains(position)) {
                viewAnimator.animateView(view, position, 2)
                indexesToAnimate.remove(position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val card = ComponentEnergyDayCard(parent.context)
            // Reads adviceDetail at click time rather than at creation, so a recycled card reports
            // whatever it currently holds. Throws if nothing has been set on the card yet.
            card.setOnClickListener { onClick(card.adviceDetail!!) }
            return ViewHolder(card)
        }

        override fun getItemCount() = usageAdviceDetails.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder) {
                item.setDetails(usageAdviceDetails[position])
                // Once both positions have animated, the set is empty and this check skips the
                // call.
                if (indexesToAnimate.isNotEmpty()) runEnterAnimation(item, position)
            }
        }
    }

    /**
     * Does nothing when the list is null. Each non-null emission creates a new layout manager and
     * adapter, so indexesToAnimate starts again from {0, 1} and the first two cards animate once
     * more.
     */
    private fun setDetailsCards(usageAdviceDetails: List<AdviceDetail>?) =
        with(binding) {
            usageAdviceDetails?.run {
                fragmentUsageDetailsEnergyDayCardRecycler.run {
                    layoutManager = LinearLayoutManager(
                        this@UsageDetailsFragment.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = EnergyDayCardAdapter(usageAdviceDetails) { viewModel.onAdviceClicked(it) }
                }
                // The headings and description are shown only once a details list has arrived.
                fragmentUsageDetailsScoreTitle.show(true)
                fragmentUsageDetailsAdviceDescription.show(true)
                fragmentUsageDetailsAdviceTitle.show(true)
            }
        }
}
