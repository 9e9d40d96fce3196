/*
 * Hosts the My account menu as Compose content inside a fragment. onCreateView returns a
 * ComposeView whose content wraps MyAccountScreen in the app theme. It feeds the screen
 * viewModel.myAccount and a MyAccountActions whose callbacks pass each tap to the matching view
 * model method. Only the back action is handled here, through the navigation controller.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.MyAccountActions
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.MyAccountScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The My account menu: the customer reference number and the account screens it opens. Written
 * from NewMyAccountViewModel, MyAccountScreen and MyAccountActions, as the other newMyAccount
 * fragments are built.
 */
@AndroidEntryPoint(BaseFragment::class)
class NewMyAccountFragment : Hilt_NewMyAccountFragment<NewMyAccountViewModel>() {
    /**
     * Scoped to this fragment by viewModels(), with Hilt supplying its dependencies, so the menu's
     * state lives as long as the fragment does.
     */
    override val viewModel: NewMyAccountViewModel by viewModels()

    fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Suppresses the lint check for mutable state created during composition without remember.
     */
    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView is built from requireContext(), so this must run while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Each lambda reads viewModel only when it is tapped, so MyAccountActions
                    // holds no state of its own.
                    MyAccountScreen(
                        myAccountModel = viewModel.myAccount,
                        myAccountActions = MyAccountActions(
                            onAccountDetails = { viewModel.onAccountDetails() },
                            onContactDetails = { viewModel.onContactDetails() },
                            onPassword = { viewModel.onPassword() },
                            onMUOptions = { viewModel.onMUOptions() },
                            onChangeAppIcon = { viewModel.onAppIcon() },
                            onSecurityTapped = { viewModel.onSecurityTapped() },
                            onBackButtonClick = { navigateBack() },
                        )
                    )
                }
            }
        }
    }
}
