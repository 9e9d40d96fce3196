/*
 * Maps onboarding NavigationEvent values to concrete navigation. One overload, given the activity,
 * handles moves to other activities: main and live chat. The other, given a NavigationController,
 * handles fragment destinations, back navigation, error dialogs and URLs. Both return true when
 * they handle the event and false otherwise. Leaving for main also clears the shared isInLoginFlow
 * flag.
 */
package com.norrivo.customerapp.presentation.onboarding.router

import android.content.Intent
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.NavigationController
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.SharedEvents
import com.norrivo.customerapp.presentation.BaseActivity
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysLiveChatActivity
import com.norrivo.customerapp.presentation.main.MainActivity
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import timber.log.Timber

open class OnboardingNavigator(
    sharedEvents: SharedEvents,
    analyticsProvider: AnalyticsProvider
) : Navigator(sharedEvents, analyticsProvider) {


    /**
     * Handles only the events that start another activity. The payload goes into the Intent under
     * the "data" key.
     */
    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        activity: BaseActivity<BaseViewModel>
    ): Boolean {
        Timber.d("LoginNavigator navigation destination: ${navigationState.event.name}")
        when (navigationState.event) {

            NavigationEvent.MAIN -> {
                // Cleared before main starts, because this path ends the login flow.
                sharedEvents.isInLoginFlow.value = false
                activity.startActivity(Intent(activity, MainActivity::class.java).apply {
                    putExtra("data", navigationState.data)
                })
                // Finishing here keeps onboarding off the back stack once the user reaches main.
                activity.finish()
            }

            // Unlike MAIN, this does not finish the activity, so going back from live chat returns
            // to onboarding.
            NavigationEvent.LIVE_CHAT -> {
                activity.startActivity(Intent(activity, GenesysLiveChatActivity::class.java).apply {
                    putExtra("data", navigationState.data)
                })
            }

            else -> {
                Timber.d("OnboardingNavigator unknow navigation destination: ${navigationState.event.name}")
                // Any event other than MAIN or LIVE_CHAT is reported as unhandled.
                return false
            }
        }
        return true
    }

    /**
     * Handles in-graph navigation. Each destination gets its id, the event payload and a name
     * string. For example, CREATE_ACCOUNT goes to RegistrationFragment under the name
     * "CreateAccountFragment".
     */
    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        navController: NavigationController
    ): Boolean {
        Timber.d("OnboardingNavigator navigation destination: ${navigationState.event.name}")

        when (navigationState.event) {

            NavigationEvent.START_LOGIN -> {
                navigate(R.id.LoginFragment, navController, navigationState.data, "LoginFragment")
            }

            NavigationEvent.PRESIGN_START_LOGIN -> {
                navigate(R.id.PreSignFragment, navController, navigationState.data, "PreSignFragment")
            }

            NavigationEvent.FORGOT_PASSWORD -> {
                navigate(R.id.ForgotPasswordFragment, navController, navigationState.data, "ForgotPasswordFragment")
            }

            NavigationEvent.CREATE_ACCOUNT -> {
                navigate(R.id.RegistrationFragment, navController, navigationState.data, "CreateAccountFragment")
            }

            NavigationEvent.OTP_VALIDATION_SCREEN-> {
                navigate(R.id.TwoFactorAuthFragment, navController, navigationState.data, "TwoFactorAuthFragment")
            }

            NavigationEvent.OTP_METHOD_SCREEN-> {
                // The destination id TwoFAOptionsScreen is paired with the name
                // "TwoFAOptionsFragment".
                navigate(R.id.TwoFAOptionsScreen, navController, navigationState.data, "TwoFAOptionsFragment")
            }

            NavigationEvent.CREATE_ACCOUNT_TERMS -> {
                navigate(R.id.TermsAndConditionsFragment, navController, navigationState.data, "TermsAndConditionsFragment")
            }

            NavigationEvent.POP_BACKSTACK -> {
                // If finish reports that nothing could be popped, the event counts as unhandled.
                if (!finish(navController))
                    return false
            }

            NavigationEvent.ERROR_DIALOG -> {
                // The !! throws if an ERROR_DIALOG event carries no data.
                showErrorDialog(navigationState.data!!, navController)
            }

            NavigationEvent.SHOW_URL -> {
                // The cast throws unless the payload is a non-null String.
                openWebBrowser(navController, navigationState.data as String)
            }

            NavigationEvent.MAINTENANCE_ERROR -> {
                // The payload is passed as is and may be null, unlike ERROR_DIALOG.
                showMaintenanceError(navigationState.data, navController)
            }

            NavigationEvent.SERVER_BUSY_ERROR -> {
                showServerBusyError(navigationState.data, navController)
            }
            else -> {
                Timber.d("OnboardingNavigator unknow navigation destination: ${navigationState.event.name}")
                // Events not listed above are logged and reported as unhandled.
                return false
            }
        }
        return true
    }

}
