/*
 * Shows a two-factor verification screen built with Compose inside a Hilt-injected fragment.
 * onCreateView builds a ComposeView whose content reads the view model's state and wires each user
 * action back: resend, verify, live chat, home and login go to view model methods, while back and
 * the verified-user-to-account path pop the navigation stack. The verify action passes a
 * millisecond timestamp read during composition.
 */
package com.norrivo.customerapp.presentation.twofactorauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class TwoFactorAuthFragment : Hilt_TwoFactorAuthFragment<TwoFactorAuthViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and keeps the entered code and flags.
     */
    override val viewModel: TwoFactorAuthViewModel by viewModels()

    /**
     * navigateUp returns to the previous destination, so back and the verified-to-account path
     * both go to whichever screen opened this one.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            UtilitaTheme {
                // Timestamp taken when the screen is composed and passed on verification
                val timeInMillis = Calendar.getInstance(Locale.UK).timeInMillis
                // The timestamp is epoch milliseconds, which the locale does not change, and it is
                // re-read whenever this content recomposes.
                TwoFactorAuthScreen(
                    loadingState = viewModel.twoFactorAuthState.loadingState,
                    uiState = viewModel.twoFactorAuthState,
                    otpValue = viewModel.otpValue,
                    isTextFieldFilled = viewModel.isInputFilled,
                    isCodeWrong = viewModel.isCodeWrong,
                    isCodeEmpty = viewModel.isCodeEmpty,
                    showDialogBox = viewModel.showDialogBox,
                    actions = TwoFactorAuthActions(
                        onBackPressed = ::navigateBack,
                        onResendClicked = { viewModel.onReSend() },
                        onVerifiedUserToHome = { viewModel.onNavigateToHomeScreen() },
                        onVerifyClicked = {
                            viewModel.onVerifyUser(timeInMillis)
                        },
                        onLiveChatClicked = { viewModel.goToLiveChat() },
                        onVerifiedUserToAccount = ::navigateBack,
                        onDialogButtonToLogin = { viewModel.onNavigateToLogin() }
                    ))
            }
        }
        // The inflater and container go unused because the returned ComposeView is the fragment's
        // whole root view.
        return composeView
    }
}
