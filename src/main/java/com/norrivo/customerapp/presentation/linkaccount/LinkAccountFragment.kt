package com.norrivo.customerapp.presentation.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreen
import dagger.hilt.android.AndroidEntryPoint
import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates

@OpenForTesting
@AndroidEntryPoint(UtilitaBaseFragment::class)
open class LinkAccountFragment : Hilt_LinkAccountFragment<LinkAccountViewModel>() {

    /**
     * The ViewModel is created lazily on first access and scoped to this fragment, so its field
     * values survive configuration changes while the fragment stays in the back stack.
     */
    override val viewModel: LinkAccountViewModel by viewModels()

    /**
     * navigateUp() moves to the parent destination in the navigation graph.
     */
    fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView only runs while the fragment is attached, so requireContext() has a context
        // to return here.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            UtilitaTheme {
                // The back button calls logout() rather than navigateBack(); only the navigation
                // item pops this screen.
                LinkAccountScreen(
                    states = LinkAccountScreenStates(
                        cRNValue = viewModel.crnValue,
                        dOBValue = viewModel.dobValue,
                        postcodeValue = viewModel.postcodeValue,
                        cRNValidationResult = viewModel.crnValidation,
                        dOBValidationResult = viewModel.dobValidation,
                        postcodeValidationResult = viewModel.postcodeValidation,
                        cRNDirt = viewModel.crnDirt,
                        dOBDirt = viewModel.dobDirt,
                        postcodeDirt = viewModel.postcodeDirt,
                        linkAccountResult = viewModel.linkAccountResult,
                        enableButton = viewModel.enableButton,
                        loadingButton = viewModel.loadingButton,
                        linkAccountMessage = viewModel.linkAccountMessage
                    ),
                    actions = LinkAccountScreenActions(
                        requestLinkAccount = { viewModel.onRequestLinkAccount() },
                        validateFields = { viewModel.validateFields() },
                        onFindCustomerReferenceNumber = { viewModel.onFindYourCustomerReferenceNumber(it) },
                        onBackButtonSelected = { viewModel.logout() },
                        onNavigationItemSelected = { navigateBack() }
                    )
                )
            }
        }
        return composeView
    }
}
