/*
 * Holds the appointment shown on the details screen and handles that screen's analytics and
 * install link. The appointment is taken from the navigation params when the view model is
 * attached. It is kept in Compose state so that a composable reading it recomposes when it
 * changes. Both actions log an event named after a NavigationEvent, with a bundle built for the
 * appointment details screen.
 */
package com.norrivo.customerapp.presentation.appointments

import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.AppointmentDataInfo
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@Authenticated
@HiltViewModel
open class AppointmentViewModel @Inject constructor(
    analyticsProvider: AnalyticsProvider,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider,
) {
    /**
     * Overrides the base class member with the injected instance.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Null until onAttached copies the params in, so readers must handle a missing appointment.
     */
    private val appointmentModelState =
        mutableStateOf<AppointmentDataInfo?>(null)
    val appointmentModel: AppointmentDataInfo?
        get() = appointmentModelState.value

    /**
     * Private, so only this class can replace the displayed appointment.
     */
    private fun setAppointmentModel(appointmentInfo: AppointmentDataInfo?) {
        appointmentModelState.value = appointmentInfo
    }

    override fun onAttached() {
        super.onAttached()
        // Null params give a null appointment, but params holding any other type make the cast
        // throw.
        setAppointmentModel(params.value as AppointmentDataInfo?)
    }

    /**
     * The event is recorded before the link opens, and it is tagged with the appointment details
     * screen.
     */
    open fun logAndOpenMeterInstallWebLink() {
        logEvent(
            NavigationEvent.MANAGE_INSTALL.trackedName,
            getDefaultBundleScreen(NavigationEvent.APPOINTMENTDETAILS),
        )
        openLinkOrDialNumberOrEmailOrWeb("https://energy-supplier.example/")
    }

    /**
     * Only logs the call-us event; unlike the install action, it opens no link and dials no
     * number.
     */
    open fun logEventOnManageInstallCallUs() {
        logEvent(
            NavigationEvent.MANAGE_INSTALL_CALL_US.trackedName,
            getDefaultBundleScreen(NavigationEvent.APPOINTMENTDETAILS),
        )
    }
}
