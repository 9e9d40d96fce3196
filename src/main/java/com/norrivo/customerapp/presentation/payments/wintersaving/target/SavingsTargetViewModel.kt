package com.norrivo.customerapp.presentation.payments.wintersaving.target

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.SetTargetError
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.removeDecimals
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.interactors.SetYourWinterSavingsTargetUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.verifyIfHasDecimals
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class SavingsTargetViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val useCase: SetYourWinterSavingsTargetUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    private var savingTarget: Float? = null
    val selectedValue: MutableState<String> = mutableStateOf("")
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.READY)

    private var isEditing = false
    private var innerTarget: Float? = 0f
    var allowedChange = false

    override fun onAttached() {
        super.onAttached()

        // A missing or non-Float parameter becomes 0f, which this screen treats as setting a new
        // target rather than editing one.
        savingTarget = params.value as? Float ?: 0f
        // Any non-zero incoming target puts the screen into edit mode and pre-fills the field.
        isEditing = savingTarget != 0f

        if (isEditing) {
            val target = savingTarget
            // Float.toString renders 50f as "50.0", so whole-number targets go through
            // removeDecimals before being shown.
            selectedValue.value = if (target != null && !target.verifyIfHasDecimals()) {
                savingTarget?.toString()?.removeDecimals().orEmpty()
            } else {
                savingTarget?.toString().orEmpty()
            }
        }
    }

    fun onConfirm() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
    }

    fun selectedAmountIsValid(value: String): Boolean {
        // Text that cannot be parsed as a number counts as invalid instead of throwing.
        return try {
            PaymentHelper.validateAmount(
                value,
                AmountHelper.MIN_AMOUNT_POUNDS,
                AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE
            ) == ValueValidation.OK
        } catch (e: NumberFormatException) {
            false
        }
    }

    fun setYourTarget(target: Float) {
        // The maximum itself is accepted; only values strictly above it are rejected. The result
        // stays readable from outside after the call.
        allowedChange = target <= AmountHelper.MAX_ALLOWED_SAVINGS_BALANCE.toFloat()

        if (allowedChange) {
            // Kept so the success callback can report the amount that was actually submitted.
            innerTarget = target
            processSetTarget(target)
        } else {
            showTheError()
        }
    }

    private fun processSetTarget(target: Float) {
        useCase.execute(target)
            .applySchedulers(schedulerProviderFacade)
            .doOnSubscribe {
                // On success this is never reset to READY, because the screen is popped straight
                // away.
                loadingState.value = LoadingState.LOADING
            }
            .subscribe(
                {
                    logEvent(
                        Navigator.NavigationEvent.WINTER_SAVINGS_TARGET_SETED.trackedName,
                        getDefaultBundleScreen(Navigator.NavigationEvent.WINTER_SAVINGS_TARGET),
                        Bundle().apply {
                            putBoolean(Navigator.NavigationEvent.WINTER_SAVINGS_EDITED_TARGET.trackedName, isEditing)
                            // A null target is reported as 0.
                            putDouble(Navigator.NavigationEvent.AMOUNT_CHOOSED.trackedName, (innerTarget ?: 0f).toDouble())
                        }
                    )
                    onConfirm()
                },
                {
                    // The spinner is cleared before any error dialog so the field can be used
                    // again.
                    loadingState.value = LoadingState.READY
                    // For 400 and 422 responses the server's own message is preferred, and no
                    // retry is offered.
                    if (it is UtilitaException && (it.isBadRequest() || it.isUnProcessableEntity())) {
                        showErrorDialog(
                            resourcesProvider.getString(R.string.error_title_sorry),
                            it.getErrorBodyAs(SetTargetError::class.java)?.errorMessage
                                ?: resourcesProvider.getString(R.string.winter_saving_wallet_set_target_error),
                            null
                        )
                    } else {
                        showErrorDialog(
                            resourcesProvider.getString(R.string.error_title_sorry),
                            resourcesProvider.getString(R.string.winter_saving_wallet_set_target_error),
                            null
                        )
                        // Retries setting the same target when the error can be recovered from
                        it.identityThrowable(this) { setYourTarget(target) }
                    }
                }
            )
    }

    private fun showTheError() {
        showErrorDialog(
            resourcesProvider.getString(R.string.error_title_sorry),
            resourcesProvider.getString(R.string.max_allowed_savings_balance_exceed_error),
            null
        )
    }
}
