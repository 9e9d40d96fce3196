/*
 * Shows rewards in a tabbed view pager backed by ExtraRewardsAdapter, rebuilt each time the view
 * model's rewards event fires. getServerData hides the pager, remembers the page to return to and
 * asks the view model to reload, and showRewards then builds a fresh adapter and restores that
 * page. currentItem carries the page across view recreation because onDestroyView saves it. A
 * header image is picked by a seasonal check, and a progress bar follows the loading state.
 */
package com.norrivo.customerapp.presentation.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.RewardTypeList
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentExtraBinding
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class ExtraFragment : Hilt_ExtraFragment<ExtraViewModel>() {
    /**
     * Set in onCreateView; every use goes through ?., so calls made without a view do nothing.
     */
    private var binding: FragmentExtraBinding? = null
    /**
     * Page to reopen after the adapter is rebuilt; written by getServerData and onDestroyView,
     * starts at 0.
     */
    private var currentItem: Int = 0

    override val viewModel: ExtraViewModel by viewModels()

    private fun showRewards(listRewardsByType: List<RewardTypeList>) {
        binding?.viewpagerReward?.let { viewPager ->
            // Page titles are the distinct reward types, in order of first appearance
            val keysType = listRewardsByType.groupBy { it.type }.keys.toMutableList()
            viewPager.adapter =
                ExtraRewardsAdapter(
                    childFragmentManager,
                    listRewardsByType,
                    keysType
                )
        }
        // Undoes the hide from getServerData and jumps to the remembered page, e.g.
        // getServerData(2) reopens the third tab once data arrives.
        binding?.viewpagerReward?.show(true)
        binding?.viewpagerReward?.currentItem = currentItem
    }

    private fun setupViewPager() {
        binding?.viewpagerReward?.offscreenPageLimit = 3
        // Keeps the tab layout out of its parent's state save and restore, so the selected tab
        // follows the pager.
        binding?.tablayoutReward?.setSaveFromParentEnabled(false)
        binding?.let { it.tablayoutReward.setupWithViewPager(it.viewpagerReward) }
    }

    fun getServerData(viewPagerIndex: Int) {
        currentItem = viewPagerIndex
        binding?.viewpagerReward?.show(false)
        viewModel.getServerData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExtraBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Saved before the view goes so the next showRewards reopens the same page, or 0 when
        // there is no view.
        currentItem = binding?.viewpagerReward?.currentItem ?: 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onRewardsReceivedEvent.observe(viewLifecycleOwner) { list ->
            showRewards(list)
        }
        context?.let {
            if (viewModel.isChristmasTime()) {
                binding?.video?.let { imageView ->
                    Glide.with(it)
                        .load(R.drawable.christmas_header)
                        .into(imageView)
                }
            } else {
                binding?.video?.let { imageView ->
                    Glide.with(it)
                        .load(R.drawable.background_header_rewards_new)
                        .into(imageView)
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBar?.show(isLoading)
        }

        setupViewPager()
    }
}
