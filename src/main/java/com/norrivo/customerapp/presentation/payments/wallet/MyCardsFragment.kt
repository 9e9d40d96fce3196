/*
 * Shows the user's saved cards in a list and keeps it in step with MyCardsViewModel. onViewCreated
 * sets up the adapter first, then the observers. After that, a data event fills the adapter from
 * paymentsDataReceived. A delete or update event empties the adapter and asks the view model to
 * load again.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.payment.wallet.MyCardAdapter
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.databinding.FragmentMyCardsBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class MyCardsFragment : Hilt_MyCardsFragment<MyCardsViewModel>(), Injectable {

    override val viewModel: MyCardsViewModel by viewModels()

    /**
     * Set in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyCardsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupObservers so the adapter exists when an observer fires. Otherwise the
        // safe casts to MyCardAdapter would yield null and the data would be dropped silently.
        setupRecyclerView()
        setupObservers()
        observeNextFragmentResult()

        binding.buttonAddCard.apply {
            setOnClickListener { viewModel.goAddCard() }
            show(false)
        }
    }

    private fun setupObservers() {
        viewModel.onPaymentDataReceived.observe(viewLifecycleOwner) { showElementsFromViewModel() }
        // Deleting or updating a card rebuilds the whole list rather than patching one row.
        viewModel.onDeleteItemAction.observe(viewLifecycleOwner) { clearAdapterAndLoadData() }
        viewModel.onUpdateItemAction.observe(viewLifecycleOwner) { clearAdapterAndLoadData() }
    }

    private fun setupRecyclerView() {
        with(binding) {
            cardsList.adapter = MyCardAdapter { viewModel.onItemClicked(it) }

            // Shows data the view model already holds, for example when the view is recreated,
            // without waiting for a new event.
            showElementsFromViewModel()

            // Pulling to refresh empties the list before the new data arrives
            PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
                swipeRefreshLayoutCards,
                viewModel
            ) { (cardsList.adapter as? MyCardAdapter)?.clear() }
        }
    }

    private fun showElementsFromViewModel() {
        // While no data has arrived this is null, and the adapter is left as it is.
        viewModel.paymentsDataReceived?.let {
            (binding.cardsList.adapter as? MyCardAdapter)?.setup(it)
        }
    }

    private fun clearAdapterAndLoadData() {
        (binding.cardsList.adapter as? MyCardAdapter)?.clear()
        // The adapter is cleared first, so old cards never sit beside the reloaded ones. The list
        // stays empty until setup is called again.
        viewModel.loadData()
    }
}
