/*
 * Shows the jackpot history as a list, driven by four LiveData streams on its view model. The
 * binding is inflated in onCreateView, and observers are attached only in onViewCreated, so every
 * callback finds the binding already set. Loading emissions toggle the loader and progress bar,
 * error and empty emissions swap the list for a card, and received data fills the list.
 * Pull-to-refresh goes through a shared handler that is given cleanAdapterContent as a callback.
 */
package com.norrivo.customerapp.presentation.jackpot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.norrivo.customerapp.app.api.vo.response.History
import com.norrivo.customerapp.components.jackpot.history.JackpotHistoryAdapter
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.databinding.FragmentJackpotHistoryBinding
import com.norrivo.customerapp.util.extensions.show

import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class JackpotHistoryFragment : Hilt_JackpotHistoryFragment<JackpotHistoryViewModel>() {

    override val viewModel by viewModels<JackpotHistoryViewModel>()
    private lateinit var binding: FragmentJackpotHistoryBinding

    /**
     * A null list is ignored, so the list keeps its previous visibility and content, while an
     * empty list is still shown and passed to setup.
     */
    private fun setupHistoryList(historyList: List<History>?) {
        if (historyList != null) {
            binding.jackpotHistoryList.show(true)
            binding.jackpotHistoryList.setup(historyList)
        }
    }

    private fun setupObservers() {
        with(binding) {
            // Only true values act here; a false emission changes nothing, so the empty card stays
            // visible until cleanAdapterContent hides it.
            viewModel.emptyStateEvent.observe(viewLifecycleOwner) { isEmptyState ->
                if (isEmptyState) {
                    componentErrorEmptyStateCard.show(isEmptyState)
                    jackpotHistoryList.show(!isEmptyState)
                    fragmentJackpotHistoryLoader.show(false)
                    showProgressBar(false)
                }
            }
            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                fragmentJackpotHistoryLoader.show(isLoading)
                showProgressBar(isLoading)
            }
            // The emitted value is ignored, so every emission shows the error card and hides the
            // empty card, the list, the loader and the progress bar.
            viewModel.showError.observe(viewLifecycleOwner) { _ ->
                componentErrorStateCard.show(true)
                componentErrorEmptyStateCard.show(false)
                jackpotHistoryList.show(false)
                fragmentJackpotHistoryLoader.show(false)
                showProgressBar(false)
            }
            viewModel.onReceiveData.observe(viewLifecycleOwner) { wrapper ->
                setupHistoryList(wrapper?.data?.history)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The false argument keeps the inflater from attaching the root, since the fragment adds
        // the returned view itself.
        binding = FragmentJackpotHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        PullToRefreshComponentHandler
            .setupSwipeToRefreshLayout(binding.jackpotHistorySwipeRefreshLayout,
                viewModel, ::cleanAdapterContent)
    }

    /**
     * If the adapter is not a JackpotHistoryAdapter, the safe cast skips clearing, but both state
     * cards are still hidden.
     */
    private fun cleanAdapterContent() {
        (binding.jackpotHistoryList.adapter as? JackpotHistoryAdapter)?.clear()
        binding.componentErrorEmptyStateCard.show(false)
        binding.componentErrorStateCard.show(false)
    }
}
