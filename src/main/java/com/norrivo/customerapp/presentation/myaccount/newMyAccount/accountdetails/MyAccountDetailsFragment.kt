/*
 * Hosts the account details screen in a fragment by returning a ComposeView whose themed content
 * passes the view model's state to MyAccountDetailsScreen and sends the screen's callbacks back.
 * Saving, name and date-of-birth validation, pronoun help and error dismissal go to the view
 * model, while back navigation stays in the fragment.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails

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
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MyAccountDetailsFragment as a subclass of BaseFragment, so this class
 * extends that generated base, where injection takes place.
 */
@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class MyAccountDetailsFragment :
    Hilt_MyAccountDetailsFragment<MyAccountDetailsViewModel>() {

    /**
     * Created lazily and scoped to this fragment, so the same view model and its state survive
     * configuration changes and outlive each recreated view.
     */
    override val viewModel by viewModels<MyAccountDetailsViewModel>()

    private fun navigateBack() {
        // Returns to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new ComposeView is built each time the view is created, and its content reads from the
        // longer-lived view model.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    MyAccountDetailsScreen(
                        loadingState = viewModel.loadingState,
                        myAccount = viewModel.myAccount,
                        pronounsOptions = viewModel.pronounsOptions,
                        fullName = viewModel.fullName,
                        fullNameValidation = viewModel.fullNameValidation,
                        dob = viewModel.dob,
                        dobValidation = viewModel.dobValidation,
                        onSaveClick = {
                            viewModel.updateUserAccount()
                        },
                        onPronounsHelp = {
                            viewModel.onPronounsHelp()
                        },
                        selectedPronoun = viewModel.pronoun,
                        termsMarketing = viewModel.termsMarketing,
                        onValidateDob = {
                            viewModel.validateDob()
                        },
                        onValidateName = {
                            viewModel.validateName()
                        },
                        onScreenBack = {
                            navigateBack()
                        },
                        showMyAccountUpdatedDialog = viewModel.showMyAccountUpdatedDialog,
                        showErrorDialog = viewModel.showMyAccountUpdateFailedLabel,
                        onErrorDismiss = {
                            viewModel.onLinkClick()
                        }
                    )
                }
            }
        }
    }
}
