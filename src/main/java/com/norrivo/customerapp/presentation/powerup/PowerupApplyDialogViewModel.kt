/*
 * Fetches power-up eligibility, picks the entry for one supply and publishes it as a dialog event
 * whose confirm callback starts the power-up application through the navigator. Two event streams
 * exist: showPowerUpDialogOld carries the full eligibility plus its callback, and
 * showPowerUpDialog carries only a supply ID plus its callback. Failed requests are turned into
 * user-facing text in errorMessage by getError.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.mapper.PowerupEligibilityMapper
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper
import com.norrivo.customerapp.domain.model.PowerUpDialogCallback
import com.norrivo.customerapp.domain.model.PowerUpEligibility
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class PowerupApplyDialogViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    open val getPowerUpEligibilityUsecase: GetPowerupEligibilityUsecase,
    analyticsProvider: AnalyticsProvider,
    val localSuppliersRepository: LocalSuppliersRepository,
    val mapper: SupplierMapper,
    val powerupEligibilityMapper: PowerupEligibilityMapper,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Lets the observer show the eligibility details and run the matching follow-up action when
     * the user confirms.
     */
    data class PowerUpDialogCompleteCallback(
        val eligibility: PowerUpEligibility,
        val callback: () -> Unit
    )

    val showPowerUpDialogOld: SingleLiveEvent<PowerUpDialogCompleteCallback> =
        SingleLiveEvent<PowerUpDialogCompleteCallback>()
    val showPowerUpDialog: SingleLiveEvent<PowerUpDialogCallback> =
        SingleLiveEvent<PowerUpDialogCallback>()
    val errorMessage = MutableLiveData<String>()

    fun applyForPowerup(supplierId: String) {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.START_POWERUP_APPLICATION, supplierId
        )
    }

    /**
     * Only UtilitaException is handled: technical difficulties or maintenance give the busy
     * message, network failures give the no-internet message. Any other throwable, or any other
     * kind of UtilitaException, leaves errorMessage unchanged.
     */
    open fun getError(throwable: Throwable) {
        if (throwable is UtilitaException) {
            if (throwable.isTechnicalDifficulties() || throwable.isMaintenance()) {
                // Passed before the busy message is set, and only for these two kinds, not for
                // network errors.
                identityThrowable(throwable, this, null)
                errorMessage.value = resourcesProvider.getString(R.string.power_up_busy_error)
            } else if (throwable.isNetwork()) {
                errorMessage.value = resourcesProvider.getString(R.string.power_up_no_internet)
            }
        }
    }

    open fun getPowerupEligibility(supplyId: String) {
        disposables.add(
            getPowerUpEligibilityUsecase
                .execute()
                .subscribe(
                    this,
                    {
                        // If several mapped entries share the supply ID, the first one wins. If
                        // none match, no dialog event is published.
                        powerupEligibilityMapper.map(it).firstOrNull { eligibility ->
                            eligibility.supplyId == supplyId
                        }?.let { eligibility ->
                            onPowerupCardSelected(eligibility)
                        }
                    },
                    {
                        getError(it)
                    },
                    {
                        // This third handler re-runs the same request for the same supply ID.
                        getPowerupEligibility(supplyId)
                    })
        )
    }

    open fun onPowerupCardSelected(eligibility: PowerUpEligibility) {
        // Eligible entries first store the supply as the selected supplier, then get a callback
        // that navigates to the application. Ineligible ones still publish a dialog, but with a
        // callback that does nothing.
        if (eligibility.status) {
            localSuppliersRepository.setSelectedSupplierId(eligibility.supplyId)
            showPowerUpDialogOld.value = PowerUpDialogCompleteCallback(eligibility) {
                applyForPowerup(eligibility.supplyId)
            }
        } else {
            showPowerUpDialogOld.value = PowerUpDialogCompleteCallback(eligibility) {
            }
        }
    }

    fun showUrl(url: String) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, url)
    }

    /**
     * Publishes the newer dialog event directly from a supply ID, with no eligibility lookup and
     * no change to the selected supplier.
     */
    fun updateDialogValue(supplyId: String) {
        showPowerUpDialog.value = PowerUpDialogCallback(supplyId) {
            applyForPowerup(supplyId)
        }
    }

}
