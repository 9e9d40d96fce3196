/*
 * Drives a power-up form where the user picks a date, gets an estimated amount, adjusts that
 * amount and a recovery-rate percentage, and accepts two legal checkboxes before going on. On
 * attach it loads the current supplier, then that supplier's power-up eligibility rules, which
 * overwrite the limits in the companion object and the per-instance maximum. Picking a date
 * requests an estimate for that supplier and date. The result seeds the amount and rate models
 * exposed as LiveData, and slider changes rebuild those models and raise warning dialogs through a
 * single-event stream. Winter-savings data is fetched separately, and only after an eligibility
 * check passes.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.SuppliesEligibility
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.interactors.GetCurrentSupplierUsecase
import com.norrivo.customerapp.domain.interactors.GetEstimatedTopupUsecase
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingsEligibilityUsecase
import com.norrivo.customerapp.domain.interactors.mapper.PowerupEligibilityMapper
import com.norrivo.customerapp.domain.model.Estimate
import com.norrivo.customerapp.domain.model.Supplier
import com.norrivo.customerapp.domain.model.enums.PowerUpAlertType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.formatToEstimationDatePattern
import com.norrivo.customerapp.util.extensions.formatToddMMyyyyPattern
import com.norrivo.customerapp.util.extensions.getPercent
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.truncatePenceValue
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class PowerupViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        val estimatedTopupUsecase: GetEstimatedTopupUsecase,
        val getWinterSavingUseCase: GetWinterSavingUseCase,
        private val getWinterSavingsEligibilityUsecase: GetWinterSavingsEligibilityUsecase,
        private val getPowerupEligibilityUsecase: GetPowerupEligibilityUsecase,
        private val getCurrentSupplierUsecase: GetCurrentSupplierUsecase,
        private val powerUpEligibilityMapper: PowerupEligibilityMapper,
        analyticsProvider: AnalyticsProvider,
        val resourcesProvider: ResourcesProvider,
        override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * These are vars in a companion object, so they are shared by every instance of this view
     * model. They hold their defaults until an eligibility result overwrites them, and later
     * instances see the overwritten values.
     */
    companion object {
        var RECOVERY_MIN_VALUE = 1f
        var RECOVERY_MIN_PENCE = 100f
        var RECOVERY_MAX_PENCE_GAS = 3000f
        var RECOVERY_MAX_PENCE_ELECTRIC = 2000f
        var RECOVERY_MAX_PENCE_DEFAULT = 1000f
        var RECOVERY_RATE_DEFAULT_PERCENT = 30
        var RECOVERY_RATE_MIN_DEFAULT_PERCENT = 20f
        const val ELEC = "elec"
        const val GAS = "gas"
    }

    /**
     * The two legal flags and the selected date are the three inputs updateNextButton checks. All
     * must be set before the next button is enabled.
     */
    var acceptedLegal1 = false
    var acceptedLegal2 = false
    var selectedDate: Date? = null

    var showAllFormElements: MutableLiveData<Boolean> = MutableLiveData()
    var powerupAmountModel: MutableLiveData<PowerUpAmountViewModel> = MutableLiveData()
    var recoveryRateModel: MutableLiveData<RecoveryRateViewModel> = MutableLiveData()
    var recommendedEstimationInfo: MutableLiveData<String> = MutableLiveData()
    var powerupInfo: MutableLiveData<String> = MutableLiveData()
    var showDialog: SingleLiveEvent<PowerUpAlertType> = SingleLiveEvent()
    var enableNext: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives both estimate errors and winter-savings data errors. Eligibility errors never reach
     * it.
     */
    val errorMessageEvent = MutableLiveData<Throwable>()
    val unlockCalendarSelectionEvent = SingleLiveEvent<Boolean>()
    val onWinterSavingData = MutableLiveData<WinterSaving>()
    /**
     * Per-instance cap that clamps the selected amount and triggers the limit popup. It stays at
     * 1000 until onPowerupEligibilityResult replaces it with the matched supply's powerUpMax.
     */
    var recoveryMaxPence = RECOVERY_MAX_PENCE_DEFAULT
    /**
     * Must be set before eligibility results arrive, because onPowerupEligibilityResult reads its
     * supply name. subscribeCurrentSupplier sets it before starting that request.
     */
    var supplier: MutableLiveData<Supplier> = MutableLiveData()

    /**
     * Returns the maximum for the other fuel of the given supplier type. When the list has no
     * entry of that supply type, the default for that fuel is returned.
     */
    private fun checkMaxPence(suppliesList: List<SuppliesEligibility>, type: Int): Int {
        // The type argument is compared against supply names. With a gas supplier, the electricity
        // entry's powerUpMax is looked up, falling back to 2000 when absent or null.
        return when (type) {
            SupplierAsset.Gas.supplyName -> {
                suppliesList.firstOrNull { it.type == SupplyType.ELEC.value }?.powerUpMax ?: RECOVERY_MAX_PENCE_ELECTRIC.toInt()
            }
            SupplierAsset.Electric.supplyName -> {
                suppliesList.firstOrNull { it.type == SupplyType.GAS.value }?.powerUpMax ?: RECOVERY_MAX_PENCE_GAS.toInt()
            }
            else -> {
                // the looked-up maximum is not used here, the default always applies
                suppliesList.minByOrNull { it.powerUpMax != null }?.powerUpMax
                RECOVERY_MAX_PENCE_DEFAULT.toInt()
            }
        }
    }

    /**
     * The third lambda re-invokes this method with the same supplyId. The error handler does
     * nothing, so the companion defaults stay in effect.
     */
    private fun getPowerupEligibility(supplyId: String?) {
        disposables.add(
                getPowerupEligibilityUsecase.execute().subscribe(
                        this,
                        { suppliesEligibilities -> onPowerupEligibilityResult(supplyId, suppliesEligibilities) },
                        { ignorePowerupEligibilityEror() },
                        { onPowerupEligibilityRetry(supplyId) }
                )
        )
    }

    // eligibility errors are ignored, the defaults stay in place
    private fun ignorePowerupEligibilityEror() {
    }

    /**
     * Only the entry whose supplyId matches the current supplier is used. If none matches, no
     * limit, rate or info text changes.
     */
    private fun onPowerupEligibilityResult(supplyId: String?, result: List<SuppliesEligibility>) {
        val eligibility = powerUpEligibilityMapper.map(result).find { it.supplyId == supplyId }
        eligibility?.let { rules ->
            RECOVERY_MIN_VALUE = rules.powerUpMin.toFloat()
            RECOVERY_MIN_PENCE = rules.powerUpMin.toFloat()
            recoveryMaxPence = rules.powerUpMax.toFloat()
            // The supplier's own fuel gets powerUpMax, and the other fuel gets the value from
            // checkMaxPence. A supply name that is neither gas nor electric updates no per-fuel
            // maximum but still sets the info text.
            supplier.value?.assets?.supplyName?.let { supplyName ->
                when (supplyName) {
                    SupplierAsset.Gas.supplyName -> {
                        RECOVERY_MAX_PENCE_GAS = rules.powerUpMax.toFloat()
                        RECOVERY_MAX_PENCE_ELECTRIC = checkMaxPence(result, SupplierAsset.Gas.supplyName).toFloat()
                    }
                    SupplierAsset.Electric.supplyName -> {
                        RECOVERY_MAX_PENCE_ELECTRIC = rules.powerUpMax.toFloat()
                        RECOVERY_MAX_PENCE_GAS = checkMaxPence(result, SupplierAsset.Electric.supplyName).toFloat()
                    }
                }
                powerupInfo.value = resourcesProvider.getString(R.string.powerup_select_debt_rate_description, supplyName)
            }
            // These defaults are read again on every estimate result, so they apply to estimates
            // loaded after this point.
            RECOVERY_RATE_DEFAULT_PERCENT = rules.defaultDebtRate
            RECOVERY_RATE_MIN_DEFAULT_PERCENT = rules.minDefaultDebtRate
        }
    }

    private fun onPowerupEligibilityRetry(supplyId: String?) {
        getPowerupEligibility(supplyId)
    }

    /**
     * Does nothing unless both a supplier id and a selected date exist, so the loading flag is
     * only raised when a request actually starts. The first handler re-invokes this method, which
     * rereads the current supplier and date.
     */
    private fun loadEstimate() {
        supplier.value?.id?.let { id ->
            selectedDate?.let { date ->
                loading.value = true
                disposables.add(
                        estimatedTopupUsecase.execute(id, date).subscribeWithDefaultHandlers(
                                this,
                                { loadEstimate() },
                                { onEstimateResult(it) },
                                { onEstimateError(it) }
                        )
                )
            }
        }
    }

    private fun onEstimateResult(result: Estimate) {
        // recommendations
        loading.value = false
        // Next is disabled after every new estimate, even if the legal boxes were already ticked.
        // It is only re-enabled when a legal toggle calls updateNextButton.
        enableNext.value = false
        showAllFormElements.value = true
        recommendedEstimationInfo.postValue(resourcesProvider.getString(R.string.power_up_amount_reason, result.lastMetreReadingDate.formatToEstimationDatePattern()))

        // With money 2500 and a maximum of 2000, the recommended amount is 2500 and the selected
        // amount is clamped to 2000. The limit popup then fires because 2500 >= 2000. A null money
        // value uses the maximum itself as the recommendation.
        val recommendedPowerup = result.money ?: recoveryMaxPence.toInt()
        var selectedPowerup = recommendedPowerup
        if (selectedPowerup > recoveryMaxPence.toInt()) {
            selectedPowerup = recoveryMaxPence.toInt()
        }
        powerupAmountModel.value = PowerUpAmountViewModel(recommendedPowerup, selectedPowerup, selectedPowerup, result.lastMetreReadingDate.formatToddMMyyyyPattern())
        // With the default rate of 30, the recommended, selected and previous rates are all 30.
        // The two received values are computed with 30 and 70.
        recoveryRateModel.value = RecoveryRateViewModel(
                RECOVERY_RATE_DEFAULT_PERCENT.toInt(),
                RECOVERY_RATE_DEFAULT_PERCENT.toInt(),
                RECOVERY_RATE_DEFAULT_PERCENT.toInt(),
                100.getPercent(RECOVERY_RATE_DEFAULT_PERCENT.toInt()),
                100.getPercent(100 - RECOVERY_RATE_DEFAULT_PERCENT.toInt()),
                RECOVERY_RATE_MIN_DEFAULT_PERCENT
        )
        showLimitHitPopupIfNeeded()
        // Tells the view the calendar may be used again. The error path posts false instead.
        unlockCalendarSelectionEvent.postValue(true)
    }

    private fun onEstimateError(error: Throwable?) {
        loading.value = false
        unlockCalendarSelectionEvent.postValue(false)
        errorMessageEvent.postValue(error)
    }

    private fun updateNextButton() {
        enableNext.value = selectedDate != null && acceptedLegal1 && acceptedLegal2
    }

    /**
     * previousSelectedAmount keeps the value before the latest slider change, so
     * onRevertPowerupAmount can restore it.
     */
    data class PowerUpAmountViewModel(
            val recommendedPowerUp: Int,
            var selectedPowerUp: Int,
            val previousSelectedAmount: Int,
            val lastTopUpDate: String
    ) {
        fun getThumbPosition(): Float {
            // Divides the amount by 100 for the slider position, for example 1550 gives 15.5.
            return (selectedPowerUp * 1f) / 100
        }
    }

    data class RecoveryRateViewModel(
            val recommendedRate: Int,
            var selectedRate: Int,
            val previousSelectedRate: Int,
            val weReceivePence: Int,
            val youReceivePence: Int,
            val minDebtRecoveryRate: Float
    ) {
        fun getThumbPosition(): Float {
            return selectedRate * 1f
        }
    }

    /**
     * Every new date triggers a fresh estimate, which resets both models and disables next.
     */
    fun dateSelected(date: Date) {
        selectedDate = date
        loadEstimate()
    }

    fun getWinterSavingData() {
        disposables.add(getWinterSavingUseCase.execute().subscribeWithDefaultHandlers(
                this,
                { winterSavingDataRetry() },
                { onWinterSavingResult(it) },
                { winterSavingDataError(it) }
        ))
    }

    private fun onWinterSavingResult(wrapper: WinterSavingWrapper) {
        onWinterSavingData.postValue(wrapper.winterSaving)
    }

    private fun winterSavingDataError(throwable: Throwable) {
        errorMessageEvent.postValue(throwable)
    }

    private fun winterSavingDataRetry() {
        getWinterSavingData()
    }

    /**
     * Eligibility failures are only logged. The third lambda reruns this check.
     */
    fun getWinterSavingsEligibilityData() {
        disposables.add(
                getWinterSavingsEligibilityUsecase.execute().subscribe(
                        this,
                        { onWinterSavingsEligibilityResult(it) },
                        { Timber.e(it) },
                        { winterSavingsEligibilityDataRetry() }
                )
        )
    }

    private fun winterSavingsEligibilityDataRetry() {
        getWinterSavingsEligibilityData()
    }

    private fun onWinterSavingsEligibilityResult(wrapper: WinterSavingEligibilityWrapper) {
        wrapper.data?.apply {
            // Winter-savings data is requested only when the join eligibility flag is true. A null
            // data field requests nothing.
            if (eligibility.join.eligible) {
                getWinterSavingData()
            }
        }
    }

    fun onChangeLegalOne(accept: Boolean) {
        acceptedLegal1 = accept
        updateNextButton()
    }

    fun onChangeLegalTwo(accept: Boolean) {
        acceptedLegal2 = accept
        updateNextButton()
    }

    fun goToWinterSavingsScreen() {
        // Dispatch order matters: the current screen is popped, payments is pushed, then winter
        // savings is shown on top of it.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.PAYMENTS, false)
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.WINTER_SAVINGS)
    }

    override fun onAttached() {
        super.onAttached()
        // The form stays collapsed on attach until a date has been chosen.
        showAllFormElements.value = selectedDate != null
        updateNextButton()
        subscribeCurrentSupplier()
    }

    fun onChangedPowerupAmount(rawAmount: Number) {
        val amount = rawAmount.toInt().truncatePenceValue()
        // Returns early when the truncated amount equals the current selection, so re-emitting the
        // same value does not rebuild the model or raise another dialog.
        if (powerupAmountModel.value?.selectedPowerUp == amount) {
            //prevent double recalculation when popup shown
            return
        }
        powerupAmountModel.value?.let {
            // The old selection becomes previousSelectedAmount. An amount equal to the
            // recommendation shows no dialog.
            powerupAmountModel.value = PowerUpAmountViewModel(it.recommendedPowerUp, amount, it.selectedPowerUp, it.lastTopUpDate)
            when {
                amount < it.recommendedPowerUp -> showDialog.value = PowerUpAlertType.LOW_VALUE_WARNING
                amount > it.recommendedPowerUp -> showDialog.value = PowerUpAlertType.HIGH_VALUE_WARNING
            }
        }
    }

    fun onChangedRecoveryRate(rawAmount: Number) {
        recoveryRateModel.value?.let {
            // This rebuild is skipped while no estimate has arrived yet, but the dialog check
            // below still runs.
            recoveryRateModel.value = RecoveryRateViewModel(it.recommendedRate, rawAmount.toInt(), it.selectedRate, 100.getPercent(rawAmount.toInt()), 100.getPercent(100 - rawAmount.toInt()), RECOVERY_RATE_MIN_DEFAULT_PERCENT)
        }
        // The first matching branch wins, so 100 shows the full-rate alert and 50 shows the
        // over-half alert. Values below 35 show nothing.
        when (rawAmount.toInt()) {
            in 100..Int.MAX_VALUE -> showDialog.value = PowerUpAlertType.FULL_RECOVERY_RATE
            in 50..100 -> showDialog.value = PowerUpAlertType.OVER_HALF_RECOVERY_RATE
            in 35..50 -> showDialog.value = PowerUpAlertType.OVER_35_RECOVERY_RATE
        }
    }

    fun onExit() {
        showDialog.value = PowerUpAlertType.EXIT_WARNING
    }

    fun onExitPowerup() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.PAYMENTS)
    }

    /**
     * Sets both the selected and previous amounts to the stored previous value, so a second revert
     * changes nothing.
     */
    fun onRevertPowerupAmount() {
        powerupAmountModel.value?.let {
            powerupAmountModel.value = PowerUpAmountViewModel(it.recommendedPowerUp, it.previousSelectedAmount, it.previousSelectedAmount, it.lastTopUpDate)
        }
    }

    fun showLimitHitPopupIfNeeded() {
        val value = powerupAmountModel.value
        // The Int recommendation is compared with the Float maximum, and equality also counts as
        // hitting the limit.
        if (value != null && value.recommendedPowerUp >= recoveryMaxPence) {
            showDialog.postValue(PowerUpAlertType.AMOUNT_IS_MORE_THAN_MAX)
        }
    }

    /**
     * The supplier is stored before its eligibility is requested. Any error leaves the flow by
     * navigating to payments.
     */
    private fun subscribeCurrentSupplier() {
        disposables.add(getCurrentSupplierUsecase.execute()
                .applySchedulers(schedulerProviderFacade)
                .subscribe({
                    supplier.value = it
                    getPowerupEligibility(it.id)
                }, {
                    //TODO handle eror here if needed
                    onExitPowerup()
                }))
    }
}
