/*
 * Shows a paged list of bills as a Compose screen hosted in a fragment, backed by a
 * HistoryViewModel. onCreateView turns the view model's loading state, bill list, empty-state flag
 * and event type into BillsScreen arguments. User actions come back through one BillsActions
 * object to small private handlers that call the view model or the navigation controller. A
 * refresh sets LOADING before it clears data and resets paging.
 */
package com.norrivo.customerapp.presentation.payments.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.BillsActions
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreen
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class BillsFragment : Hilt_BillsFragment<HistoryViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    // Fragment-scoped view model, with the fragment itself as the store owner
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * The view model is built on first access. ownerLazy returns this fragment, so the cast
     * normally succeeds and the fallbacks reach the same default factory, or empty extras.
     */
    override val viewModel: HistoryViewModel by createViewModelLazy(
        viewModelClass = HistoryViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        factoryProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // observeAsState yields null before the LiveData first emits, and that null is
                    // mapped to LOADING so the first frame shows loading.
                    val loadState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    BillsScreen(
                        loadingState = loadState,
                        bills = viewModel.onBillsDataList,
                        resourcesProvider = resourcesProvider,
                        emptyStateEvent = viewModel.emptyStateEvent.observeAsState(false),
                        eventType = viewModel.onEventType.observeAsState(),
                        billsActions = BillsActions(
                            onSelectedBill = { onSelectedBill(it) },
                            onPagingPaymentList = { onPagingPaymentList(it) },
                            canLoadMorePages = { viewModel.canLoadMorePages() },
                            onRefresh = ::onSwipeRefresh,
                            onBackButtonClick = ::navigateBack
                        )
                    )
                }
            }
        }
    }

    /**
     * navigateUp's boolean result is ignored, so nothing happens here when there is no destination
     * to return to.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * The page number from the screen is passed on unchanged. Requests are gated in the screen by
     * canLoadMorePages.
     */
    private fun onPagingPaymentList(currentPageRequested: Int) {
        viewModel.getPageDataFromServer(currentPageRequested)
    }

    private fun onSelectedBill(bill: Bill) {
        viewModel.onSelectedBill(bill)
    }

    /**
     * LOADING is set before the data is cleared, so the emptied list appears under a loading state
     * rather than as a finished empty load.
     */
    private fun onSwipeRefresh() {
        viewModel.loadingState.value = LoadingState.LOADING
        viewModel.clearAllData()
        viewModel.resetToRequestNewElements()
    }
}
