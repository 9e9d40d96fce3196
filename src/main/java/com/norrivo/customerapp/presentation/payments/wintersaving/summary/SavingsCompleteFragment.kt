/*
 * Hosts the savings-complete summary as a Compose screen inside a Hilt-injected fragment.
 * onCreateView builds a ComposeView whose content reads the view model's result values and
 * rate-dialog state. It routes the screen's two actions back to the view model.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class SavingsCompleteFragment : Hilt_SavingsCompleteFragment<SavingsCompleteViewModel>(),
    Injectable {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment.
     */
    override val viewModel: SavingsCompleteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // success and message are read here through .value. showRateDialog is passed
                    // as it is, which leaves the screen to read it.
                    SavingsCompleteScreen(
                        viewModel.success.value,
                        viewModel.message.value,
                        viewModel.showRateDialog,
                        {
                            viewModel.rateApp()
                        },
                        {
                            // Logging runs before goToSavings, so the event is recorded ahead of
                            // the navigation step.
                            viewModel.logEventSavings()
                            viewModel.goToSavings()
                        }
                    )
                }
            }
        }
    }
}
