/*
 * Hosts the transfer-credit supply picker as a Compose screen. The view model's supply list is
 * observed as Compose state and passed to the screen, a tapped supply goes back to the view model,
 * and the back action pops the navigation stack.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel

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
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TransferCreditSelectFuelFragment :
    Hilt_TransferCreditSelectFuelFragment<TransferCreditSelectFuelViewModel>(),
    Injectable {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment stays alive.
     */
    override val viewModel: TransferCreditSelectFuelViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // observeAsState holds null until modelData gets a value, so the screen must
                    // cope with a null list; each later post recomposes it.
                    val model = viewModel.modelData.observeAsState()
                    TransferCreditSelectFuelScreen(
                        availableSuppliesDetails = model,
                        onSupplyClick = {
                            viewModel.goToSelectedSupply(it)
                        },
                        onBackButtonPressed = { navigateBack() }
                    )
                }
            }
        }
    }

    /**
     * Goes up in this fragment's nav graph directly rather than through the view model's
     * navigator.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
