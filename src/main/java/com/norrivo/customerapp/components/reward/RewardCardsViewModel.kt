/*
 * Builds the reward cards for a container, exposes them through the rewards LiveData, and
 * dispatches navigation events for reward actions. setRewardContainerType stores the container
 * type and any remote config, then rebuilds the list at once. The list holds only card type
 * markers with no reward data and is shuffled on each build. The account container gets two cards,
 * while home and any other or null type get three, plus a jackpot card when the stored config
 * enables it.
 */
package com.norrivo.customerapp.components.reward

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.reward.RewardCardsView.RewardsContainer
import com.norrivo.customerapp.domain.interactors.GetPromoCardsUsecase
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import javax.inject.Inject
import javax.inject.Named

open class RewardCardsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider, @Named("main") navigator: Navigator,
    getPromoCardsUsecase: GetPromoCardsUsecase,
    open val imageLoader: ImageLoader,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    open var containerType: RewardsContainer? = null
    val rewards = MutableLiveData<List<CardType<Reward>>>()
    private var remoteConfig: RemoteConfig? = null

    private fun createAccountRewardsList(): List<CardType<Reward>> {
        // The order is random on each build: EXTRA_CARD then ENERGY_HUB, or the reverse.
        return listOf(getExtraItem(), getHubItem()).shuffled()
    }

    private fun createHomeRewardsList(): List<CardType<Reward>> {
        val list = mutableListOf(getExtraItem(), getMobileBundleItem(), getEnergyHigh5Item())
        // Only an explicit true adds the jackpot, so a null config leaves three cards, for example
        // EXTRA_CARD, MOBILE_BUNDLE and ENERGY_HIGH_5 in shuffled order.
        if (remoteConfig?.isJackpotEnabled == true) {
            list.add(getJackpotCardItem())
        }
        list.shuffle()
        return list
    }

    private fun getEnergyHigh5Item() = CardType<Reward>(CardType.Type.ENERGY_HIGH_5)
    private fun getExtraItem() = CardType<Reward>(CardType.Type.EXTRA_CARD)

    private fun getHubItem() = CardType<Reward>(CardType.Type.ENERGY_HUB)

    private fun getJackpotCardItem() = CardType<Reward>(CardType.Type.JACKPOT_CARD)

    private fun getMobileBundleItem() = CardType<Reward>(CardType.Type.MOBILE_BUNDLE)

    private fun getRewardList() {
        // Assigning value calls setValue, which must run on the main thread.
        rewards.value = returnListContainer()
    }

    private fun returnListContainer(): List<CardType<Reward>> {
        // NEW_CUSTOMER and null both fall to the else branch and receive the home list.
        return when (containerType) {
            RewardsContainer.HOME -> createHomeRewardsList()
            RewardsContainer.ACCOUNT -> createAccountRewardsList()
            else -> createHomeRewardsList()
        }
    }

    open fun onExtra() = navigator.dispatchNavigationEvent(NavigationEvent.EXTRA)

    open fun onExtraDetails(reward: Reward) =
        navigator.dispatchNavigationEvent(NavigationEvent.EXTRA_DETAILS, reward)

    /**
     * Opens a fixed external page through the SHOW_URL event.
     */
    open fun onPrinceTrust() = navigator.dispatchNavigationEvent(
        NavigationEvent.SHOW_URL,
        "https://www.justgiving.com/fundraising/example-fundraiser"
    )

    /**
     * Opens a fixed help page through the same SHOW_URL event.
     */
    open fun onPriorityServicesRegister() =
        navigator.dispatchNavigationEvent(
            NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/help/priority-services-register"
        )

    open fun setRewardContainerType(containerType: RewardsContainer?, config: RemoteConfig? = null) {
        this.containerType = containerType
        // Only a non-null config replaces the stored one, so a config passed earlier still applies
        // when a later call omits it.
        config?.run { remoteConfig = config }
        getRewardList()
    }
}
