/*
 * Hosts the account unlink and delete screen as a Compose view inside a fragment whose view model
 * is scoped to it. Each time the themed content is composed it reads the view model's state values
 * and passes them to the screen. Each user action is routed back to the view model or to
 * navigation.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreen
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyAccountUnlinkDeleteFragment : Hilt_MyAccountUnlinkDeleteFragment<MyAccountUnlinkDeleteViewModel>() {
    companion object {
        const val UNSELECTED = -1
    }
    /**
     * Pops this destination off the navigation back stack; both the on-screen back button and the
     * system back press use it.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }
    /**
     * Restarts the hosting activity, rebuilding this fragment; if the fragment is detached,
     * activity is null and nothing happens.
     */
    private fun onRecreate() {
        activity?.recreate()
    }

    override val viewModel: MyAccountUnlinkDeleteViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Runs inside the composition, so it repeats on every recomposition of this
                    // block; it comes before the screen so that themeProvider can be set before
                    // onSetTheme uses it.
                    viewModel.initThemeProvider(requireContext())
                    val showMyAccountDeletedDialog = viewModel.showMyAccountDeletedDialog
                    val loadingState = viewModel.loadingState
                    val themeToggleState = viewModel.themePreference
                    val unlinkAccountResult = viewModel.unlinkAccountResult
                    val showSomethingWentWrongDialog = viewModel.showSomethingWentWrongDialog
                    val deleteFailedMessage = viewModel.deleteFailedMessage
                    // The theme preference is passed as loadingFlag; onSetTheme does nothing while
                    // themeProvider is still null.
                    MyAccountUnlinkDeleteScreen(
                        loadingState = loadingState,
                        unlinkAccountResult = unlinkAccountResult,
                        onChangeTheme = { theme, darkMode -> viewModel.onChangeTheme(theme, darkMode) },
                        loadingFlag = themeToggleState,
                        onSetTheme = { viewModel.themeProvider?.setTheme(it) },
                        onUnlinkAccount = { viewModel.onUnlinkAccount() },
                        onDeleteAccount = { viewModel.onDeleteAccount() },
                        onBackButtonClick = { navigateBack() },
                        onLogout = { viewModel.logout() },
                        onRecreate = { onRecreate() },
                        onBackPressed = { navigateBack() },
                        showMyAccountDeletedDialog = showMyAccountDeletedDialog,
                        showSomethingWentWrongDialog = showSomethingWentWrongDialog,
                        deleteFailedMessage = deleteFailedMessage
                    )
                }
            }
        }
    }
}
