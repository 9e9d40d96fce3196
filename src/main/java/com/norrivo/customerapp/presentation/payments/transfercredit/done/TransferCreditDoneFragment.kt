/*
 * Shows the transfer-credit completion screen as Compose UI inside a fragment. The view model's
 * modelData is observed as Compose state and handed to TransferCreditDoneScreen. A savings tap
 * first logs an analytics event, then asks the view model to navigate. The back action pops the
 * fragment's own navigation stack instead of going through the view model.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.transfercredit.done.screen.TransferCreditDoneScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TransferCreditDoneFragment : Hilt_TransferCreditDoneFragment<TransferCreditDoneViewModel>(), Injectable {

    /**
     * Scoped to this fragment; Hilt supplies the constructor dependencies.
     */
    override val viewModel: TransferCreditDoneViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code from the fragment's context, so no layout file is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Holds null until modelData receives its first value, so the screen gets a
                    // possibly empty state.
                    val modelData = viewModel.modelData.observeAsState()
                    // Logging runs before goToSavings, so the event is recorded while this screen
                    // is still current.
                    TransferCreditDoneScreen(
                        transferCreditStatus = modelData,
                        onClickSavings = {
                            viewModel.logEventSavings()
                            viewModel.goToSavings() },
                        onBackButtonPressed = ::navigateBack
                    )
                }
            }
        }
    }

    /**
     * Moves up one destination in this fragment's navigation graph.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
