/*
 * Backs a screen for changing a supply's debt recovery rate: it takes the supply from the
 * navigation params when attached, mirrors its rate into a slider value, and enables the confirm
 * button only when the rounded slider value differs from the stored rate. Confirming sends the
 * rounded rate through the use case, and the companion handlers turn success, server-reported
 * errors or failures into an UpdateRecoveryRateResultState. They then navigate to the done screen
 * with that state. The Compose state holders are written only through the private setters and read
 * through the public getters.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.api.vo.response.RecoveryRateUpdateResponse
import com.norrivo.customerapp.app.api.vo.response.UpdateRecoveryRateError
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.GetDebtRecoveryRateUsecase
import com.norrivo.customerapp.domain.model.UpdateRecoveryRateData
import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

@HiltViewModel
open class RecoveryRateUpdateViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open var getDebtRecoveryRateUsecase: GetDebtRecoveryRateUsecase
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Slider value, held as a Float and rounded with roundToInt wherever it is compared or sent;
     * it stays 0F until onAttached copies the supply's rate in.
     */
    open val recoveryRate: MutableState<Float> = mutableStateOf(0F)
    private val loadingButtonStateHolder = mutableStateOf(LoadingState.READY)
    private val supplyHolder = mutableStateOf<UpdateRecoveryRateData?>(null)
    /**
     * Null until onAttached sets it to false; after that only verifyButtonEnabled changes it.
     */
    private val buttonIsEnabledHolder = mutableStateOf<Boolean?>(null)
    /**
     * Each outcome builds the next state by copying this one, so fields that a copy call does not
     * pass keep their earlier values.
     */
    private val updateRecoverRateResultHolder =
        mutableStateOf(UpdateRecoveryRateResultState())

    val buttonIsEnabled: Boolean?
        get() = buttonIsEnabledHolder.value

    private fun setButtonIsEnabled(buttonIsEnabledHolder: Boolean?) {
        this.buttonIsEnabledHolder.value = buttonIsEnabledHolder
    }

    val loadingButtonState: LoadingState
        get() = loadingButtonStateHolder.value

    private fun setLoadingButtonState(loadingButtonState: LoadingState) {
        loadingButtonStateHolder.value = loadingButtonState
    }

    val supply: UpdateRecoveryRateData?
        get() = supplyHolder.value

    private fun setSupply(UpdateRecoveryRateData: UpdateRecoveryRateData?) {
        supplyHolder.value = UpdateRecoveryRateData
    }

    val updateRecoverRateResult: UpdateRecoveryRateResultState
        get() = updateRecoverRateResultHolder.value

    private fun setUpdateRecoverRateResult(updateRecoverRateResult: UpdateRecoveryRateResultState) {
        updateRecoverRateResultHolder.value = updateRecoverRateResult
    }

    open fun goToDebtRecovery() {
        navigator.dispatchNavigationEvent(
            NavigationEvent.DEBT_RECOVERY_RATE
        )
    }

    override fun onAttached() {
        super.onAttached()
        // Precondition: params must hold an UpdateRecoveryRateData when the screen attaches, since
        // the cast is unchecked beyond the type test.
        setSupply((params.value as UpdateRecoveryRateData))
        setButtonIsEnabled(false)
        supply?.let { recoveryRate.value = it.recoveryRate.toFloat() }
    }

    open fun updateRecoveryRate() {
        setLoadingButtonState(LoadingState.LOADING)
        logEvent(
            NavigationEvent.DEBT_RECOVERY_EDIT_RATE_CONFIRM.trackedName,
            getDefaultBundleScreen(NavigationEvent.DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN)
        )
        supply?.let {
            // roundToInt rounds half up, so 42.5 becomes 43 and 42.4 becomes 42; the same rounding
            // is used in verifyButtonEnabled and the result handlers, so all three see the same
            // value.
            val newRecoveryRate = recoveryRate.value.roundToInt()
            // The three lambdas pass this ViewModel into the companion handlers, in the order
            // retry, success, failure; the subscription is kept in disposables.
            disposables.add(
                getDebtRecoveryRateUsecase.updateRecoveryRate(
                    it.supplyType,
                    it.supplyId,
                    newRecoveryRate
                )
                    .subscribeWithDefaultHandlers(
                        this,
                        { retryUpdateRecoveryRate(this) },
                        { result -> onUpdateRecoveryRateSucceeded(this, result) },
                        { throwable -> onUpdateRecoveryRateFailed(this, throwable) })
            )
        }
    }

    // The button is enabled only when the selected rate differs from the current one
    open fun verifyButtonEnabled() {
        // Example: stored rate 40 with slider 40.3 rounds to 40, so the button is disabled; slider
        // 40.6 rounds to 41 and enables it. If supply is null, null never equals an Int, so the
        // button is enabled.
        setButtonIsEnabled(supply?.recoveryRate != recoveryRate.value.roundToInt())
    }

    /**
     * Handlers take the model explicitly rather than capturing it, and reach its private setters
     * through the companion's access to the class.
     */
    companion object {

        private fun onUpdateRecoveryRateFailed(
            model: RecoveryRateUpdateViewModel,
            throwable: Throwable
        ) {
            model.setLoadingButtonState(LoadingState.ERROR)
            model.logEvent(
                NavigationEvent.DEBT_RECOVERY_EDIT_DONE_SCREEN.trackedName,
                model.getDefaultBundleScreen(NavigationEvent.DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN)
            )
            // Only a UtilitaException whose isUnProcessableEntity returns true has its error body
            // parsed; either message may still be null if parsing yields nothing.
            if (throwable is UtilitaException && throwable.isUnProcessableEntity()) {
                val forwardingReturn =
                    throwable.getErrorBodyAs(UpdateRecoveryRateError::class.java)
                // Positional copy: supply type (empty string when supply is null), rounded rate,
                // then null and true in the third and fourth fields, which the success path sets
                // the other way round.
                model.setUpdateRecoverRateResult(
                    model.updateRecoverRateResult.copy(
                        model.supply?.supplyType ?: "",
                        model.recoveryRate.value.roundToInt(),
                        null,
                        true,
                        forwardingReturn?.getErrorMessage(),
                        forwardingReturn?.getHtmlErrorMessage()
                    )
                )
            } else {
                // Without a parsed body, only the first four fields are replaced, so any message
                // fields from a previous attempt carry over.
                model.setUpdateRecoverRateResult(
                    model.updateRecoverRateResult.copy(
                        model.supply?.supplyType ?: "",
                        model.recoveryRate.value.roundToInt(),
                        null,
                        true
                    )
                )
            }
            model.navigator.dispatchNavigationEvent(
                NavigationEvent.DEBT_RECOVERY_EDIT_DONE_SCREEN,
                model.updateRecoverRateResult
            )
        }

        private fun onUpdateRecoveryRateSucceeded(
            model: RecoveryRateUpdateViewModel,
            result: Message<RecoveryRateUpdateResponse>
        ) {
            // The button returns to READY even when the response carries an errors list, unlike
            // the failure path, which sets ERROR.
            model.setLoadingButtonState(LoadingState.READY)
            model.logEvent(
                NavigationEvent.DEBT_RECOVERY_EDIT_DONE_SCREEN.trackedName,
                model.getDefaultBundleScreen(NavigationEvent.DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN)
            )

            // A successful response can still report errors; a non-empty list is recorded like a
            // failure, but its messages come from result.data.
            if (result.errors?.isNotEmpty() == true) {
                model.setUpdateRecoverRateResult(
                    model.updateRecoverRateResult.copy(
                        model.supply?.supplyType ?: "",
                        model.recoveryRate.value.roundToInt(),
                        null,
                        true,
                        result.data?.message,
                        result.data?.htmlMessage
                    )
                )
            } else {
                model.setUpdateRecoverRateResult(
                    model.updateRecoverRateResult.copy(
                        model.supply?.supplyType ?: "",
                        model.recoveryRate.value.roundToInt(),
                        true,
                        null,
                        result.data?.message,
                        result.data?.htmlMessage
                    )
                )
            }

            model.navigator.dispatchNavigationEvent(
                NavigationEvent.DEBT_RECOVERY_EDIT_DONE_SCREEN,
                model.updateRecoverRateResult
            )
        }

        /**
         * Retrying reruns the whole update, so the loading state is set and the confirm event is
         * logged again.
         */
        private fun retryUpdateRecoveryRate(model: RecoveryRateUpdateViewModel) {
            model.updateRecoveryRate()
        }
    }
}
