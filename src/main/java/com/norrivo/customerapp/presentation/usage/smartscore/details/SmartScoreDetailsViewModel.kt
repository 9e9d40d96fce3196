/*
 * Drives the smart score advice details screen by holding Compose state that the UI reads. When
 * attached, it takes the TipViewModel passed in params, stores it in tip, and loads that tip's
 * advice details through the use case, which fills adviceDetails and sets loadingState. Clicks do
 * nothing until onAttached has set tip. After that, a click logs an analytics event and, if the
 * tip has a type, navigates to the hourly graph screen.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.extensions.formatToEEEEPattern
import com.norrivo.customerapp.domain.interactors.GetUsageAdviceDetailsUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.usage.DetailsGraphViewModel
import com.norrivo.customerapp.presentation.usage.TipViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.capitalizeWords
import com.norrivo.customerapp.common.util.extensions.removeWhitespace
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class SmartScoreDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getUsageDetailsUsecase: GetUsageAdviceDetailsUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Stays null until onAttached receives a TipViewModel in params, and while it is null
     * onAdviceClicked neither logs nor navigates.
     */
    val tip = mutableStateOf<TipViewModel?>(null)
    var adviceDetails = mutableStateListOf<AdviceDetail>()
    val loadingState = mutableStateOf(LoadingState.LOADING)

    /**
     * This function retrieves usage data for a specific supplyId and tipId
     * and adds the resulting AdviceDetail objects to adviceDetails.
     *
     * @param supplyId The unique identifier for the supply.
     * @param tipId The unique identifier for the tip.
     */
    fun getUsageData(supplyId: String, tipId: String) {
        // The list is cleared before the request so it holds only the latest result, and it stays
        // empty if the request fails.
        adviceDetails.clear()
        // The use case is given the tip's supply id and the tip id as its section id, and the
        // subscription is kept in disposables.
        disposables.add(getUsageDetailsUsecase.execute(id = supplyId, sectionId = tipId)
            .applySchedulers(schedulerProviderFacade)
            .subscribe(
                {
                    // The state becomes READY before the items are added, so READY can briefly
                    // show with an empty list.
                    loadingState.value =  LoadingState.READY
                    adviceDetails.addAll(it)
                },
                {
                    loadingState.value =  LoadingState.ERROR
                }
            )
        )
    }

    /**
     * Logs the weekly score event for the clicked day, then opens the hourly graph with the tip's
     * name, description and type plus the clicked detail.
     */
    fun onAdviceClicked(adviceDetail: AdviceDetail) {
        tip.value?.let { yourWeeklyScoreEvent(adviceDetail, it)}
        tip.value?.run {
            // Navigation happens only when the tip has a type, and a null name is passed on as an
            // empty string.
            if(type != null){
                flowNavigationManager?.navigateFlow(
                    resId = SmartScoreDetailsFragmentDirections.actionAdviceDetailsFragmentToUsageHourlyGraphComposeFragment()
                        .actionId,
                    args =  DetailsGraphViewModel(
                        name ?: "",
                        description,
                        adviceDetail,
                        type
                    ),
                    screenName = "UsageHourlyGraphComposeFragment")
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        (params.value as TipViewModel?)?.let { tipViewModel ->
            this.tip.value = tipViewModel
            // The tip's supplyId and id become the supply id and tip id of the request.
            getUsageData(tipViewModel.supplyId, tipViewModel.id)
        }
    }

    /**
     * The event name joins the uppercased tip id with the formatted date, so a tip id of "peak"
     * gives "SMART_SCORE_PEAK_" followed by the uppercased date text. If the tip name is null, the
     * string template writes "null" into the screen name.
     */
    fun yourWeeklyScoreEvent(adviceDetail: AdviceDetail, tipValue: TipViewModel) {
        logEvent(
            eventName = "SMART_SCORE_${tipValue.id.uppercase()}_${
                adviceDetail.date.formatToEEEEPattern().capitalizeWords().uppercase()
            }",
            getDynamicBundleScreen(
                "SMART_SCORE_${tipValue.name?.let { it.removeWhitespace() }?.uppercase()}_SCREEN"
            )
        )
    }
}
