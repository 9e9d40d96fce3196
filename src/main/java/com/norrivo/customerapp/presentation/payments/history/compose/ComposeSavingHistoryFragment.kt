/*
 * Shows a savings payment history as a Compose screen inside a fragment. HistoryViewModel state
 * goes into SavingsHistoryScreen, and the screen's callbacks come back to the view model or the
 * navigation controller. Paging, swipe-refresh and the back button each go to a private handler. A
 * refresh posts a loading state, then clears the data and resets the request for new elements.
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
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.SavingsHistoryScreen

@AndroidEntryPoint(BaseFragment::class)
class ComposeSavingHistoryFragment() : Hilt_ComposeSavingHistoryFragment<HistoryViewModel>(), Injectable {

    /**
     * Scoped to this fragment, so the list state survives configuration changes but not leaving
     * the screen.
     */
    override val viewModel: HistoryViewModel by viewModels()

    @Inject
    lateinit var resourcesProvider: ResourcesProvider


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply{
            setContent {
                UtilitaTheme {
                    // observeAsState starts at null before the first emission, so LOADING is shown
                    // until loadingState delivers a value.
                    val loadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    SavingsHistoryScreen(
                        loadingState = loadingState,
                        savingPayments = viewModel.onWinterSavingsPaymentsListState,
                        resourcesProvider = resourcesProvider,
                        eventType = viewModel.onEventType.observeAsState(),
                        emptyStateEvent = viewModel.emptyStateEvent.observeAsState(false),
                        canLoadMorePages = { viewModel.canLoadMorePages() },
                        onPagingPaymentList = { onPagingPaymentList(it) },
                        onSwipeRefresh = ::onSwipeRefresh,
                        onBackButtonClick = ::navigateBack
                    )
                }
            }
        }
    }

    /**
     * The page number comes from the screen's paging callback and is passed unchanged to the view
     * model's server request.
     */
    private fun onPagingPaymentList(page: Int) {
        viewModel.getPageDataFromServer(page)
    }

    private fun onSwipeRefresh() {
        // postValue sets LOADING on the main thread later rather than at once, so the screen shows
        // loading while the cleared list is requested again.
        viewModel.loadingState.postValue(LoadingState.LOADING)
        viewModel.clearAllData()
        viewModel.resetToRequestNewElements()
    }

    private fun navigateBack() {
        // Returns to the previous destination on the back stack; the boolean result of navigateUp
        // is ignored.
        findNavController().navigateUp()
    }
}
