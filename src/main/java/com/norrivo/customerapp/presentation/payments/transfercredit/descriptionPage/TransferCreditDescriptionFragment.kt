/*
 * Shows the transfer-credit description page as a Compose screen inside a fragment. The fragment
 * converts the view model's LiveData into Compose state and passes them to
 * TransferCreditDescriptionScreen. It also passes in lambdas that send the screen's actions back
 * to the view model or to the navigation controller, so the screen itself holds no business logic.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TransferCreditDescriptionFragment :
    Hilt_TransferCreditDescriptionFragment<TransferCreditDescriptionViewModel>(), Injectable {

    /**
     * Scoped to this fragment, so the view model and its loaded data are discarded when the
     * fragment is destroyed.
     */
    override val viewModel: TransferCreditDescriptionViewModel by viewModels()

    private fun navigateBack() {
        // Pops to the previous destination in the navigation graph and is passed to the screen as
        // the back action.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // observeAsState yields null until the LiveData first emits, so the screen
                    // starts in LOADING instead of receiving no state.
                    val state: LoadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    // Passed as State rather than its value, so the screen reads the latest data
                    // each time it recomposes.
                    val modelData = viewModel.modelData.observeAsState()

                    TransferCreditDescriptionScreen(
                        state,
                        modelData,
                        {
                            viewModel.getTransferCreditPayables(true)
                        },
                        {
                            viewModel.openHowToTransferCredit()
                        },
                        {
                            viewModel.getTransferCreditPayables(true)
                            // The payables request is started before moving on, so the next step
                            // is reached with a fresh request already under way.
                            viewModel.goToNextStep()
                        },
                        ::navigateBack
                    )
                }
            }
        }
}
