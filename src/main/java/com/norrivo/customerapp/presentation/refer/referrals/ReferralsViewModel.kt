/*
 * Backs the referrals screen with Compose state: the ReferFriend handed in as screen params, the
 * list of Referral items loaded through GetReferFriendUsecase, and a loading state the UI can
 * watch. onAttached stores the params and starts the first load. fetchReferrals can also be called
 * again on its own, and each call rebuilds the list from scratch.
 */
package com.norrivo.customerapp.presentation.refer.referrals

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.api.vo.response.Referral
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.GetReferFriendUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ReferralsViewModel @Inject constructor(authRepository: LocalAuthenticationRepository, schedulerProviderFacade: SchedulerProvider, @Named("main") navigator: Navigator, analyticsProvider: AnalyticsProvider, val getReferFriendUsecase: GetReferFriendUsecase, override var flagManager: IFlagManager) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Moves from NONE to LOADING when the request is subscribed, then to READY when data arrives
     * or to ERROR on failure.
     */
    val loadingState = mutableStateOf(LoadingState.NONE)
    val referrals = mutableStateListOf<Referral>()
    val referFriend = mutableStateOf<ReferFriend?>(null)

    override fun onAttached() {
        super.onAttached()
        // params must hold a ReferFriend at this point; casting any other value, null included,
        // throws.
        referFriend.value = params.value as ReferFriend
        fetchReferrals()
    }

    fun fetchReferrals() {
        // Clearing first stops a retry or reload from appending a second copy of the old items; if
        // the response has no referrals, the list stays empty but the state still becomes READY.
        referrals.clear()
        disposables.add(
            getReferFriendUsecase.executeReferrals().doOnSubscribe { loadingState.value = LoadingState.LOADING }
                .subscribeWithDefaultHandlers(
                    viewModel = this, retryHandler = { fetchReferrals() }, onNext = {
                        it.data.referrals?.let { referrals.addAll(it) }
                        loadingState.value = LoadingState.READY
                    }, onError = { loadingState.value = LoadingState.ERROR })
        )

    }
}
