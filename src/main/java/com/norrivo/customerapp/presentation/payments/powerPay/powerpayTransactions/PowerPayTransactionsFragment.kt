/*
 * Hosts the PowerPay transactions list in a Compose view and turns the screen's two callbacks into
 * navigation. The fragment-scoped view model supplies the list state, plus the analytics provider
 * used when navigating. The injected ResourcesProvider goes straight to the screen. Tapping a vend
 * puts the chosen transaction into a bundle and moves to the details destination, while the back
 * callback pops the back stack. resourcesProvider has to be injected before the content composes,
 * or the lateinit read throws.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PowerPayTransactionsFragment : Hilt_PowerPayTransactionsFragment<PowerPayTransactionsViewmodel>(), Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes but not the fragment itself.
     */
    override val viewModel: PowerPayTransactionsViewmodel by viewModels()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToPowerPayTransactionDetails(powerPayTransaction: PowerPayTransaction) {
        val data = Bundle().apply {
            // The details side has to read the same "data" key. putSerializable only accepts the
            // transaction because PowerPayTransaction is Serializable.
            putSerializable("data", powerPayTransaction)
        }
        // The fragment's simple class name is passed as the screen name, together with the view
        // model's analytics provider.
        navigateSafe(
            resId = R.id.action_PowerPayTransactionsFragment_to_PowerPayTransactionDetailsFragment,
            args = data,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayTransactionsFragment::class.java.simpleName
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A ComposeView is returned instead of an inflated layout, so the whole UI is the themed
        // composable below.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Function references hand the fragment's navigation methods to the screen as
                    // its callbacks, and the state object is passed on as is.
                    PowerPayTransactionsScreen(
                        powerTransactionsUiState = viewModel.powerPayTransactionInfo,
                        resourcesProvider = resourcesProvider,
                        onBackButtonTapped = ::navigateBack,
                        onTapSupplyVendTapped = ::navigateToPowerPayTransactionDetails
                    )
                }
            }
        }
    }
}
