/*
 * Fetches the rewards from the server and maps them, together with the remote config, into
 * RewardTypeList items. The result goes both to the page and into LocalRewardsRepository's rewards
 * stream. Each attach starts one request; loading is raised on subscribe and cleared on completion
 * or error. Mapping waits for the first config value from flagManager, delivered on the UI thread,
 * so both the success path and the failure path set LiveData values directly. isChristmasTime is a
 * separate check that compares today's month and day against a fixed December window.
 */
package com.norrivo.customerapp.presentation.extra

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.RewardTypeList
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalRewardsRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetRewardsUsecase
import com.norrivo.customerapp.domain.interactors.mapper.RewardsMapper
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.isInsideRange
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@OpenForTesting
@HiltViewModel
class ExtraViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @param:Named("main") navigator: Navigator,
    val getRewardsUsecase: GetRewardsUsecase,
    val resourceProvider: ResourcesProvider,
    val localRewardsRepository: LocalRewardsRepository,
    val imageLoader: ImageLoader,
    analyticsProvider: AnalyticsProvider,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    // Each list is handed to the page once: a new view (after Back) waits for the list its own
    // request brings, as a replayed one would lay the pager out twice before its first layout.
    val onRewardsReceivedEvent: MutableLiveData<List<RewardTypeList>> = SingleLiveEvent()

    /**
     * Both nested config subscriptions are also added to disposables, so clearing the view model
     * ends them along with the request.
     */
    fun getServerData() {
        disposables.add(
            getRewardsUsecase.execute().applySchedulers(schedulerProviderFacade)
                .doOnSubscribe {
                    loading.value = true
                }
                .doOnComplete {
                    // Cleared on both terminal paths so a failed request does not leave loading
                    // set to true.
                    loading.value = false
                }
                .doOnError {
                    loading.value = false
                }
                .subscribe({
                    // The list is mapped once the remote config is there too (at once when it
                    // already is), whichever comes first. A null data field is mapped as an empty list.
                    disposables.add(flagManager.onComplete().take(1).observeOn(schedulerProviderFacade.ui()).subscribe({ config ->
                        val list = RewardsMapper(
                            resourceProvider,
                            config,
                        ).map(
                            it.data ?: listOf(),
                        )

                        // Setting .value directly is allowed here because observeOn(ui) delivers
                        // on the main thread.
                        onRewardsReceivedEvent.value = list

                        // Pushes the same list into the repository stream, which
                        // ExtraRewardsViewModel reads.
                        localRewardsRepository.rewards.onNext(list)
                    }, {
                        Timber.e(it)
                    }))
                }) {
                    // On error, the mapper's output for an empty input is still published, and the
                    // error logged, once the config is there.
                    disposables.add(flagManager.onComplete().take(1).observeOn(schedulerProviderFacade.ui()).subscribe({ config ->
                        val list = RewardsMapper(
                            resourceProvider,
                            config,
                        ).map(
                            listOf(),
                        )

                        onRewardsReceivedEvent.value = list

                        localRewardsRepository.rewards.onNext(list)

                        // The request error is logged only after publishing; if the config itself
                        // fails, the handler below logs that error instead and this line never
                        // runs.
                        Timber.e(it)
                    }, {
                        Timber.e(it)
                    }))
                },
        )
    }

    fun isChristmasTime(): Boolean {
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the + 1: on 5 December this gives 12, and
        // justSeasonDate becomes "12-5".
        val month = now.get(Calendar.MONTH) + 1
        val day = now.get(Calendar.DAY_OF_MONTH)

        val justSeasonDate = ("$month-$day")
        // Today is rebuilt as a month-day string with no year, so it parses with the same pattern
        // as the bounds below; SimpleDateFormat.parse throws ParseException on text that does not
        // match rather than returning null.
        val baseQueryStringFormat = SimpleDateFormat(resourceProvider.getString(R.string.formatMMdd))
        val justSeasonDateObj = baseQueryStringFormat.parse(justSeasonDate)!!

        // The bounds are literal December dates read with the same pattern as today's value, so
        // the comparison is between dates that carry no year of their own.
        return justSeasonDateObj.isInsideRange(
            initDate = "12-01",
            lastDate = "12-26",
            format = resourceProvider.getString(R.string.formatMMdd),
        )
    }

    override fun onAttached() {
        super.onAttached()

        // Every attach starts a fresh server request and, when it settles, a fresh push into the
        // repository stream.
        getServerData()
    }
}
