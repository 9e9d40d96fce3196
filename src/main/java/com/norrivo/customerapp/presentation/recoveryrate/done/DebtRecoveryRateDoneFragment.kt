/*
 * Shows the result of a recovery rate update as a Compose screen inside a fragment. The fragment's
 * view model supplies the supply type, the rate and the update result to the screen. Back presses
 * navigate up the fragment's nav graph, while the quick-link action goes through the view model's
 * navigator.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryRateDoneScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DebtRecoveryRateDoneFragment : Hilt_DebtRecoveryRateDoneFragment<DebtRecoveryRateDoneViewModel>(), Injectable {

    /**
     * Created lazily and scoped to this fragment, so the first access happens inside setContent.
     */
    override val viewModel by viewModels<DebtRecoveryRateDoneViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The rate is passed as a MutableState object, while the other two values are
                    // read here, so composition follows later changes to them.
                    DebtRecoveryRateDoneScreen(
                        supplyType = viewModel.supplyType,
                        recoveryRate = viewModel.recoveryRate,
                        recoveryRateUpdateState = viewModel.updateRecoverRateResult,
                        onBackPressed = ::navigateBack,
                        onQuickLinksPressed = { viewModel.goToDebtRecovery() }

                    )
                }
            }
        }
    }

    /**
     * Unlike the quick-link path, this leaves the view model's navigator untouched.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

}
