/*
 * Drives the power-up terms screen. On attach it loads the current supplier and then fetches
 * power-up eligibility for that supplier's id. The entry that matches that id sets this instance's
 * recoveryMaxPence and overwrites class-level limits and default rates on PowerupViewModel, so
 * those values outlive this view model. The supplier must be stored before the eligibility result
 * arrives, because the fuel-specific caps and the powerupInfo text depend on its supply name. A
 * failure to load the supplier ends the power-up flow.
 */
package com.norrivo.customerapp.presentation.powerup.terms

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.SuppliesEligibility
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.interactors.GetCurrentSupplierUsecase
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.mapper.PowerupEligibilityMapper
import com.norrivo.customerapp.domain.model.Supplier
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.powerup.PowerupViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
class PowerupTermsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getPowerupEligibilityUsecase: GetPowerupEligibilityUsecase,
    private val getCurrentSupplierUsecase: GetCurrentSupplierUsecase,
    private val powerUpEligibilityMapper: PowerupEligibilityMapper,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    val loadingState: MutableLiveData<LoadingState> =
        MutableLiveData<LoadingState>(LoadingState.LOADING)
    /**
     * Set once the supplier loads; the eligibility handler reads its supply name to decide which
     * fuel cap to overwrite.
     */
    var supplier: MutableLiveData<Supplier> = MutableLiveData()
    /**
     * Starts at the shared default and is replaced by the matched supply's powerUpMax; unlike the
     * PowerupViewModel caps, it belongs to this instance only.
     */
    var recoveryMaxPence: Float = PowerupViewModel.RECOVERY_MAX_PENCE_DEFAULT
    /**
     * Filled only when the supplier has a supply name, and stays unset otherwise.
     */
    var powerupInfo: MutableLiveData<String> = MutableLiveData()

    /**
     * Picks the cap for the fuel other than the supplier's own. A gas supplier gets the
     * electricity entry's powerUpMax and an electric one gets the gas entry's. A null powerUpMax
     * falls back to the current shared value, as does an other supply that is absent from the
     * list.
     */
    private fun checkMaxPence(supplies: List<SuppliesEligibility>, type: Int): Int {
        // Fallback example: for a gas supplier whose response has no usable ELEC entry and whose
        // current electric cap is 2500.7, toInt truncates the value, so 2500 is returned.
        return when (type) {
            SupplierAsset.Gas.supplyName -> {
                val electricMeter = supplies.firstOrNull { it.type == SupplyType.ELEC.value }
                if (electricMeter != null && electricMeter.powerUpMax != null) {
                    electricMeter.powerUpMax
                } else PowerupViewModel.RECOVERY_MAX_PENCE_ELECTRIC
            }
            SupplierAsset.Electric.supplyName -> {
                val gasMeter = supplies.firstOrNull { it.type == SupplyType.GAS.value }
                if (gasMeter != null && gasMeter.powerUpMax != null) {
                    gasMeter.powerUpMax
                } else PowerupViewModel.RECOVERY_MAX_PENCE_GAS
            }
            else -> {
                val minMax = supplies.minByOrNull { it.powerUpMax != null }
                if (minMax == null || minMax.powerUpMax == null) {
                    PowerupViewModel.RECOVERY_MAX_PENCE_DEFAULT
                }
                PowerupViewModel.RECOVERY_MAX_PENCE_DEFAULT
            }
        }.toInt()
    }

    /**
     * Mapped entries are matched to the supply by supplyId; if none matches, every shared value
     * stays as it was.
     */
    private fun getPowerupEligibility(supplyId: String) {
        disposables.add(
            getPowerupEligibilityUsecase.execute().subscribe(
                this,
                { response ->
                    val eligibility = powerUpEligibilityMapper.map(response).firstOrNull { eligibility ->
                        eligibility.supplyId == supplyId
                    }

                    eligibility?.let {
                        // Both minimum values receive the same powerUpMin.
                        PowerupViewModel.RECOVERY_MIN_VALUE = it.powerUpMin.toFloat()
                        PowerupViewModel.RECOVERY_MIN_PENCE = it.powerUpMin.toFloat()
                        recoveryMaxPence = it.powerUpMax.toFloat()
                        // If the supplier, its assets or its supply name is null, neither fuel cap
                        // nor powerupInfo is updated, though the minimums, recoveryMaxPence and
                        // rates still are.
                        supplier.value?.assets?.supplyName?.let { supplyName ->
                            when (supplyName) {
                                // The supply's own cap goes to its fuel, and the other fuel's cap
                                // comes from the raw response via checkMaxPence. For example, a
                                // gas supply with powerUpMax 3000 and an ELEC entry of 2000 gives
                                // GAS 3000 and ELECTRIC 2000.
                                SupplierAsset.Gas.supplyName -> {
                                    PowerupViewModel.RECOVERY_MAX_PENCE_GAS = it.powerUpMax.toFloat()
                                    PowerupViewModel.RECOVERY_MAX_PENCE_ELECTRIC =
                                        checkMaxPence(
                                            response,
                                            supplyName
                                        ).toFloat()
                                }
                                SupplierAsset.Electric.supplyName -> {
                                    PowerupViewModel.RECOVERY_MAX_PENCE_ELECTRIC = it.powerUpMax.toFloat()
                                    PowerupViewModel.RECOVERY_MAX_PENCE_GAS =
                                        checkMaxPence(
                                            response,
                                            supplyName
                                        ).toFloat()
                                }
                            }
                            // A supply name other than gas or electric leaves both caps unchanged
                            // but still gets this description.
                            powerupInfo.value =
                                resourcesProvider.getString(
                                    R.string.powerup_select_debt_rate_description,
                                    supplyName
                                )
                        }
                        PowerupViewModel.RECOVERY_RATE_DEFAULT_PERCENT = it.defaultDebtRate
                        PowerupViewModel.RECOVERY_RATE_MIN_DEFAULT_PERCENT =
                            it.minDefaultDebtRate
                    }
                },
                { },
                {
                    // Re-requests eligibility for the same supplyId and adds a fresh subscription
                    // each time it runs.
                    getPowerupEligibility(supplyId)
                }
            )
        )
    }

    override fun onAttached() {
        super.onAttached()
        loadSupplier()
    }

    fun onExitPowerup() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.FINISH_POWERUP_APPLICATION)
    }

    private fun loadSupplier() {
        disposables.add(getCurrentSupplierUsecase
            .execute()
            .applySchedulers(schedulerProviderFacade)
            .subscribe(
                {
                    supplier.value = it
                    // The supplier is stored before eligibility is requested so that the result
                    // handler can read its supply name.
                    getPowerupEligibility(it.id)
                },
                {
                    // Any error while loading the supplier ends the whole power-up application
                    // instead of showing an error state.
                    onExitPowerup()
                }
            ))
    }
}
