/*
 * Handles the energy step of the property flow. It takes the PropertiesForm passed as params from
 * the details step, fills in the appliance, heating and electric vehicle answers, and submits the
 * form. On attach it copies the cached property details and the params form into its LiveData. The
 * submit callback then navigates to the rating step with a saved notification.
 */
package com.norrivo.customerapp.presentation.usage.properties

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.PropertyDetails
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalUsageRepository
import com.norrivo.customerapp.domain.interactors.SubmitPropertyDetailsFormUsecase
import com.norrivo.customerapp.domain.model.Notification
import com.norrivo.customerapp.domain.model.PropertiesForm
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@HiltViewModel
open class MyPropertyEnergyViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val usecase: SubmitPropertyDetailsFormUsecase,
    private var localUsageRepository: LocalUsageRepository
, override var flagManager: IFlagManager) : BaseViewModel(authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider) {

    /**
     * Filled only from the repository's cached value. It stays null when that cache is empty, so
     * each attach tries again.
     */
    open val propertyDetails = MutableLiveData<PropertyDetails>()

    /**
     * Null when params is not a PropertiesForm, in which case doneAction saves nothing.
     */
    open var propertiesForm = MutableLiveData<PropertiesForm>()

    open fun doneAction(
        electricHob: Int,
        dishwasher: Int,
        electricShower: Int,
        electricOven: Int,
        fridgeFreezer: Int,
        tumbleDryer: Int,
        washingMachine: Int,
        hasThermostat: Boolean,
        thermostatTemperatureUsed: Int?,
        gasOven: Int,
        gasHob: Int,
        fridge: Int,
        freezer: Int,
        homeHeater: String,
        evOwner: Boolean,
        evHomeCharge: Boolean,
        evCount: Int
    ) {
        // Fields are written into the existing form object without setting a new value, so
        // observers of propertiesForm get no update. If the form is null, every assignment is
        // skipped. Some parameters map to fields with other names, for example tumbleDryer to
        // tumbleDrierCount and evHomeCharge to evChargingPoint.
        propertiesForm.value?.hasThermostat = hasThermostat
        propertiesForm.value?.thermostatTemperature = thermostatTemperatureUsed
        propertiesForm.value?.tumbleDrierCount = tumbleDryer
        propertiesForm.value?.fridgeFreezerCount = fridgeFreezer
        propertiesForm.value?.dishwasherCount = dishwasher
        propertiesForm.value?.washingMachineCount = washingMachine
        propertiesForm.value?.electricOvenCount = electricOven
        propertiesForm.value?.electricHobCount = electricHob

        propertiesForm.value?.gasOvenCount = gasOven
        propertiesForm.value?.gasHobCount = gasHob
        propertiesForm.value?.fridgeCount = fridge
        propertiesForm.value?.freezerCount = freezer
        propertiesForm.value?.electricShowerCount = electricShower

        propertiesForm.value?.homeHeater = homeHeater
        propertiesForm.value?.evOwner = evOwner
        propertiesForm.value?.evChargingPoint = evHomeCharge
        propertiesForm.value?.evCount = evCount

        // Submission sends the same mutated object, so it carries the details step answers too.
        propertiesForm.value?.let { propertiesForm ->
            disposables.add(
                usecase.execute(propertiesForm).subscribeWithDefaultHandlers(
                    this, {}, {
                        // Navigation runs only from this callback, which passes a Notification and
                        // the target fragment name. The other two callbacks either do nothing or
                        // only log.
                        flowNavigationManager?.navigateFlow(
                            MyPropertyEnergyFragmentDirections.actionMyPropertyEnergyToMyPropertyRating().actionId, Notification("Data Saved"), "MyPropertyRatingFragment"
                        )
                    }, { Timber.e(it) }))
        }
    }

    override fun onAttached() {
        super.onAttached()
        if (propertyDetails.value == null) {
            // postValue delivers the value later on the main thread, so neither value is set yet
            // when onAttached returns.
            propertyDetails.postValue(localUsageRepository.propertyDetails.value)
            propertiesForm.postValue(params.value as? PropertiesForm)
        }
    }
}
