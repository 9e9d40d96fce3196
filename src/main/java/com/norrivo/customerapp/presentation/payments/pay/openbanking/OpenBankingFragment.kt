/*
 * Hosts the open banking payment screen in a fragment by returning a ComposeView that draws
 * OpenBankingScreen inside UtilitaTheme. The screen reads its state from OpenBankingViewModel and
 * sends user actions back to it, such as paying, opening terms and the info dialog, while back
 * goes to navigation.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class OpenBankingFragment : Hilt_OpenBankingFragment<OpenBankingViewModel>(), Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Overrides the base fragment's view model. It is created lazily, on first access inside
     * setContent.
     */
    override val viewModel: OpenBankingViewModel by viewModels()

    fun navigateBack() {
        // Pops to the previous destination, and is passed to the screen as its back action.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stops the activity's window from resizing or panning when the keyboard opens. The
        // setting is made on the window, not on this fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Arguments are positional, so their order must match OpenBankingScreen's
                    // parameters. Each lambda waits to call the view model until the user acts.
                    OpenBankingScreen(
                        viewModel.loadingState,
                        viewModel.banksList,
                        viewModel.selected,
                        viewModel.lastUsed,
                        viewModel.basket,
                        { viewModel.pay() },
                        { viewModel.onTermsClick() },
                        viewModel.showOpenBankingInfo,
                        { viewModel.onInfoClicked() },
                        { viewModel.onInfoCloseClicked() },
                        { viewModel.onInfoGotItClicked() },
                        { navigateBack() }
                    )
                }
            }
        }
    }
}
