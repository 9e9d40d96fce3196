/*
 * Drives the savings screen. When it is attached or swiped, it loads the eligibility rules (only
 * if none are held yet) and the savings record, and exposes them through LiveData and a Compose
 * loading state. Each loaded record gets a fixed reward list before it is published. Three
 * eligibility flags, filled from the rules response, decide whether each action navigates or shows
 * an error dialog built from the server message. The flags stay false until the rules arrive, so
 * any action taken earlier falls into the error branch. The analytics helpers log named events
 * against the savings screen bundle.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityRules
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase
import com.norrivo.customerapp.domain.interactors.GetWinterSavingsEligibilityUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel.HistoryType
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@HiltViewModel
@OpenForTesting
open class SavingsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    val getWinterSavingUseCase: GetWinterSavingUseCase,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    private val getWinterSavingsEligibilityUsecase: GetWinterSavingsEligibilityUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * showError fires once for each failed load. loadingState moves between LOADING, READY and
     * ERROR, and only the savings record load changes it; the rules load never does.
     */
    val showError = SingleLiveEvent<Boolean>()
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)
    val onWinterSavingData = MutableLiveData<WinterSaving>()

    val eligibilityRules = MutableLiveData<WinterSavingEligibilityRules>()
    /**
     * The three flags start false. Only a rules response with a non-null eligible value overwrites
     * them, so a failed or partial response keeps the earlier values.
     */
    var joinEligible: Boolean = false
    var saveEligible: Boolean = false
    var withdrawEligible: Boolean = false

    /**
     * Cached from the last loaded record and sent to the target screen. It is null when the record
     * has no target or no record was returned, and in that case 0f is sent instead.
     */
    private var savingTarget: Float? = null

    /**
     * Rules are requested only while none are held, so a swipe after a successful rules load
     * reloads only the savings record. Both requests start here and may complete in either order.
     */
    private fun getSavingsData() {
        if (eligibilityRules.value == null) {
            getWinterSavingEligibilityRules()
        }

        getWinterSavingData()
    }

    /**
     * Wraps getWinterSavingData without arguments so it can be handed to the subscription helper
     * as a function reference.
     */
    private fun reloadWinterSavingData() {
        getWinterSavingData()
    }

    /**
     * Rewards are hardcoded, using strings from the resources file.
     */
    private fun rewardsList(): List<WinterSavingReward> {
        val rewards = mutableListOf<WinterSavingReward>()

        // Builds three rewards with ids 0, 1 and 2 and prices 150, 100 and 50. All of them share
        // the same title, subtitle and type strings and have a quantity of 1.
        val awards = listOf(150f, 100f, 50f)
        awards.forEachIndexed { index, award ->
            rewards.add(
                WinterSavingReward(
                    id = index,
                    title = resourcesProvider.getString(R.string.winter_saving_rewards_prizes),
                    subtitle = resourcesProvider.getString(R.string.winter_saving_winners),
                    type = resourcesProvider.getString(R.string.winter_savings_credit),
                    price = award,
                    quantity = 1
                )
            )
        }

        return rewards
    }

    fun getWinterSavingData() {
        // Reset to LOADING on every call, including refreshes, so the screen shows loading until
        // the success or error handler replaces it.
        loadingState.value = LoadingState.LOADING
        // The subscription is kept in disposables. It is handed reloadWinterSavingData, which
        // calls back into this method, together with the success and error handlers.
        disposables.add(
            getWinterSavingUseCase.execute().subscribeWithDefaultHandlers(
                this,
                ::reloadWinterSavingData,
                ::onWinterSavingDataLoaded,
                ::onWinterSavingDataError
            )
        )
    }

    /**
     * Subscribes through applySchedulers and handles the results inline instead of using
     * subscribeWithDefaultHandlers.
     */
    fun getWinterSavingEligibilityRules() {
        disposables.add(getWinterSavingsEligibilityUsecase
            .execute()
            .applySchedulers(schedulerProviderFacade)
            .subscribe({
                // A response with null data leaves the earlier rules in place, and the flag
                // updates below then read those earlier rules.
                it.data?.let { rules -> eligibilityRules.value = rules }
                eligibilityRules.value?.eligibility?.join?.eligible?.let { eligible ->
                    joinEligible = eligible
                }
                eligibilityRules.value?.eligibility?.save?.eligible?.let { eligible ->
                    saveEligible = eligible
                }
                eligibilityRules.value?.eligibility?.withdraw?.eligible?.let { eligible ->
                    withdrawEligible = eligible
                }
            }, {
                // A failure is only logged. No error state is set, and the flags keep their
                // current values.
                Timber.e(it.localizedMessage)
            })
        )
    }

    private fun onWinterSavingDataLoaded(result: WinterSavingWrapper) {
        // READY is set even when the wrapper carries no record. In that case null is posted and
        // savingTarget becomes null.
        loadingState.value = LoadingState.READY
        result.winterSaving?.let {
            //inject the bonus meters rewards at this stage
            it.rewards = rewardsList()
        }
        savingTarget = result.winterSaving?.savingTarget
        // postValue delivers on the main thread later, so reading onWinterSavingData.value
        // straight after this may still return the previous record.
        onWinterSavingData.postValue(result.winterSaving)
    }

    private fun onWinterSavingDataError(error: Throwable) {
        // Raises both the one-shot error event and the ERROR state.
        showError.postValue(true)
        loadingState.value = LoadingState.ERROR
    }

    fun goToPaymentHistory() {
        // HistoryType.SAVINGS is sent as the navigation argument.
        navigator.dispatchNavigationEvent(
            NavigationEvent.HISTORY_SAVINGS,
            HistoryType.SAVINGS
        )
    }

    fun goToWinterSavingMakeAPayment() {
        if (saveEligible) {
            // Navigation happens only when a loaded record has a balance. With no balance the tap
            // does nothing at all, with no navigation and no dialog.
            onWinterSavingData.value?.savingBalance?.let {
                navigator.dispatchNavigationEvent(
                    NavigationEvent.WINTER_SAVINGS_CREATE_BASKET_NEW,
                    it.toFloat()
                )
            }
        } else {
            // The server's save message is used first. The generic account error string is used
            // when the rules or that message are missing.
            val message =
                eligibilityRules.value?.eligibility?.save?.message
                    ?: resourcesProvider.getString(R.string.error_account)

            showErrorDialog(
                resourcesProvider.getString(R.string.error_title_sorry),
                message,
                null
            )
        }

    }

    fun goToSetYourTarget(isEditing: Boolean = true) {
        if (joinEligible) {
            // For example, if no record has loaded yet or it has no target, the target screen
            // receives 0f.
            navigator.dispatchNavigationEvent(
                NavigationEvent.WINTER_SAVINGS_TARGET,
                savingTarget ?: 0f
            )
        } else {
            val message =
                eligibilityRules.value?.eligibility?.join?.message
                    ?: resourcesProvider.getString(R.string.error_account)

            showErrorDialog(
                resourcesProvider.getString(R.string.error_title_sorry),
                message,
                null
            )
        }
    }

    fun goToPayWithWinterSavings() {
        if (withdrawEligible) {
            navigator.dispatchNavigationEvent(NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS)
        } else {
            val message =
                eligibilityRules.value?.eligibility?.withdraw?.message
                    ?: resourcesProvider.getString(R.string.error_account)

            // The other two ineligible branches pass null here, but this dialog is given an action
            // that dispatches the same navigation as the eligible branch.
            showErrorDialog(
                resourcesProvider.getString(R.string.error_title_sorry),
                message, { dispatchPaymentWithWinterSavings() }
            )
        }
    }

    private fun dispatchPaymentWithWinterSavings() {
        navigator.dispatchNavigationEvent(NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS)
    }

    fun goToTermsAndConditions() {
        navigator.dispatchNavigationEvent(
            NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/terms"
        )
    }

    fun goToTransferCreditScreen() {
        // The tap is logged before navigating, with the same screen bundle that the log helpers
        // below use.
        logEvent(
            NavigationEvent.TRANSFER_CREDIT.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
        navigator.dispatchNavigationEvent(NavigationEvent.TRANSFER_CREDIT)
    }

    fun logEventOnChooseTarget() {
        // The log helpers differ only in the event name, and each one attaches the default bundle
        // for the savings screen.
        logEvent(
            NavigationEvent.WINTER_SAVINGS_CHOOSE_TARGET.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    fun logEventOnEditTarget() {
        logEvent(
            NavigationEvent.WINTER_SAVINGS_EDIT_TARGET.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    fun logEventOnPayNow() {
        logEvent(
            NavigationEvent.WINTER_SAVINGS_PAY_NOW.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    fun logEventOnTransferCredit() {
        logEvent(
            NavigationEvent.SAVINGS_TRANSFER_CREDIT.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    fun logEventOnWithDraw() {
        logEvent(
            NavigationEvent.WITHDRAW.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    fun logEventOnPaymentHistory() {
        logEvent(
            NavigationEvent.WS_HISTORY.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    fun logEventOnTermsConditions() {
        logEvent(
            NavigationEvent.TERMS_CONDITIONS.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS)
        )
    }

    override fun onAttached() {
        super.onAttached()
        // The first attach starts the initial load. refreshOnSwipe takes the same path, so the
        // rules are not fetched again once they are held.
        getSavingsData()
    }

    fun refreshOnSwipe() {
        getSavingsData()
    }

}
