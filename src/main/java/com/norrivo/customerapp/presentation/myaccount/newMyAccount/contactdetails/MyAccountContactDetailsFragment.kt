/*
 * Shows the My Account contact-details editing screen as Compose content inside a Hilt-injected
 * fragment. When the view is created, the fragment reads account, loading, field, validation and
 * dialog values from its view model. It wraps the view model's validate, update and link actions,
 * plus a back-navigation action, into lambdas. It then passes them all by position to
 * MyAccountContactDetailsScreen inside UtilitaTheme.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyAccountContactDetailsFragment : Hilt_MyAccountContactDetailsFragment<MyAccountContactDetailsViewModel>() {
    /**
     * viewModels scopes the view model to this fragment, so its values survive configuration
     * changes while the fragment lives.
     */
    override val viewModel by viewModels<MyAccountContactDetailsViewModel>()

    private fun navigateBack() {
        // Returns to the previous destination in the navigation graph; the screen receives this as
        // its back action.
        findNavController().navigateUp()
    }

    /**
     * Turns off the lint warning about mutable state created without remember, for the composition
     * built below.
     */
    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView made from the fragment's context stands in for an XML layout; the UI comes
        // entirely from setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // These values are read from the view model each time this content recomposes.
                    val myAccount = viewModel.myAccount

                    val loadingState = viewModel.loadingState

                    val email = viewModel.email
                    val emailValidation = viewModel.emailValidation
                    val emailErrorMsg = viewModel.emailErrorMsg
                    val mobileNumber = viewModel.mobileNumber
                    val mobileNumberValidation = viewModel.mobileNumberValidation
                    val mobileNumberErrorMsg = viewModel.mobileNumberErrorMsg
                    val dob = viewModel.dob
                    val dobValidation = viewModel.dobValidation
                    val showMyAccountUpdatedDialog = viewModel.showMyAccountUpdatedDialog
                    val showMyAccountUpdateFailedLabel = viewModel.showMyAccountUpdateFailedLabel


                    // Wrapping the calls in lambdas delays them until the screen invokes them.
                    val validateEmail = { viewModel.validateEmail() }
                    val validateFields = { viewModel.validateFields() }
                    val navigateBack = { navigateBack() }
                    val updateUserAccount = { viewModel.updateUserAccount() }
                    val validateDob = { viewModel.validateDob() }
                    val validateMobileNumber = { viewModel.validateMobileNumber() }
                    val onLinkClick = { viewModel.onLinkClick() }

                    // Arguments go in by position, so their order must match the screen's
                    // parameter list; reordering lambdas of the same type would silently swap
                    // behaviours.
                    MyAccountContactDetailsScreen(
                        loadingState,
                        myAccount,
                        email,
                        emailValidation,
                        emailErrorMsg,
                        mobileNumber,
                        mobileNumberValidation,
                        mobileNumberErrorMsg,
                        dob,
                        dobValidation,
                        validateDob,
                        navigateBack,
                        validateEmail,
                        validateMobileNumber,
                        validateFields,
                        updateUserAccount,
                        showMyAccountUpdatedDialog,
                        showMyAccountUpdateFailedLabel,
                        onLinkClick,
                    )
                }
            }
        }
    }
}
