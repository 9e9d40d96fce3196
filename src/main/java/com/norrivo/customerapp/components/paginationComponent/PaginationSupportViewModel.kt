/*
 * Base view model for paged lists. Each accepted request moves to the next page number and hands
 * it to the subclass fetch. A lock acts as a gate, so only one request is open until
 * canRequestMoreElements reopens it.
 */
package com.norrivo.customerapp.components.paginationComponent

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import java.util.concurrent.locks.ReentrantLock

@OpenForTesting
abstract class PaginationSupportViewModel(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    companion object {
        const val FIRST_PAGE = 1
    }

    var hasMoreElements = false
    private val lock = ReentrantLock()
    var currentPageRequested = FIRST_PAGE

    abstract fun getPageDataFromServer(currentPageRequested: Int)

    fun canRequestMoreElements() {
        if (lock.isLocked) {
            lock.unlock()
        }
    }

    /**
     * The gate closes even when hasMoreElements is false, so nothing further is requested until
     * canRequestMoreElements runs. Starting from page 1, the first accepted call fetches page 2.
     */
    fun requestMoreElements() {
        if (!lock.isLocked) {
            lock.lock()
            if (hasMoreElements) {
                currentPageRequested += 1
                getPageDataFromServer(currentPageRequested)
            }
        }
    }
}
