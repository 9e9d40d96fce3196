/*
 * Shows the payment history as a Compose screen hosted in a fragment. onCreateView builds a
 * ComposeView whose content observes the view model's LiveData for loading, empty state and event
 * type, and passes the payment list and a PayHistoryActions set of callbacks into
 * PayHistoryScreen. Each callback leads to a private method here that hands paging, selection or
 * refresh to the view model, or navigates up.
 */
package com.norrivo.customerapp.presentation.payments.history.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.PayHistoryActions
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ComposeHistoryFragment :
    Hilt_ComposeHistoryFragment<HistoryViewModel>(),
    Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * The viewModels() delegate scopes this instance to the fragment, so it outlives configuration
     * changes and recompositions.
     */
    override val viewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                PayHistoryScreen(
                    loadingState = viewModel.loadingState.observeAsState().value
                        ?: LoadingState.LOADING,
                    resourcesProvider = resourcesProvider,
                    payments = viewModel.onPaymentsDataList,
                    emptyStateEvent = viewModel.emptyStateEvent.observeAsState(false),
                    eventType = viewModel.onEventType.observeAsState(),
                    payHistoryActions = PayHistoryActions(
                        { viewModel.canLoadMorePages() },
                        { onSelectedPayment(it) },
                        { onPagingPaymentList(it) },
                        ::onSwipeRefresh,
                        ::navigateBack,
                    )
                )
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun onPagingPaymentList(currentPageRequested: Int) {
        viewModel.getPageDataFromServer(currentPageRequested)
    }

    private fun onSelectedPayment(payment: Payment) {
        viewModel.onSelectedPayment(payment)
    }

    private fun onSwipeRefresh() {
        // postValue applies the value later on the main thread, so LOADING may be delivered after
        // the clear and reset below have already run.
        viewModel.loadingState.postValue(LoadingState.LOADING)
        viewModel.clearAllData()
        viewModel.resetToRequestNewElements()
    }
}
