/*
 * Shows the transfer-credit summary as a Compose screen inside a fragment. The view model's
 * loading state and transfer-credit amount are observed as Compose state and passed to the screen.
 * The confirm button calls the view model to process the transfer, and the back button logs an
 * event before leaving.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_TransferCreditSummaryFragment superclass, which extends BaseFragment, so
 * the fragment gets injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransferCreditSummaryFragment : Hilt_TransferCreditSummaryFragment<TransferCreditSummaryViewModel>(),
    Injectable {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes and is
     * cleared when the fragment is finally destroyed.
     */
    override val viewModel: TransferCreditSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // observeAsState yields null until the LiveData first emits, so the screen shows
                // LOADING until then.
                TransferCreditSummaryScreen(
                    loadingState = viewModel.loadingState.observeAsState().value
                        ?: LoadingState.LOADING,
                    supplyTransferCreditData = viewModel.supplyTransferCreditAmount.observeAsState(),
                    onConfirmButtonClick = { viewModel.processSupplyTransferCredit() },
                    onBackButtonClick = ::navigateBack,
                )
            }
        }
    }

    /**
     * The event is logged before navigateUp pops this destination.
     */
    private fun navigateBack() {
        viewModel.logEvent(Navigator.NavigationEvent.TRANSFER_CREDIT_SUMMARY_SCREEN_GO_BACK.trackedName)
        findNavController().navigateUp()
    }
}
