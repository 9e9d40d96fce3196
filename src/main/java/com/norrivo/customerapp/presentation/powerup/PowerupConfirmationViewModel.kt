/*
 * Drives a powerup confirmation screen: it submits a powerup application and loads the current
 * supplier. applyPowerup clears any earlier error, then runs the apply use case on the scheduler
 * provider's threads, but only when loading is false. On success it navigates to the completion
 * screen and runs an optional callback. On failure, onError turns the exception into an ApplyError
 * posted to error. The shared loading LiveData gates submission, and onAttached resets it before
 * fetching the supplier.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.PowerupApply
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.ApplyForPowerupUsecase
import com.norrivo.customerapp.domain.interactors.GetCurrentSupplierUsecase
import com.norrivo.customerapp.domain.model.Supplier
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class PowerupConfirmationViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    private val applyForPowerupUsecase: ApplyForPowerupUsecase,
    private val getCurrentSupplierUsecase: GetCurrentSupplierUsecase,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    override var flagManager: IFlagManager = flagManager
    var supplier: MutableLiveData<Supplier?> = MutableLiveData()
    var error: MutableLiveData<ApplyError> = MutableLiveData()

    /**
     * The confirmation screen is popped off the back stack before the completion screen is
     * dispatched, and the caller's callback runs after both navigation events.
     */
    private fun onApplySuccess(postTransaction: (() -> Unit)?, powerupApply: PowerupApply) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_POWERUP_COMPLETE)
        postTransaction?.invoke()
        loading.postValue(false)
    }

    private fun onApplyFailure(error: Throwable) {
        onError(error as UtilitaException)
        loading.postValue(false)
    }

    /**
     * Timeout and network failures post NETWORK. Any other failure has its error body parsed as
     * PowerupApply and posts SERVER, or posts UNKNOWN if parsing throws.
     */
    private fun onError(exception: UtilitaException) {
        if (exception.isTimeout() || exception.isNetwork()) {
            error.postValue(
                ApplyError(
                    errorType = ErrorType.NETWORK
                )
            )
        } else {
            try {
                val serverError = exception.getErrorBodyAs(PowerupApply::class.java)
                // First non-empty message among amount, span and rate
                val errorToPost = serverError?.amount?.firstOrNull().orEmpty().ifEmpty {
                    serverError?.span?.firstOrNull()
                        .orEmpty()
                }.ifEmpty {
                    serverError?.rate?.firstOrNull()
                        .orEmpty()
                }
                // For example, if amount and span are absent or hold only empty text and rate
                // starts with x, the text is x. If no field has a message, SERVER is still posted
                // with empty text.
                error.postValue(
                    ApplyError(
                        errorType = ErrorType.SERVER,
                        serverErrorText = errorToPost
                    )
                )
            } catch(e: Exception) {
                error.postValue(
                    ApplyError(
                        errorType = ErrorType.UNKNOWN
                    )
                )
            }
        }
        // loading is cleared here as well as by onApplyFailure, so every error path ends with
        // loading false.
        loading.postValue(false)
    }

    open fun applyPowerup(amount: Int, rate: Int, span: String, actionDismiss: (() -> Unit)? = null) {
        // Posting NONE first clears an error left from an earlier attempt before the new request
        // starts.
        error.postValue(ApplyError(ErrorType.NONE))
        // A null value also fails this check, so nothing is sent until false has been set, for
        // example by onAttached. A true value blocks a second submission while one is running.
        if (loading.value == false) {
            val powerup = applyForPowerupUsecase.execute(span, amount, rate)
                .applySchedulers(schedulerProviderFacade)
                .doOnSubscribe { loading.postValue(true) }
            disposables.add(powerup.subscribe(this,
                    onNext = { onApplySuccess(actionDismiss, it) },
                    onError = { onApplyFailure(it) }))
        }
    }

    @Suppress("RxLeakedSubscription")
    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)
        fetchSupplier()
    }

    fun fetchSupplier() {
        disposables.add(getCurrentSupplierUsecase.execute()
            .applySchedulers(schedulerProviderFacade)
            .subscribe({
                supplier.value = it
                loading.postValue(false)
            }, {
                // Errors are only logged, so supplier keeps its previous value.
                Timber.e(it)
            }))
    }

    /**
     * serverErrorText is set only for SERVER errors and is null for every other type.
     */
    data class ApplyError(val errorType: ErrorType, val serverErrorText: String? = null)
    enum class ErrorType {
        UNKNOWN, NETWORK, SERVER, NONE
    }
}
