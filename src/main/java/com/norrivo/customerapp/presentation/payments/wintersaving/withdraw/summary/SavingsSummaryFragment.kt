/*
 * Hosts the winter savings withdrawal summary in a ComposeView inside the Hilt-injected fragment.
 * It feeds the screen the view model's status, message and HTML message, along with the
 * rate-dialog state holder. The savings button is routed to logging and then to navigation in the
 * view model.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SavingsSummaryFragment : Hilt_SavingsSummaryFragment<SavingsSummaryViewModel>() {
    /**
     * Scoped to this fragment, so the instance filled in onAttached is the same one whose values
     * the screen reads.
     */
    override val viewModel: SavingsSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            UtilitaTheme {
                // The three LiveData values are read as the content composes. showRateDialog is
                // passed as the state object itself. The savings tap logs before navigating, so
                // the event is recorded before the summary leaves the back stack.
                SavingsSummaryScreen(
                    viewModel.success.value,
                    viewModel.message.value,
                    viewModel.htmlMessage.value,
                    viewModel.showRateDialog,
                    onClickSavings = {
                        viewModel.logEventSavings()
                        viewModel.goToSavings()
                    },
                    rateApp = { viewModel.rateApp() }
                )
            }
        }
        return view
    }
}
