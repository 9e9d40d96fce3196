/*
 * Drives the property details step of the usage flow: it shows cached or freshly fetched property
 * details and passes the user's answers on to the energy step. Details are kept in two places: the
 * LiveData the screen observes and the BehaviorSubject in LocalUsageRepository, which the energy
 * view model also reads. onAttached chooses between the cache and the network. clearData empties
 * both, so the next attach fetches again.
 */
package com.norrivo.customerapp.presentation.usage.properties

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.PropertyDetails
import com.norrivo.customerapp.app.api.vo.response.PropertyDetailsResponse
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.error.PageErrorViewModel
import com.norrivo.customerapp.domain.interactors.GetPropertyDetailsUseCase
import com.norrivo.customerapp.domain.model.PropertiesForm
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class MyPropertyDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getPropertyDetailsUseCase: GetPropertyDetailsUseCase,
    private var localUsageRepository: LocalUsageRepository
, override var flagManager: IFlagManager) : BaseViewModel(authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider) {

    /**
     * Set from the cache on attach or from a successful fetch, and null after clearData.
     */
    open val propertyDetails = MutableLiveData<PropertyDetails>()

    open val propertiesForm = MutableLiveData<PropertiesForm>()

    open fun clearData() {
        // A new empty subject has no value, so the next onAttached sees null and calls
        // getPropertyDetailsData.
        localUsageRepository.propertyDetails = BehaviorSubject.create()
        propertyDetails.value = null
        propertiesForm.value = null
    }

    open fun doneAction(bedrooms: Int, occupants: Int, hasSolarPanels: Boolean, propertyType: String) {
        // The constructor order is propertyType, bedrooms, occupants, hasSolarPanels. The energy
        // step later casts its params value to PropertiesForm and fills in the remaining fields.
        propertiesForm.value = PropertiesForm(propertyType, bedrooms, occupants, hasSolarPanels)

        propertiesForm.value?.let {
            // Nothing navigates when flowNavigationManager is null.
            flowNavigationManager?.navigateFlow(MyPropertyDetailsFragmentDirections.actionMyPropertyDetailsToMyPropertyEnergy().actionId, it)
        }
    }

    open fun getPropertyDetailsData() {
        // Given to the generic error handler so it can rerun the whole fetch.
        val retry: () -> Unit = { getPropertyDetailsData() }

        // A response with null propertyDetails leaves both the cache and the LiveData unchanged.
        val onSuccess: (PropertyDetailsResponse) -> Unit = { result ->
            result.propertyDetails?.let { details ->
                localUsageRepository.propertyDetails.onNext(details)
                propertyDetails.value = details
            }
        }

        val onError: (Throwable) -> Unit = { error ->
            if (error is UtilitaException && (error.isBadRequest() || error.isTimeout() || error.isTechnicalDifficulties())) {
                // Bad request, timeout and technical difficulty errors show the recoverable
                // network page instead of going through the generic handling.
                recoverableError.postValue(
                    PageErrorViewModel(
                        PageErrorType.NETWORK
                    )
                )
            } else {
                identityThrowable(error, this, retry)
            }
        }

        // Kept in disposables. The final lambda reruns getPropertyDetailsData, as retry does.
        disposables.add(
            getPropertyDetailsUseCase.execute().applySchedulers(schedulerProviderFacade).subscribe(
            this,
            onSuccess,
            onError,
            { getPropertyDetailsData() }))
    }

    override fun onAttached() {
        super.onAttached()
        // Fetches only when nothing is cached. Cached details are copied into propertyDetails
        // here.
        if (localUsageRepository.propertyDetails.value == null) {
            getPropertyDetailsData()
        } else {
            propertyDetails.value = localUsageRepository.propertyDetails.value
        }
    }


}
