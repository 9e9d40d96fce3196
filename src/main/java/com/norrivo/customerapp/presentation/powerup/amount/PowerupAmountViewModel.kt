/*
 * Drives the power-up amount screen. Once attached, it loads the current supplier and then that
 * supplier's power-up eligibility, and each date the user picks fetches an estimate that seeds an
 * amount model and a recovery-rate model. Eligibility writes its minimum, maximum and default rate
 * into the shared RecoveryValues object, which the estimate and the limit check later read. An
 * estimate that lands before eligibility therefore uses whatever RecoveryValues already held.
 * Slider callbacks replace the models with new instances and raise warnings through showDialog,
 * while the selected date and both legal checkboxes decide enableNext.
 */
package com.norrivo.customerapp.presentation.powerup.amount

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.SuppliesEligibility
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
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
import com.norrivo.customerapp.domain.model.PowerUpAmount
import com.norrivo.customerapp.domain.model.RecoveryRate
import com.norrivo.customerapp.domain.model.RecoveryValues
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
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
open class PowerupAmountViewModel @Inject constructor(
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
     * The limits read and written by the methods below come from RecoveryValues, not from these
     * fields.
     */
    companion object{
        const val GAS = "gas"
        const val ELEC = "elec"
        var RECOVERY_MIN_VALUE = 1f
        var RECOVERY_MIN_PENCE = 100f
        var RECOVERY_MAX_PENCE_GAS = 3000f
        var RECOVERY_MAX_PENCE_ELECTRIC = 2000f
        var RECOVERY_MAX_PENCE_DEFAULT = 1000f
        var RECOVERY_RATE_DEFAULT_PERCENT = 30
    }

    var acceptedLegal1 = false
    var acceptedLegal2 = false
    var selectedDate: Date? = null
    var showAllFormElements = MutableLiveData<Boolean>()

    var powerupAmountModel = MutableLiveData<PowerUpAmount>()
    var recoveryRateModel = MutableLiveData<RecoveryRate>()

    var recommendedEstimationInfo = MutableLiveData<String>()

    var powerupInfo = MutableLiveData<String>()

    var showDialog = MutableLiveData<PowerUpAlertType>()

    var userCanProceedToNextStep = MutableLiveData<Boolean>()

    /**
     * selectedPowerupAmountOk is set true by onChangedPowerupAmount on an exact match, and
     * revertSelectedValuesFlags clears both.
     */
    private var selectedPowerupAmountOk = MutableLiveData<Boolean>()
    private var selectedRecoveryRateOK = MutableLiveData<Boolean>()

    /**
     * Set to false each time an estimate arrives, so the next button stays off until a legal
     * checkbox change calls updateNextButton again.
     */
    var enableNext: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorMessageEvent: MutableLiveData<Throwable> = MutableLiveData()
    val unlockCalendarSelectionEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val onWinterSavingData = MutableLiveData<WinterSaving>()
    val loadingState = MutableLiveData(LoadingState.LOADING)
    /**
     * Per-instance cap in pence. It starts at the RecoveryValues default and is replaced by the
     * matched eligibility's powerUpMax; loadEstimate caps the selection with it and
     * showLimitHitPopupIfNeeded compares against it.
     */
    var recoveryMaxPence: Float = RecoveryValues.RECOVERY_MAX_PENCE_DEFAULT
    var supplier = MutableLiveData<Supplier>()

    /**
     * Returns the maximum of the supply the supplier is not on: a gas supplier gets the electric
     * entry's powerUpMax, and an electric supplier gets the gas one. A null powerUpMax falls back
     * to the fixed value, as does a list with no entry of that type.
     */
    private fun checkMaxPence(list: List<SuppliesEligibility>, supplyName: Int): Int {
        // The result of the when is converted with toInt, so a fractional fallback is truncated.
        // The fallbacks are read from RecoveryValues at call time, and getPowerupEligibility
        // reassigns those same fields, so the value returned when no entry matches is whatever an
        // earlier call left there.
        return when (supplyName) {
            SupplierAsset.Gas.supplyName -> {
                //get elec max value
                list.firstOrNull { it.type == SupplyType.ELEC.value }?.powerUpMax
                    ?: RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC
            }
            SupplierAsset.Electric.supplyName -> {
                //get gas max value
                list.firstOrNull { it.type == SupplyType.GAS.value }?.powerUpMax
                    ?: RecoveryValues.RECOVERY_MAX_PENCE_GAS
            }
            else -> {
                val max = list.minByOrNull { it.powerUpMax != null }

                max?.powerUpMax ?: RecoveryValues.RECOVERY_MAX_PENCE_DEFAULT
                // Whatever the list holds, this branch yields RECOVERY_MAX_PENCE_DEFAULT.
                RecoveryValues.RECOVERY_MAX_PENCE_DEFAULT
            }
        }.toInt()
    }

    /**
     * Looks up the mapped entry whose supplyId equals supplierId. With no match nothing is written
     * and RecoveryValues keeps its prior contents; a match writes into RecoveryValues, which is
     * shared beyond this instance, and into recoveryMaxPence for this one. The last lambda passed
     * to subscribe calls this method again with the same supplierId.
     */
    private fun getPowerupEligibility(supplierId: String?) {
        disposables.add(
            getPowerupEligibilityUsecase.execute()
                .subscribe(
                    this,
                    { result ->
                        powerUpEligibilityMapper.map(result)
                            .firstOrNull { it.supplyId == supplierId }
                            ?.let { eligibility ->
                                RecoveryValues.RECOVERY_MIN_VALUE = eligibility.powerUpMin.toFloat()
                                RecoveryValues.RECOVERY_MIN_PENCE = eligibility.powerUpMin.toFloat()
                                recoveryMaxPence = eligibility.powerUpMax.toFloat()

                                supplier.value?.assets?.let { assets ->
                                    val supplyName = assets.supplyName
                                    // The other supply's maximum is taken from the eligibility list
                                    when (supplyName) {
                                        SupplierAsset.Gas.supplyName -> {
                                            // The supplier's own supply gets its exact maximum,
                                            // and the other supply is filled from the raw list
                                            // through checkMaxPence. Example: a gas supplier with
                                            // powerUpMax 3000 sets gas to 3000 and electric to the
                                            // elec entry's powerUpMax, or to the current electric
                                            // value if there is no such entry.
                                            RecoveryValues.RECOVERY_MAX_PENCE_GAS = eligibility.powerUpMax.toFloat()
                                            RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC =
                                                checkMaxPence(result, supplyName).toFloat()
                                        }
                                        SupplierAsset.Electric.supplyName -> {
                                            RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC = eligibility.powerUpMax.toFloat()
                                            RecoveryValues.RECOVERY_MAX_PENCE_GAS =
                                                checkMaxPence(result, supplyName).toFloat()
                                        }
                                    }
                                    // Set whenever the supplier has assets, even when the supply
                                    // name matches neither branch above.
                                    powerupInfo.value = resourcesProvider.getString(
                                        R.string.powerup_select_debt_rate_description,
                                        supplyName
                                    )
                                }

                                // Only assigned when a matching entry exists. loadEstimate reads
                                // RECOVERY_RATE_DEFAULT_PERCENT for all three rate fields.
                                RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT = eligibility.defaultDebtRate
                                RecoveryValues.RECOVERY_RATE_MIN_DEFAULT_PERCENT = eligibility.minDefaultDebtRate
                            }
                    },
                    { },
                    { getPowerupEligibility(supplierId) }
                )
        )
    }

    /**
     * Hides the form and marks loading before the request. A request is made only when
     * supplier.value has an id and a date has been selected; supplier is filled by
     * loadCurrentSupplier, which onAttached starts. The first lambda given to
     * subscribeWithDefaultHandlers calls loadEstimate again.
     */
    private fun loadEstimate() {
        loading.value = true
        showAllFormElements.value = false

        supplier.value?.id?.also { supplierId ->
            selectedDate?.also { date ->
                disposables.add(
                    estimatedTopupUsecase
                        .execute(supplierId, date)
                        .subscribeWithDefaultHandlers(
                            this,
                            { loadEstimate() },
                            { result ->
                                loading.value = false
                                enableNext.value = false
                                showAllFormElements.value = true
                                recommendedEstimationInfo.postValue(
                                    resourcesProvider.getString(
                                        R.string.power_up_amount_reason,
                                        result.lastMetreReadingDate.formatToEstimationDatePattern()
                                    )
                                )

                                // The selected amount is capped at the maximum power-up value
                                val maxPence = recoveryMaxPence.toInt()
                                // Worked example with maxPence 2000: money 3500 gives recommended
                                // 3500 and selected 2000, money null gives 2000 for both, and
                                // money 1500 gives 1500 for both.
                                val recommendedPence = result.money ?: maxPence
                                val selectedPence = if (recommendedPence <= maxPence) recommendedPence else maxPence
                                // The capped value goes in both the selected and previous-selected
                                // positions, so onRevertPowerupAmount returns to it until the
                                // slider moves.
                                powerupAmountModel.value = PowerUpAmount(
                                    recommendedPence,
                                    selectedPence,
                                    selectedPence,
                                    result.lastMetreReadingDate.formatToddMMyyyyPattern()
                                )

                                // Recommended, selected and previous rate all start at the default
                                // percent. The two shares are computed from that percent and from
                                // 100 minus it.
                                recoveryRateModel.value = RecoveryRate(
                                    RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT,
                                    RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT,
                                    RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT,
                                    100.getPercent(RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT),
                                    100.getPercent(100 - RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT)
                                )

                                // Runs after the model is set, since it reads powerupAmountModel.
                                // With the examples above, both money 3500 and money null give a
                                // recommendation of at least 2000 and raise
                                // AMOUNT_IS_MORE_THAN_MAX.
                                showLimitHitPopupIfNeeded()
                                unlockCalendarSelectionEvent.postValue(true)
                            },
                            { error ->
                                loading.value = false
                                // The calendar event carries false on failure and true on success.
                                unlockCalendarSelectionEvent.postValue(false)
                                errorMessageEvent.postValue(error)
                            })
                )
            }
        }
    }

    /**
     * Null flags count as false, so the result is true only after both flags have been set true.
     */
    private fun setUserCanProceedValue() {
        val flag = selectedPowerupAmountOk.value ?: false
        val secondFlag = selectedRecoveryRateOK.value ?: false

        userCanProceedToNextStep.value = (flag && secondFlag)
    }

    private fun updateNextButton() {
        // If any of the three is missing, the button stays disabled. onChangeLegalOne,
        // onChangeLegalTwo and onAttached call this.
        enableNext.value = selectedDate != null && acceptedLegal1 && acceptedLegal2
    }

    /**
     * The date must be stored first, because loadEstimate reads selectedDate and does nothing
     * without it.
     */
    fun dateSelected(date: Date) {
        selectedDate = date
        loadEstimate()
    }

    /**
     * Posts only the winterSaving part of the response, and failures share errorMessageEvent with
     * estimate failures. The first handler lambda calls this method again.
     */
    fun getWinterSavingData() {
        disposables.add(
            getWinterSavingUseCase.execute()
                .subscribeWithDefaultHandlers(
                    viewModel = this,
                    { getWinterSavingData() },
                    onNext = { winterSavingData ->
                        onWinterSavingData.postValue(winterSavingData.winterSaving)
                    },
                    onError = { errorMessageEvent.postValue(it) })
        )
    }

    /**
     * Events are sent in order: the current screen is popped, payments is opened, then winter
     * savings, so winter savings ends up above payments.
     */
    fun goToWinterSavingsScreen() {
        with(navigator) {
            dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
            dispatchNavigationEvent(NavigationEvent.PAYMENTS, false)
            dispatchNavigationEvent(NavigationEvent.WINTER_SAVINGS)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Shows the form at once only when a date was chosen before attaching; otherwise it waits
        // for an estimate.
        showAllFormElements.value = selectedDate != null

        updateNextButton()
        loadCurrentSupplier()
    }

    fun onChangeLegalOne(accept: Boolean) {
        acceptedLegal1 = accept
        updateNextButton()
    }

    fun onChangeLegalTwo(accept: Boolean) {
        acceptedLegal2 = accept
        updateNextButton()
    }

    /**
     * Progress is in whole pounds and the model is in pence. Example: progress 25.7 becomes 25 and
     * then 2500 pence.
     */
    fun onChangedPowerupAmount(progress: Number) {
        val roundedValue = progress.toInt()

        // Shall we ignore new value? Maybe there was a rollback to previously selected value
        if (powerupAmountModel.value != null
            && roundedValue * 100 == powerupAmountModel.value!!.selectedPowerUp
        ) {
            // A value equal to the current selection is ignored. After onRevertPowerupAmount sets
            // the selection back, a slider report of that same value therefore raises no new
            // dialog.
            return
        }

        powerupAmountModel.value?.also {
            val newValuePence = roundedValue * 100
            // The old selection becomes previousSelectedAmount, which onRevertPowerupAmount
            // restores.
            powerupAmountModel.value = PowerUpAmount(
                it.recommendedPowerUp,
                newValuePence,
                it.selectedPowerUp,
                it.lastTopUpDate
            )

            // Show pop-up alert if low/high value

            when {
                // Example with recommended 1500: 1000 gives LOW_VALUE_WARNING, 2000 gives
                // HIGH_VALUE_WARNING, and 1500 sets the amount flag. The flag is not cleared on
                // the warning branches.
                newValuePence < it.recommendedPowerUp ->
                    showDialog.value = PowerUpAlertType.LOW_VALUE_WARNING
                newValuePence > it.recommendedPowerUp ->
                    showDialog.value = PowerUpAlertType.HIGH_VALUE_WARNING
                else ->
                    selectedPowerupAmountOk.value = true
            }

            setUserCanProceedValue()
        }
    }

    fun onChangedRecoveryRate(progress: Number) {
        // The model is replaced only if one exists, but the dialog check below runs either way.
        recoveryRateModel.value?.let {
            recoveryRateModel.value = RecoveryRate(
                recommendedRate = it.recommendedRate,
                selectedRate = progress.toInt(),
                previousSelectedRate = it.selectedRate,
                weReceivePence = 100.getPercent(progress.toInt()),
                youReceivePence = 100.getPercent(100 - (progress.toInt()))
            )
        }

        // Branches are tried in order, so a shared bound goes to the first match: 100 gives
        // FULL_RECOVERY_RATE, 50 gives OVER_HALF_RECOVERY_RATE and 35 gives OVER_35_RECOVERY_RATE.
        // Anything below 35 leaves showDialog unchanged.
        when (progress.toInt()) {
            in 100..Int.MAX_VALUE ->
                showDialog.value = PowerUpAlertType.FULL_RECOVERY_RATE
            in 50..100 ->
                showDialog.value = PowerUpAlertType.OVER_HALF_RECOVERY_RATE
            in 35..50 ->
                showDialog.value = PowerUpAlertType.OVER_35_RECOVERY_RATE
        }

        setUserCanProceedValue()
    }

    fun onExit() {
        showDialog.value = PowerUpAlertType.EXIT_WARNING
    }

    fun onExitPowerup() {
        navigator.dispatchNavigationEvent(NavigationEvent.FINISH_POWERUP_APPLICATION)
    }

    fun onPowerUpTerms() {
        navigator.dispatchNavigationEvent(NavigationEvent.POWER_UP_TERMS)
    }

    fun onRevertDialogFlag() {
        showDialog.value = PowerUpAlertType.NONE
    }

    fun onRevertPowerupAmount() {
        powerupAmountModel.value?.also {
            // Selected and previous both take the rollback amount, so a second revert stays put.
            // Example: previous 1500 and selected 3000 become 1500 and 1500.
            val rollbackAmount = it.previousSelectedAmount
            powerupAmountModel.value = PowerUpAmount(
                it.recommendedPowerUp,
                rollbackAmount,
                rollbackAmount,
                it.lastTopUpDate
            )
        }
    }

    /**
     * userCanProceedToNextStep is not recomputed here; it changes at the next slider callback.
     */
    fun revertSelectedValuesFlags() {
        selectedPowerupAmountOk.value = false
        selectedRecoveryRateOK.value = false
    }

    fun showLimitHitPopupIfNeeded() {
        // Compares the Int recommendation with the Float cap, and equality counts as hitting the
        // limit.
        powerupAmountModel.value?.also { model ->
            if (model.recommendedPowerUp >= recoveryMaxPence) {
                showDialog.value = PowerUpAlertType.AMOUNT_IS_MORE_THAN_MAX
            }
        }
    }

    /**
     * On success the supplier is stored before getPowerupEligibility runs, since that method's
     * handler reads supplier.value. READY is posted right away, without waiting for eligibility,
     * and any failure ends the power-up flow through onExitPowerup.
     */
    private fun loadCurrentSupplier() {
        disposables.add(
            getCurrentSupplierUsecase.execute()
                .applySchedulers(schedulerProviderFacade)
                .subscribe({ result ->
                    supplier.value = result
                    getPowerupEligibility(result.id)
                    loadingState.postValue(LoadingState.READY)
                }, {
                    onExitPowerup()
                })
        )
    }

    data class PowerUpAmountViewModel(
        val recommendedPowerUp: Int,
        var selectedPowerUp: Int,
        val previousSelectedAmount: Int,
        val lastTopUpDate: String
    ) {
        /**
         * The selected amount is in pence, so thumbPosition is in pounds: 2500 gives 25.0, the
         * inverse of onChangedPowerupAmount's scaling.
         */
        val thumbPosition: Float get() = selectedPowerUp / 100f
    }

    data class RecoveryRateViewModel(
        val recommendedRate: Int,
        var selectedRate: Int,
        val previousSelectedRate: Int,
        val weReceivePence: Int,
        val youReceivePence: Int
    ) {
        /**
         * The rate is used as the slider position without scaling.
         */
        val thumbPosition: Float get() = selectedRate.toFloat()
    }
}
