/*
 * Keeps Compose state for a savings target screen and sends a new target through an Rx use case.
 * onAttached calls the base attach first, then seeds currentTarget from the navigation params.
 * setTarget flips the button to LOADING on subscription and always returns it to READY before
 * either navigating away or showing a dialog. The subscription is added to the inherited
 * disposables.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.target

import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.SetYourWinterSavingsTargetUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Savings target: the screen opens with the current target (the WINTER_SAVINGS_TARGET data, 0 when
 * none is set); setTarget sends the chosen one and returns to the savings pot, or shows the
 * service's reason when it is refused.
 */
@HiltViewModel
@OpenForTesting
open class SavingsTargetViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    private val setYourWinterSavingsTargetUsecase: SetYourWinterSavingsTargetUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts at 0f and keeps it when params hold no Float: a null or a non-Float param is skipped
     * by the safe cast.
     */
    val currentTarget = mutableStateOf(0f)
    /**
     * LOADING lasts only from subscription until the first success or error callback.
     */
    val buttonState = mutableStateOf(LoadingState.READY)

    override fun onAttached() {
        super.onAttached()
        (params.value as? Float)?.let { currentTarget.value = it }
    }

    /**
     * The target is not checked here, so any Float, including zero or a negative value, goes to
     * the use case.
     */
    fun setTarget(target: Float) {
        disposables.add(
            setYourWinterSavingsTargetUsecase.execute(target)
                .doOnSubscribe { buttonState.value = LoadingState.LOADING }
                .subscribeWithHandlers(
                    this,
                    {
                        buttonState.value = LoadingState.READY
                        // Updated only on success, so a refused target leaves the previous value
                        // in place.
                        currentTarget.value = target
                        navigator.dispatchNavigationEvent(NavigationEvent.WINTER_SAVINGS_POP)
                    },
                    { error ->
                        buttonState.value = LoadingState.READY
                        // Only a UtilitaException body is read; any other error, or a body with no
                        // amountErrorMessage, falls back to the generic account error text.
                        val body = (error as? UtilitaException)?.getErrorBodyAs(SimpleResponse::class.java)
                        showErrorDialog(
                            resourcesProvider.getString(R.string.error_title_sorry),
                            body?.amountErrorMessage ?: resourcesProvider.getString(R.string.error_account),
                            null
                        )
                    }
                )
        )
    }
}
