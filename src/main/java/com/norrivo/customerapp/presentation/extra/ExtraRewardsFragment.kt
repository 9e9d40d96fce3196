/*
 * Shows one page of rewards inside a pager whose parent is an ExtraFragment. newInstance stores
 * the page position in the arguments, and onViewCreated reads it back into viewPagerIndex. The
 * view model's rewards event carries one entry per page, and this fragment picks out the entry at
 * its own index. The observers switch between three views: the rewards list, an empty placeholder
 * and an error message. Pull-to-refresh hands the reload back to the parent for this index and
 * empties the list until the new event arrives.
 */
package com.norrivo.customerapp.presentation.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.components.reward.adapter.OnRewardClick
import com.norrivo.customerapp.components.reward.adapter.RewardAdapter
import com.norrivo.customerapp.databinding.FragmentExtraRewardBinding
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ExtraRewardsFragment : Hilt_ExtraRewardsFragment<ExtraRewardsViewModel>() {

    //region Properties
    private lateinit var binding: FragmentExtraRewardBinding

    /**
     * Holds -2 until fillDataFromParams runs, and the same -2 is used as the fallback when the
     * argument is absent.
     */
    private var viewPagerIndex = -2
    override val viewModel: ExtraRewardsViewModel by viewModels()
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, including viewPagerIndex, across configuration changes.
        retainInstance = true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExtraRewardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // Registering the observers before viewPagerIndex is read still works: LiveData only
        // dispatches once the view lifecycle is started, which is after onViewCreated returns.
        setupObservers()
        fillDataFromParams()
    }

    companion object {
        private const val POSITION_AT_LIST_BUNDLE_KEY = "position at viewpager"
        private const val REWARDS_BUNDLE_KEY = "data"

        fun newInstance(position: Int) : ExtraRewardsFragment {
            val newFragment = ExtraRewardsFragment()
            val args = Bundle()
            args.putInt(POSITION_AT_LIST_BUNDLE_KEY, position)
            newFragment.arguments = args
            return newFragment
        }
    }
    //endregion

    fun getIndex() = viewPagerIndex

    private fun setupList(rewards: List<Reward>) {
        (binding.rewardsList.adapter as? RewardAdapter)?.setup(rewards)
    }

    private fun setupObservers() {
        with(binding) {
            // An error hides both the list and the empty placeholder, so only the error message
            // can be visible.
            viewModel.showError.observe(viewLifecycleOwner) { showError ->
                layoutErrorMessage.messageError.show(showError)
                swipeRefreshList.show(false)
                layoutEmptyExtras.emptyRewardsContainer.show(false)
            }

            viewModel.onRewardsReceivedEvent.observe(viewLifecycleOwner) { rewardsEvent ->
                setupList(rewardsEvent[viewPagerIndex].items)
                swipeRefreshList.show(rewardsEvent[viewPagerIndex].items.isNotEmpty())
                layoutEmptyExtras.emptyRewardsContainer.show(
                    rewardsEvent[viewPagerIndex].items.isEmpty()
                )
                layoutErrorMessage.messageError.show(false)
            }
        }
    }

    private fun fillDataFromParams() {
        // A missing argument leaves the index at -2.
        viewPagerIndex = requireArguments().getInt(POSITION_AT_LIST_BUNDLE_KEY, -2)
    }

    private fun setupRecyclerView() {
        with(binding) {
            rewardsList.setHasFixedSize(false)
            // Reward taps, terms and FAQ actions are all forwarded to the view model, which
            // decides what to open.
            rewardsList.adapter = RewardAdapter(
                viewModel.imageLoader,
                object : OnRewardClick {
                    override fun onRewardClick(reward: Reward) {
                        viewModel.onExtraDetails(reward)
                    }
                },
                { viewModel.onTermsAndConditions() },
                { viewModel.onFAQs() }
            )
            context?.run {
                swipeRefreshList.setProgressBackgroundColorSchemeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.utilita_page
                    )
                )
            }
            context?.run {
                swipeRefreshList.setColorSchemeColors(
                    ContextCompat.getColor(
                        this,
                        R.color.utilita_blue1
                    )
                )
            }
            swipeRefreshList.setOnRefreshListener {
                // Reloads only when no request is already in progress
                if (viewModel.loading.value == false) {
                    (requireParentFragment() as ExtraFragment).getServerData(viewPagerIndex)
                    (rewardsList.adapter as? RewardAdapter)?.clear()
                    swipeRefreshList.show(false)
                }
                // This runs whether or not a reload started, so the spinner always stops straight
                // away.
                swipeRefreshList.isRefreshing = false
            }
        }

    }

}
