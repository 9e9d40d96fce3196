/*
 * Backs a reward details screen by loading a reward by slug and letting the user enter it.
 * onAttached takes the slug from the screen params and calls getRewardDetails, which fills reward.
 * onEnter then either opens a ticket URL or calls the enter use case. A successful entry updates
 * both this screen's reward and the shared rewards cache, while a failed one fills errorMessage.
 * The loading flag from BaseViewModel is set around each request.
 */
package com.norrivo.customerapp.presentation.extradetails

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.RewardsError
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalRewardsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.FullScreenErrorViewModel
import com.norrivo.customerapp.domain.interactors.EnterRewardUsecase
import com.norrivo.customerapp.domain.interactors.GetRewardUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class ExtraDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    private val enterRewardUsecase: EnterRewardUsecase,
    private val getRewardUsecase: GetRewardUsecase,
    val imageLoader: ImageLoader,
    val localRewardsRepository: LocalRewardsRepository,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    override var flagManager: IFlagManager = flagManager

    /**
     * The loaded reward; onEnter reads its type, ticketUrl and id from here.
     */
    val reward = MutableLiveData<Reward>()
    val rewardSlug = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val entered = MutableLiveData<Boolean>()

    /**
     * Parses the failed response body as RewardsError; when that gives no error object or data,
     * errorMessage is set to null.
     */
    private fun onError(exception: UtilitaException) {
        val error = exception.getErrorBodyAs(RewardsError::class.java)
        errorMessage.value = error?.data?.errorMessage
    }

    /**
     * Besides this screen's reward, every cached section in localRewardsRepository has its item
     * with the same id marked as entered. The final postValue re-emits the same object, because
     * changing a field alone does not notify LiveData observers.
     */
    private fun onRewardEnterSuccess() {
        loading.value = false
        entered.value = true
        reward.value?.userHasEntered = true

        localRewardsRepository.rewards.value?.forEach { section ->
            section.items.find { it.id == reward.value?.id }?.also { reward ->
                reward.userHasEntered = true
            }
        }
        reward.postValue(reward.value)
    }

    /**
     * On failure, the full-screen error's retry action calls this method again with the current
     * slug.
     */
    fun getRewardDetails() {
        loading.value = true
        rewardSlug.value?.also {
            disposables.add(getRewardUsecase.execute(it).applySchedulers(schedulerProviderFacade).subscribe({ rsp ->
                loading.value = false
                reward.value = rsp.data
            }, {
                loading.value = false
                Timber.e(it)
                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.FULL_SCREEN_ERROR,
                    FullScreenErrorViewModel({ getRewardDetails() }))
            }))
        }
    }

    /**
     * A reward whose type id is 3 only opens its ticketUrl, and only if it has one. It never calls
     * the enter use case.
     */
    fun onEnter() {
        val type = reward.value?.type
        if (type != null && type.id == 3) {
            reward.value?.ticketUrl?.also {
                navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, it)
            }
            return
        }

        reward.value?.id?.also {
            loading.value = true
            // This subscribe overload takes the view model itself as its first argument, and no
            // applySchedulers call is made here.
            disposables.add(enterRewardUsecase.execute(it).subscribe(
                this,
                { onRewardEnterSuccess() },
                {
                    loading.value = false
                    onError(it as UtilitaException)
                }
            ))
        }
    }

    /**
     * A null message gives an empty string. Each literal backslash-n that follows a period
     * (optional spaces between) becomes a line separator plus two HTML breaks. For example,
     * "Apply.\n\nSee" gives "Apply." followed by two separator-and-break pairs, then "See". A
     * backslash-n without a preceding period is left unchanged. Known terms addresses and the
     * rewards email are then wrapped in link and mailto tags.
     */
    fun normalizeTerms(message: String?): String {
        val lineSeparator = System.getProperty("line.separator")
        return message?.replace(Regex("\\.\\s*(\\\\n)+", RegexOption.IGNORE_CASE)) {
            // Literal "\n" sequences inside the match become HTML line breaks
            it.value.replace(Regex("\\\\n"), "$lineSeparator <br/><br/>")
        }
            ?.replace("https://company.example/terms", "<a href=\"https://company.example/terms\">https://company.example/terms</a>")
            ?.replace("rewards.company.example/terms", "<a href=\"https://rewards.company.example/terms\">rewards.company.example/terms</a>")
            ?.replace("rewards@company.example", "<a href=\"mailto:rewards@company.example\">rewards@company.example</a>")
            ?: ""
    }

    override fun onAttached() {
        super.onAttached()
        // The params must hold a Reward. Its slug is set before the fetch because getRewardDetails
        // reads rewardSlug.
        rewardSlug.value = (params.value as Reward).slug
        getRewardDetails()
    }
}
