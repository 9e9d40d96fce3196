/*
 * Hosts the payment details screen in a Compose view inside a Hilt-injected fragment. The view
 * model's paymentDetails LiveData is read as Compose state. The back callback pops the navigation
 * stack, and the quick-link callback goes to the view model.
 */
package com.norrivo.customerapp.presentation.payments.history.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.history.PaymentDetailsViewModel
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Passing BaseFragment here and extending the generated Hilt_ class gives this fragment
 * BaseFragment as its real superclass while Hilt still injects it.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentDetailsComposeFragment :
    Hilt_PaymentDetailsComposeFragment<PaymentDetailsViewModel>(), Injectable {

    /**
     * Hilt fills this during onAttach, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    override val viewModel: PaymentDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    PaymentDetailsScreen(
                        resourcesProvider,
                        paymentDetails = viewModel.paymentDetails.observeAsState(),
                        onQuickLinkPressed = ::navigateToQuickLink,
                        onBackButtonPressed = ::navigateBack
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // navigateUp returns to the previous destination on the back stack.
        findNavController().navigateUp()
    }

    /**
     * The quick link is left to the view model rather than navigated here.
     */
    private fun navigateToQuickLink() = viewModel.goToAutoPayDescription()

}
