/*
 * Closes the property usage flow for the rating screen. doneAction resets the property details
 * stream held in LocalUsageRepository. It then asks the main navigator to finish the flow.
 */
package com.norrivo.customerapp.presentation.usage.properties

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class MyPropertyRatingViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private var localUsageRepository: LocalUsageRepository,
    override var flagManager: IFlagManager

): BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider){
    fun doneAction(){
        // Swaps in a fresh BehaviorSubject that holds no value, so anyone subscribing later sees
        // no details from this run.
        localUsageRepository.propertyDetails = BehaviorSubject.create()
        // Runs after the reset, so the flow finishes with the details already cleared.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.FINISH_USAGE_PROPERTY_FLOW)
    }
}
