/*
 * Hosts the login UI as Compose content inside a Hilt-injected fragment. onCreateView runs three
 * steps in order: it requests notification permission if missing, makes system back finish the
 * activity, and returns a ComposeView. That view reads the view model's loginRequestState and
 * passes it to LoginScreen with callbacks. Each callback either forwards to LoginViewModel or
 * performs a fragment-level action such as navigating up or placing a call.
 */
package com.norrivo.customerapp.presentation.login.logincompose

import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreen
import com.norrivo.customerapp.util.permissions.NotificationsHelper
import com.norrivo.customerapp.util.permissions.PhoneCaller
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Login screen.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    /**
     * Lazily creates a LoginViewModel scoped to this fragment, so it survives configuration
     * changes.
     */
    override val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var cancellationSignal: CancellationSignal

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Make sure we have permission for notification
        if (NotificationsHelper.isNotificationPermissionNotGranted(context)) {
            // Runs only when the permission is not yet granted, so an existing grant is never
            // requested again.
            NotificationsHelper.requestNotificationPermission(context, activity)
        }

        // Passing this fragment as lifecycle owner removes the callback when the fragment is
        // destroyed. While it is active, system back closes the whole activity instead of popping
        // the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }

        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    val loginState = viewModel.loginRequestState

                    // The lambdas are positional, so their order must match the LoginActions
                    // constructor's parameter order.
                    val actions = LoginActions(
                        { navigateBack() },
                        { viewModel.onForgotPassword() },
                        { viewModel.onCreateAccount() },
                        {
                            PhoneCaller.call(
                                this@LoginFragment,
                                getString(R.string.sign_in_error_call_top_up_online)
                            )
                        },
                        { viewModel.updateLoginServerErrorState(null) },
                        { viewModel.updateLoginLoadingState(LoadingState.READY) }
                    )

                    LoginScreen(
                        loginState,
                        { environment, email, password, testAccount ->
                            viewModel.setEnvironment(environment, testAccount)
                            // setEnvironment runs before onLoginNew within the same callback.
                            // timeInMillis is epoch milliseconds, which does not depend on the
                            // locale passed.
                            viewModel.onLoginNew(email, password, Calendar.getInstance(Locale.UK).timeInMillis)
                        },
                        { viewModel.onTopUpPaymentURL(it) },
                        { viewModel.listOfAccounts(it) },
                        actions
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // Pops to the parent destination in the navigation graph, unlike system back, which
        // finishes the activity.
        findNavController().navigateUp()
    }
}
