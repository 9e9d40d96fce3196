/*
 * Backs the smart score usage history screen. On attach it reads the usage type from the screen
 * params and loads the history through the use case, publishing chart entries to LiveData and
 * toggling the loading flag. A failed load logs the error and opens a full-screen error whose
 * retry repeats the load. Helpers turn range labels into formatted start and end dates, and
 * trackRangeEvent logs analytics for the chosen range and supply type.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.FullScreenErrorViewModel
import com.norrivo.customerapp.components.chart.LineChartEntryViewObject
import com.norrivo.customerapp.domain.interactors.GetUsageHistoryUsecase
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class SmartScoreHistoryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val getGetUsageHistoryUsecase: GetUsageHistoryUsecase,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Set only in onAttached from the screen params; it stays null until then.
     */
    val usageType = MutableLiveData<UsageType>()
    /**
     * Null until the first load succeeds; each successful load replaces the whole list.
     */
    val lineChartEntries = MutableLiveData<List<LineChartEntryViewObject>>()

    /**
     * Both the success and the error path clear the loading flag that is set first. The
     * subscription joins the shared disposables.
     */
    private fun getUsageHistoryFromServer() {
        loading.value = true
        disposables.add(getGetUsageHistoryUsecase.execute().applySchedulers(schedulerProviderFacade)
            .subscribe({ response ->
                lineChartEntries.value = response
                loading.value = false
            }, {
                Timber.e(it)
                // The retry lambda calls this method again, so every retry starts a new request
                // and shows loading again.
                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.FULL_SCREEN_ERROR, FullScreenErrorViewModel({
                        getUsageHistoryFromServer()
                    })
                )
                loading.value = false
            }))
    }

    /**
     * Labels must match the LABEL_ constants exactly. An unmatched label leaves the calendar at
     * now, so the result equals getEntryDateTo.
     */
    fun getEntryDateFrom(dateFrom: String): String {
        val calendar = Calendar.getInstance()

        when (dateFrom) {
            LABEL_LAST_MONTH -> calendar.add(Calendar.MONTH, -1)
            LABEL_LAST_3_MONTHS -> calendar.add(Calendar.MONTH, -3)
            LABEL_LAST_6_MONTHS -> calendar.add(Calendar.MONTH, -6)
            LABEL_LAST_YEAR -> calendar.add(Calendar.YEAR, -1)
            LABEL_LAST_WEEK -> calendar.add(Calendar.DAY_OF_YEAR, -7)
        }

        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language is.
        return SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.time)
    }

    fun getEntryDateTo(): String {
        val calendar = Calendar.getInstance()

        return SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.time)
    }

    fun getUsageHistoryEntriesFromRange(range: String): LineChartEntryViewObject? {
        // Returns the first chart object holding any entry whose type equals range. It returns
        // null before data loads or when nothing matches.
        return lineChartEntries.value?.firstOrNull { it.entries.any { it.type == range } }
    }

    override fun onAttached() {
        super.onAttached()
        // Requires params to hold a UsageType; any other value makes the cast throw.
        usageType.value = params.value as UsageType
        getUsageHistoryFromServer()
    }

    companion object {
        const val DATE_FORMAT = "dd MMM yyyy"
        const val RANGE_WEEK = "WEEK_RANGE"
        const val RANGE_MONTH = "MONTH_RANGE"
        const val RANGE_3_MONTH = "3_MONTH_RANGE"
        const val RANGE_6_MONTH = "6_MONTH_RANGE"
        const val RANGE_1_YEAR = "LAST_YEAR_RANGE"

        const val LABEL_LAST_WEEK = "Last Week"
        const val LABEL_LAST_MONTH = "Last Month"
        const val LABEL_LAST_3_MONTHS = "Last 3 Months"
        const val LABEL_LAST_6_MONTHS = "Last 6 Months"
        const val LABEL_LAST_YEAR = "Last Year"
    }

    fun trackRangeEvent(range: String) {
        // This is null if called before onAttached, giving an empty supply type.
        val supplyType = when (usageType.value) {
            UsageType.Electricity -> "ELEC"
            UsageType.Gas -> "GAS"
            UsageType.Dual -> "DUAL"
            null -> ""
        }
        // The literals repeat the LABEL_ to RANGE_ pairs, and any unknown label is tracked as the
        // week range.
        val screenRange = when (range) {
            "Last Week" -> "WEEK_RANGE"
            "Last Month" -> "MONTH_RANGE"
            "Last 3 Months" -> "3_MONTH_RANGE"
            "Last 6 Months" -> "6_MONTH_RANGE"
            "Last Year" -> "LAST_YEAR_RANGE"
            else -> "WEEK_RANGE"

        }

        val bundle = Bundle()
        bundle.putString(Navigator.NavigationEvent.SMARTSCORE_HISTORY_USAGE_RANGE_SELECTED.trackedName, screenRange)
        bundle.putString(Navigator.NavigationEvent.SMARTSCORE_HISTORY_USAGE_SUPPLY_TYPE.trackedName, supplyType)

        // Logs a filter event carrying range and supply type, then a second event named after the
        // range value itself.
        logEvent(
            Navigator.NavigationEvent.SMARTSCORE_HISTORY_USAGE_HISTORY_FILTER.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SMARTSCORE_HISTORY), bundle
        )

        logEvent(screenRange, getDefaultBundleScreen(Navigator.NavigationEvent.SMARTSCORE_HISTORY))
    }
}
