/*
 * Shows one history, either bills, payments or winter-savings transactions, chosen by the view
 * model's type, in one shared RecyclerView. onViewCreated first builds all three adapters and
 * attaches the one that matches the type. It then observes the view model, whose LiveData batches
 * are appended to that adapter. Pull-to-refresh clears the attached adapter through
 * cleanAdapterContent, and pagination is handed to the view model. Empty-state and error events
 * swap the list for a message and hide the progress bar.
 */
package com.norrivo.customerapp.presentation.payments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.jackpot.history.JackpotHistoryDividerList
import com.norrivo.customerapp.components.paginationComponent.PaginationComponentHandler
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.databinding.FragmentHistoryBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.interactors.mapper.BillMapper
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel.HistoryType
import com.norrivo.customerapp.util.extensions.margin
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class HistoryFragment : Hilt_HistoryFragment<HistoryViewModel>(), Injectable {

    /**
     * Assigned in onCreateView; every setup and show method reads it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentHistoryBinding

    /**
     * Null until setupRecyclerView runs; the show methods use safe calls, so data arriving earlier
     * would be dropped.
     */
    private var billsAdapter: BillHistoryAdapter? = null
    private var paymentsAdapter: PaymentHistoryAdapter? = null
    /**
     * Fully qualified because a class with the same simple name exists in this package.
     */
    private var transactionsWinterSavingsAdapter: com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapter? =
        null

    @Inject
    lateinit var billMapper: BillMapper

    @Inject
    lateinit var resourceProvider: ResourcesProvider

    override val viewModel: HistoryViewModel by viewModels()

    /**
     * Each data LiveData is reset to an empty list before it is observed. The value held from an
     * earlier view is then not redelivered and appended on top of the lists restored in
     * setupRecyclerView.
     */
    private fun setupObservers() {
        viewModel.emptyStateEvent.observe(viewLifecycleOwner, ::onEmptyStateChanged)
        viewModel.onPaymentsData.value = emptyList()
        viewModel.onPaymentsData.observe(viewLifecycleOwner, ::onPaymentsChanged)
        viewModel.onBillsData.value = emptyList()
        viewModel.onBillsData.observe(viewLifecycleOwner, ::onBillsChanged)
        viewModel.onWinterSavingsPaymentsList.value = emptyList()
        viewModel.onWinterSavingsPaymentsList.observe(
            viewLifecycleOwner,
            ::onWinterSavingsChanged
        )
        viewModel.showError.observe(viewLifecycleOwner, ::showAccountError)
    }

    private fun setupRecyclerView() {
        billsAdapter =
            BillHistoryAdapter(
                billMapper,
                resourceProvider,
                { bill -> viewModel.onSelectedBill(bill) }
            )
        paymentsAdapter =
            PaymentHistoryAdapter(resourceProvider, { viewModel.onSelectedPayment(it) })

        transactionsWinterSavingsAdapter =
            com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapter(resourceProvider)

        binding.historyList.layoutManager = LinearLayoutManager(context)

        // Only the branch for the current type attaches an adapter; any other type leaves the list
        // without one and the title unchanged.
        when (viewModel.type) {
            HistoryType.BILL -> {
                billsAdapter?.let {
                    binding.historyList.adapter = it
                    // Bills the view model still holds, for example after the view is recreated,
                    // are re-added to the new adapter.
                    if (viewModel.billsList.isNotEmpty()) showBills(viewModel.billsList)
                }
                binding.textTitle.text = getString(R.string.bill_history_tile)
                // The empty-state message fills a shared template with the history's name.
                binding.layoutEmptyHistory.emptyRecyclerMessage.text = getString(
                    R.string.empty_history_text,
                    getString(R.string.history_bills)
                )
            }
            HistoryType.PAYMENT -> {
                paymentsAdapter?.let {
                    binding.historyList.adapter = it
                    if (viewModel.paymentsList.isNotEmpty()) showPayments(viewModel.paymentsList)
                }
                binding.textTitle.text = getString(R.string.payment_history_title)
                binding.layoutEmptyHistory.emptyRecyclerMessage.text = getString(
                    R.string.empty_history_text,
                    getString(R.string.history_payments)
                )
            }
            HistoryType.SAVINGS -> {
                transactionsWinterSavingsAdapter?.let {
                    binding.historyList.adapter = it
                    // Only the savings list gets card styling and dividers, and only while the
                    // fragment is attached to a context.
                    context?.apply {
                        binding.historyList.elevation =
                            this@HistoryFragment.resources.getDimension(R.dimen.card_elevation)
                        binding.historyList.margin(WS_MARGIN, null, WS_MARGIN, WS_MARGIN)
                        binding.historyList.background =
                            ContextCompat.getDrawable(this, R.drawable.card_background3)
                        binding.historyList.addItemDecoration(JackpotHistoryDividerList(this))
                    }
                    if (viewModel.winterSavingsPaymentsList.isNotEmpty()) showWinterSavingsTransactions(
                        viewModel.winterSavingsPaymentsList
                    )
                }
                binding.textTitle.text = getString(R.string.winter_saving_savings_history_title)
                // The savings history reuses the payments name in its empty message.
                binding.layoutEmptyHistory.emptyRecyclerMessage.text = getString(
                    R.string.empty_history_text,
                    getString(R.string.history_payments)
                )
            }
            else -> {
                // no-op
            }
        }

        // A refresh uses cleanAdapterContent to empty whichever adapter is attached.
        PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
            binding.historySwipeRefreshLayout,
            viewModel,
            ::cleanAdapterContent
        )

        PaginationComponentHandler.setupRecyclerView(binding.historyList, viewModel)
    }

    private fun onEmptyStateChanged(shouldShowEmptyState: Boolean) {
        // Only a true event acts; a false one leaves the visibility of the list and the empty
        // message as it was.
        if (shouldShowEmptyState) {
            binding.layoutEmptyHistory.emptyRecyclerContainer.show(shouldShowEmptyState)
            binding.historyList.show(!shouldShowEmptyState)
            showProgressBar(false)
        }
    }

    private fun onBillsChanged(list: List<Bill>) = showBills(list)

    private fun onPaymentsChanged(list: List<Payment>) = showPayments(list)

    private fun onWinterSavingsChanged(list: List<WinterSavingTransaction>) =
        showWinterSavingsTransactions(list)

    /**
     * The flag is ignored: any emission shows the error and hides both the list and the empty
     * message.
     */
    private fun showAccountError(erroAccountMessage: Boolean) {
        binding.layoutAccountErrorMessage.messageError.show(true)
        binding.layoutEmptyHistory.emptyRecyclerContainer.show(false)
        binding.historyList.show(false)
        showProgressBar(false)
    }

    /**
     * These methods append rather than replace, so pages accumulate until cleanAdapterContent
     * empties the adapter.
     */
    private fun showBills(bills: List<Bill>) {
        billsAdapter?.addElements(bills)
    }

    private fun showPayments(payments: List<Payment>) {
        paymentsAdapter?.addElements(payments)
    }

    private fun showWinterSavingsTransactions(transactions: List<WinterSavingTransaction>) {
        transactionsWinterSavingsAdapter?.addElements(transactions)
    }

    /**
     * Safe casts make only the currently attached adapter clear. The return value comes only from
     * the winter-savings cast, so it is null when a bills or payments adapter is attached.
     */
    fun cleanAdapterContent(): Unit? {
        (binding.historyList.adapter as? BillHistoryAdapter)?.clear()
        (binding.historyList.adapter as? PaymentHistoryAdapter)?.clear()
        return (binding.historyList.adapter as? com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapter)?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to the container here; the fragment adds the returned root
        // itself.
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before the observers start, because observing delivers the current
        // values at once.
        setupRecyclerView()
        setupObservers()
    }

    companion object {
        /**
         * Margin value that the savings list uses on three sides.
         */
        const val WS_MARGIN = 16
    }
}
