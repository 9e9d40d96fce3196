/*
 * Holds the state for choosing an app icon. onAttached loads the stored icon name from
 * AppIconUseCase into both the initial and selected states. listOfIcons supplies the nine choices
 * with localized labels. saveAppIcon logs an analytics event for the chosen name and then hands
 * that name to the use case to store. The fragment reads these states and calls saveAppIcon when
 * the user picks an icon.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.AppIconUseCase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components.AppIconObject
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt supplies the constructor dependencies, and the navigator is the one bound under the name
 * "main".
 */
@HiltViewModel
open class ChangeIconViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
    val resourcesProvider: ResourcesProvider,
    val appIconUseCase: AppIconUseCase
) :
    BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Both states start as an empty string until getAppIcon fills them. inittialAppIcon holds the
     * value as it was loaded.
     */
    var inittialAppIcon: MutableState<String> = mutableStateOf("")
    var selectedAppIcon: MutableState<String> = mutableStateOf("")

    /**
     * The use case is called twice, once for each state, so each state gets whatever the use case
     * returns at that moment.
     */
    fun getAppIcon(){
        inittialAppIcon.value = appIconUseCase.getAppIcon()
        selectedAppIcon.value = appIconUseCase.getAppIcon()
    }

    /**
     * This getter has no backing field, so every read rebuilds the list and asks resourcesProvider
     * for each label again. The order here is the order in which the screen receives the icons.
     */
    val listOfIcons: List<AppIconObject>
        get() = listOf(
            AppIconObject(R.drawable.ic_launcher_original, resourcesProvider.getString(R.string.my_account_app_icon_original)),
            AppIconObject(R.drawable.ic_pride, resourcesProvider.getString(R.string.my_account_app_icon_pride)),
            AppIconObject(R.drawable.ic_christmas, resourcesProvider.getString(R.string.my_account_app_icon_christmas)),
            AppIconObject(R.drawable.ic_mental_health, resourcesProvider.getString(R.string.my_account_app_icon_mental_health)),
            AppIconObject(R.drawable.ic_black_history, resourcesProvider.getString(R.string.my_account_app_icon_black_history)),
            AppIconObject(R.drawable.ic_world__earth, resourcesProvider.getString(R.string.my_account_app_icon_world_earth)),
            AppIconObject(R.drawable.ic_easter, resourcesProvider.getString(R.string.my_account_app_icon_easter)),
            AppIconObject(R.drawable.ic_women_history, resourcesProvider.getString(R.string.my_account_app_icon_women_history)),
            AppIconObject(R.drawable.ic_halloween, resourcesProvider.getString(R.string.my_account_app_icon_halloween)),
        )

    /**
     * Loading happens when the base class invokes this hook, not in the constructor.
     */
    override fun onAttached() {
        getAppIcon()
    }


    /**
     * The match is on exact strings. For example, "Christmas" maps to the tracked name of
     * APP_ICON_CHRISTMAS, while any other string, such as "christmas" with a lower-case c, gives
     * an empty tracked name.
     */
    fun saveAppIcon(newIcon: String) {
        // Map the icon name to its analytics event name
        val trackedName = when (newIcon) {
            "Original" -> Navigator.NavigationEvent.APP_ICON_ORIGINAL.trackedName
            "Christmas" -> Navigator.NavigationEvent.APP_ICON_CHRISTMAS.trackedName
            "Halloween" -> Navigator.NavigationEvent.APP_ICON_HALLOWEEN.trackedName
            "Easter" -> Navigator.NavigationEvent.APP_ICON_EASTER.trackedName
            "Pride" -> Navigator.NavigationEvent.APP_ICON_PRIDE.trackedName
            "Black History" -> Navigator.NavigationEvent.APP_ICON_BLACK_HISTORY.trackedName
            "Women's History" -> Navigator.NavigationEvent.APP_ICON_WOMENS_HISTORY.trackedName
            "Mental Health Awareness" -> Navigator.NavigationEvent.APP_ICON_MENTAL_HEALTH_AWARENESS.trackedName
            "World Earth Day" -> Navigator.NavigationEvent.APP_ICON_WORLD_EARTH_DAY.trackedName
            else -> ""
        }
        // Logging happens before the save and runs on every call, even when trackedName is empty.
        // The bundle comes from the defaults for the app icon screen.
        logEvent(
            trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.APP_ICON_SCREEN)
        )


        // The raw name passed in is what gets stored, not the tracked analytics name.
        appIconUseCase.saveAppIcon(newIcon)
    }



}
