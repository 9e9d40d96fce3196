/*
 * Builds the extra cards for the new-customer view and publishes them through cards.
 * setRewardContainerType stores the container type and immediately rebuilds the list. The list
 * always ends with the extra card and the Energy High 5 card. A cooling-off card comes first only
 * while the earliest cooling-off deadline among the selected premises' supplies is at least one
 * full day away. The whole days left are posted to remainingDays.
 */
package com.norrivo.customerapp.components.newcustomer

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.reward.RewardCardsView.RewardsContainer
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import java.text.ParseException
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

open class ExtraCardsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    open val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Set only by setRewardContainerType. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var containerType: RewardsContainer

    val cards = MutableLiveData<List<CardType<Reward>>>()
    open val remainingDays = MutableLiveData<Long>()

    private fun getCoolingCardItem() = CardType<Reward>((CardType.Type.COOLING_CARD))

    private fun getEnergyHigh5Item() = CardType<Reward>((CardType.Type.ENERGY_HIGH_5))

    private fun getExtraItem() = CardType<Reward>((CardType.Type.EXTRA_CARD))

    private fun getRewardList() {
        cards.value = returnListContainer()
    }

    private fun returnListContainer(): List<CardType<Reward>> = getNewCustomerExtraCards()

    open fun getNewCustomerExtraCards(): MutableList<CardType<Reward>> {

        val list = mutableListOf<CardType<Reward>>()

        // Keeps only supplies with a non-empty coolOffDeadline. With no selected premises or no
        // supplies the list stays empty, and no cooling card or remainingDays value is produced.
        val supplies: List<Supply> = ArrayList<Supply>().apply {
            getSelectedPremisesUsecase.getSelectedPremises()?.supplies
                ?.filter { it.coolOffDeadline.isNullOrEmpty().not() }
                ?.let {
                    this.addAll(it)
                }
        }

        // The deadlines are compared as text, so picking the earliest one relies on their format
        // sorting in date order.
        supplies.sortedBy { it.coolOffDeadline }.firstOrNull()?.coolOffDeadline?.let {
            try {
                val coolOffEnd = SmartMeterInstallCardItem.DATE_PARSE.parse(it)

                // toDays truncates toward zero. A deadline 36 hours ahead gives 1, one 20 hours
                // ahead gives 0, and a past one gives 0 or less, which skips the card.
                val diffDays: Long = TimeUnit.MILLISECONDS.toDays(coolOffEnd!!.time - Calendar.getInstance().timeInMillis)

                remainingDays.value = diffDays
                //add cooling off card only if cooling off in progress
                if (diffDays > 0) { list.add(getCoolingCardItem()) }

            } catch (e: ParseException) {
                // A deadline that fails to parse is logged, and the card list is still built
                // without a cooling card.
                Timber.e(e)
            }
        }

        list.add(getExtraItem())
        list.add(getEnergyHigh5Item())
        return list
    }

    open fun setRewardContainerType(containerType: RewardsContainer) {
       this.containerType = containerType
        getRewardList()
    }

}
