/*
 * Shows the reward lists read from LocalRewardsRepository's rewards stream, the stream
 * ExtraViewModel pushes its mapped lists into with onNext, and sends taps on to the detail, FAQ
 * and terms screens. onAttached starts the subscription. Each emission clears loading and the
 * error flag, then republishes the list. A stream error sets showError and publishes an empty
 * list. Navigation goes through the base class's flowNavigationManager.
 */
package com.norrivo.customerapp.presentation.extra

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.RewardTypeList
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalRewardsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class ExtraRewardsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @param:Named("main") navigator: Navigator,
    val imageLoader: ImageLoader,
    val localRewardsRepository: LocalRewardsRepository,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Overrides the base view model's flagManager with the injected instance; nothing in this
     * class reads it.
     */
    override var flagManager: IFlagManager = flagManager

    /**
     * Plain LiveData rather than a single-shot event, so a newly attached observer gets the last
     * list again.
     */
    val onRewardsReceivedEvent = MutableLiveData<List<RewardTypeList>>()

    val showError = SingleLiveEvent<Boolean>()

    fun getData() {
        // Held in disposables so the subscription ends with the view model; each call adds one
        // more subscription.
        disposables.add(
            localRewardsRepository.rewards.applySchedulers(schedulerProviderFacade).subscribe(
                {
                    // postValue hands each value to the main thread, whichever thread the stream
                    // emits on.
                    loading.postValue(false)
                    showError.postValue(false)
                    onRewardsReceivedEvent.postValue(it)
                },
                {
                    loading.postValue(false)
                    showError.postValue(true)
                    // An empty list is still published, so observers get a value to lay out even
                    // when the stream fails.
                    onRewardsReceivedEvent.postValue(listOf())
                },
            ),
        )
    }

    override fun onAttached() {
        super.onAttached()

        // Each attach subscribes to the rewards stream again.
        getData()
    }

    fun onExtraDetails(reward: Reward) {
        // A null flowNavigationManager makes this a no-op; otherwise the tapped reward is passed
        // as the navigation argument.
        flowNavigationManager?.navigateFlow(
            ExtraFragmentDirections.actionExtraFragmentToExtraDetailsFragment(
            ).actionId,
            reward,
            "ExtraDetailsFragment",
        )
    }

    fun onFAQs() {

        // Passes the literal "extra" as the argument, as onTermsAndConditions does, rather than
        // any data from this screen.
        flowNavigationManager?.navigateFlow(
            ExtraFragmentDirections.actionExtraFragmentToFaqsFragment(
            ).actionId,
            "extra",
            "ComposeFaqsFragment",
        )
    }

    fun onTermsAndConditions() {
        flowNavigationManager?.navigateFlow(
            ExtraFragmentDirections.actionExtraFragmentToTermsAndConditionsFragment(
            ).actionId,
            "extra",
            "TermsAndConditionsFragment",
        )
    }
}
