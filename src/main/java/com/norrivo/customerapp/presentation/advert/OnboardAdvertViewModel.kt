/*
 * Backs the onboarding advert screen. On attach, it copies the cached account into accountModel
 * when the user is authenticated, then posts READY to loadingState. Button and video taps are
 * logged as analytics events named after the campaign, page and button. External links go to the
 * navigator as SHOW_URL events. Campaign read-state and the last-seen time are forwarded to
 * GetCampaignsUsecase.
 */
package com.norrivo.customerapp.presentation.advert

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetCampaignsUsecase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class OnboardAdvertViewModel @Inject constructor(authRepository: LocalAuthenticationRepository, schedulerProviderFacade: SchedulerProvider, @Named("main") navigator: Navigator, analyticsProvider: AnalyticsProvider, open val resourcesProvider: ResourcesProvider, private val localAccountRepository: LocalAccountRepository, open val getCampaignsUsecase: GetCampaignsUsecase, private val localPremisesRepository: LocalPremisesRepository, override var flagManager: IFlagManager) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Starts as LOADING, so observers see a loading state until onAttached posts READY.
     */
    open val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)
    open val accountModel: MutableLiveData<AccountModel> = MutableLiveData()

    private fun loadDataIfAuthenticated() {
        ifAuthenticated {
            // Reads the repository's current value once. If it is null, accountModel keeps its
            // previous value, which is empty if it was never set.
            val accountModelValue: AccountModel? = localAccountRepository.account.value
            if (accountModelValue != null) {
                accountModel.value = accountModelValue
            }
        }
    }

    open fun goToExternalLink(url: String) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, url)
    }

    open fun logButtonEvent(campaignId: String, pageId: Int, button: String) {
        // The event name joins the three parts with underscores; for example, campaign "c1", page
        // 2 and button "next" give "c1_2_next".
        logEvent(campaignId + "_" + pageId + "_" + button, getDefaultBundleScreen(Navigator.NavigationEvent.ADVERT_SCREEN))
    }

    open fun logVideoButton(pageId: Int) {
        // The name is VIDEO_HELP's tracked name followed by "_" and the page id, logged with the
        // advert screen's default bundle.
        logEvent(Navigator.NavigationEvent.VIDEO_HELP.trackedName + "_" + pageId, getDefaultBundleScreen(Navigator.NavigationEvent.ADVERT_SCREEN))
    }

    override fun onAttached() {
        super.onAttached()
        loadDataIfAuthenticated()
        // postValue delivers READY through the main thread rather than setting it immediately.
        loadingState.postValue(LoadingState.READY)
    }

    open fun setCampaignAsRead(campaignId: String) {
        val premisesValue: Premises? = localPremisesRepository.selectedPremises.value
        // Falls back to an empty customer id when no premises is selected
        var custId = premisesValue?.customerId
        if (custId == null) {
            custId = ""
        }
        getCampaignsUsecase.setCampaignAsRead(campaignId, custId)
    }

    open fun setLastTimeSeen(lastTime: Long) {
        // Passes the timestamp through unchanged; the caller decides its unit.
        getCampaignsUsecase.setLastTimeSeen(lastTime)
    }
}
