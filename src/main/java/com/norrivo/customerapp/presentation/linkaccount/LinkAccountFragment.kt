/*
 * Hosts the account-linking screen as Compose content inside a fragment. onCreateView builds a
 * ComposeView that wraps LinkAccountScreen in the app theme and passes it two bundles: one of
 * values read from the view model and one of callbacks. Data flows from the view model into the
 * screen through the states object. User events flow back through the action lambdas, all but one
 * of which forward to view-model methods; the remaining one pops the navigation back stack.
 */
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
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class LinkAccountFragment : Hilt_LinkAccountFragment<LinkAccountViewModel>() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this fragment, so it outlives configuration changes.
     */
    override val viewModel: LinkAccountViewModel by viewModels()

    /**
     * Moves to the previous destination in the navigation graph; the screen reaches it through the
     * onUnlinkedSuccessNavigateBack action.
     */
    fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated from a layout, so each call to
        // onCreateView gives a fresh ComposeView.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            UtilitaTheme {
                // Each value is read from the view model when this content composes. The website
                // callback passes its argument straight to onFindYourCustomerReferenceNumber, and
                // the unlinked-screen back press logs out.
                LinkAccountScreen(
                    linkAccountStates = LinkAccountScreenStates(
                        crnValue = viewModel.crnValue,
                        dobValue = viewModel.dobValue,
                        postcodeValue = viewModel.postcodeValue,
                        crnValidation = viewModel.crnValidation,
                        dobValidation = viewModel.dobValidation,
                        postcodeValidation = viewModel.postcodeValidation,
                        crnDirt = viewModel.crnDirt,
                        dobDirt = viewModel.dobDirt,
                        postcodeDirt = viewModel.postcodeDirt,
                        linkAccountResult = viewModel.linkAccountResult,
                        enableButton = viewModel.enableButton,
                        loadingButton = viewModel.loadingButton,
                        linkAccountMessage = viewModel.linkAccountMessage
                    ),
                    linkAccountActions = LinkAccountScreenActions(
                        requestUnlinkAccount = { viewModel.onRequestLinkAccount() },
                        validateFields = { viewModel.validateFields() },
                        onOurWebsiteClicked = { viewModel.onFindYourCustomerReferenceNumber(it) },
                        onUnlinkedScreenBackPressed = { viewModel.logout() },
                        onUnlinkedSuccessNavigateBack = { navigateBack() }
                    )
                )
            }
        }
        // The ComposeView is the fragment's whole view hierarchy.
        return composeView
    }
}
