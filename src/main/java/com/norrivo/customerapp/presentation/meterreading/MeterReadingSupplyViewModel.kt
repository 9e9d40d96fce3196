/*
 * Submits a meter reading for one supply of a premises and exposes the outcome through LiveData.
 * onAttached takes the MeterReadingSupplyModel from params, and onSubmitAMeterReading must run
 * after it: it clears the form error, shows loading and runs SubmitMeterReadingUsecase. Success
 * hides loading and sets meterReadingSuccessSubmission to true; failure hides loading, classifies
 * the error into FormError and sets an error Response.
 */
package com.norrivo.customerapp.presentation.meterreading

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.SubmitMeterReadingUsecase
import com.norrivo.customerapp.domain.model.MeterReadingSupplyModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class MeterReadingSupplyViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val submitMeterReadingUsecase: SubmitMeterReadingUsecase,
    private val resourcesProvider: ResourcesProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider){

    val meterReadingSupplyModel: MutableLiveData<MeterReadingSupplyModel> = MutableLiveData()
    val meterReadingSuccessSubmission: MutableLiveData<Boolean> = MutableLiveData()

    val responseSubmitAMeterReading = MutableLiveData<Response<Unit>>()
    val errorFormSubmitAMeterReading = MutableLiveData<FormError>()

    /**
     * NO_ERROR is set at the start of each submission so that a previous error does not linger on
     * the form.
     */
    enum class FormError {
        NO_ERROR, NETWORK, UNKNOWN
    }

    /**
     * Timeouts and network failures map to NETWORK and every other failure to UNKNOWN; the form
     * error is set before the error Response.
     */
    private fun onSubmitAMeterReadingError(throwable: UtilitaException) {
        loading.postValue(false)
        if (throwable.isTimeout() || throwable.isNetwork()) {
            errorFormSubmitAMeterReading.value = FormError.NETWORK
        } else {
            errorFormSubmitAMeterReading.value = FormError.UNKNOWN
        }
        responseSubmitAMeterReading.value = Response.error(throwable)
    }

    private fun onSubmitAMeterReadingSuccess() {
        loading.postValue(false)
        meterReadingSuccessSubmission.postValue(true)
    }

    override fun onAttached() {
        super.onAttached()
        // The cast throws if params holds anything other than a MeterReadingSupplyModel.
        meterReadingSupplyModel.value = params.value as MeterReadingSupplyModel
    }

    fun onSubmitAMeterReading(date: String, registerId: String, value: String) {

        errorFormSubmitAMeterReading.value = FormError.NO_ERROR

        loading.postValue(true)
        // Throws a NullPointerException if onAttached has not set the model, or below if the
        // supply has no meter id; a null supply type is sent as an empty string.
        val model = meterReadingSupplyModel.value
        disposables.add(
            submitMeterReadingUsecase.execute(
                model!!.premisesId,
                model.supply.type ?: "",
                model.supply.meter?.id!!,
                registerId,
                date,
                value
            ).subscribeWithDefaultHandlers(
                this,
                {
                    // This handler re-runs the whole submission with the same date, register id
                    // and value.
                    onSubmitAMeterReading(date, registerId, value)
                },
                {
                    onSubmitAMeterReadingSuccess()
                },
                {
                    // The error is cast to UtilitaException, so any other throwable type arriving
                    // here throws a ClassCastException.
                    onSubmitAMeterReadingError(it as UtilitaException)
                }
            )
        )
    }
}
