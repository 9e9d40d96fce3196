/*
 * Shows the PowerPay info screen as a Compose view inside a Hilt-injected fragment. The fragment
 * gets its view model, draws PowerPayInfoScreen inside UtilitaTheme using the view model's info
 * value, and passes a back handler that moves up the navigation stack.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen.PowerPayInfoScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayInfoFragment: Hilt_PowerPayInfoFragment<PowerPayInfoViewModel>(), Injectable {
    override val viewModel: PowerPayInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // powerPayInfo is read during composition, so the screen recomposes when the
                    // view model's state changes, and it sees null until params arrive.
                    PowerPayInfoScreen(
                        info = viewModel.powerPayInfo,
                        onBackButtonClick = ::navigateBack
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // Moves up one destination in this fragment's navigation graph.
        findNavController().navigateUp()
    }
}
