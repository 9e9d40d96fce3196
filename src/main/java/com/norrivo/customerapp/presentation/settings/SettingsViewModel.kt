/*
 * Backs a settings screen: it exposes Compose state for loading and the biometric toggle, and
 * reads the stored theme and notification preferences from LocalSettingsRepository when created.
 * onAttached moves the screen from loading to ready, close pops the back stack, and onChangeTheme
 * records a save event for analytics. themeProvider stays null until initThemeProvider is called
 * with a Context.
 */
package com.norrivo.customerapp.presentation.settings

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalSettingsRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ThemeProvider
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class SettingsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val localSettingsRepository: LocalSettingsRepository
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Holds null until initThemeProvider runs, so any caller must call that first or handle null.
     */
    var themeProvider: ThemeProvider? = null

    /**
     * Starts as LOADING and is set to READY only in onAttached.
     */
    val loadingState: MutableState<LoadingState> =
        mutableStateOf(LoadingState.LOADING)
    val biometricsSelectState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Both preferences are read once, when the view model is created.
     */
    var themePreference: Int = localSettingsRepository.getThemePreference()
    var notificationPreference: Boolean = localSettingsRepository.getNotificationPreference()

    fun close() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
    }

    fun initThemeProvider(context: Context) {
        themeProvider = ThemeProvider(context)
    }

    /**
     * Clears the inherited loading flag, marks the Compose state ready and reloads the biometric
     * toggle from getBiometricEnable each time the view model is attached.
     */
    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)
        loadingState.value = LoadingState.READY
        biometricsSelectState.value = getBiometricEnable()
    }

    /**
     * Only logs the save event; it writes nothing to localSettingsRepository. For example, theme
     * "dark" with notifications true logs "DARK" and NOTIFICATIONS_YES.
     */
    fun onChangeTheme(theme: String, notifications: Boolean) {
        logEvent(
            eventName = Navigator.NavigationEvent.SETTINGS_SAVE.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SETTINGS),
            extraParams = Bundle().apply {
                putString(Navigator.NavigationEvent.SETTINGS_THEME.trackedName, theme.uppercase())
                    putString(Navigator.NavigationEvent.SETTINGS_NOTIFICATIONS.trackedName,
                        if (notifications) NOTIFICATIONS_ON
                        else NOTIFICATIONS_OFF)
                }
        )
    }

    /**
     * The two analytics values sent for the notification flag in onChangeTheme.
     */
    companion object {
        private const val NOTIFICATIONS_ON = "NOTIFICATIONS_YES"
        private const val NOTIFICATIONS_OFF = "NOTIFICATIONS_NO"
    }
}
