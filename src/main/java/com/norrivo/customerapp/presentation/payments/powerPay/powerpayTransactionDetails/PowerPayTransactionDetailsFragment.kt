/*
 * Shows the PowerPay transaction details screen as a Compose view inside a fragment. The fragment
 * gets its view model from Hilt through the viewModels delegate. It passes the view model's
 * powerPayTransactionInfo state into the screen composable, along with a callback that pops the
 * navigation back stack.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayTransactionDetailsFragment :
    Hilt_PowerPayTransactionDetailsFragment<PowerPayTransactionDetailsViewmodel>(), Injectable {

    override val viewModel: PowerPayTransactionDetailsViewmodel by viewModels()

    /**
     * Used as the screen's back action; navigateUp returns to the previous destination in the nav
     * graph.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The state is read inside setContent, so Compose recomposes the screen
                    // whenever it changes.
                    PowerPayTransactionDetailsScreen(
                        viewModel.powerPayTransactionInfo,
                        { navigateBack() }
                    )
                }
            }
        }
    }
}
