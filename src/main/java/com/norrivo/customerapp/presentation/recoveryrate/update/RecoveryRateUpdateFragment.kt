/*
 * Shows the recovery rate update screen by hosting Compose UI in a fragment, handing the screen
 * its view model's state and action lambdas plus back navigation as the exit callback.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RecoveryRateUpdateFragment: Hilt_RecoveryRateUpdateFragment<RecoveryRateUpdateViewModel>() {

    /**
     * Created lazily and scoped to this fragment, so it outlives configuration changes.
     */
    override val viewModel: RecoveryRateUpdateViewModel by viewModels()

    /**
     * Navigates back to the previous screen.
     */
    fun navigateBack(){
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // No XML layout is inflated; the whole UI lives in this ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Arguments are positional, so their order must match the screen's parameters;
                    // the lambdas call the view model only when the screen invokes them.
                    RecoveryRateUpdateScreen(
                        viewModel.loadingButtonState,
                        viewModel.recoveryRate,
                        viewModel.buttonIsEnabled,
                        viewModel.supply,
                        viewModel.updateRecoverRateResult,
                        { viewModel.verifyButtonEnabled() },
                        { viewModel.updateRecoveryRate() },
                        ::navigateBack
                    )
                }
            }
        }
    }
}
